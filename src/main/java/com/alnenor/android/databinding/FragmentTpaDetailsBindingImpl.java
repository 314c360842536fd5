/*
 * Concrete binding for the tpa details layout. A single mapBindings pass over the inflated tree
 * fills a 26-slot array, and the private constructor casts each slot and passes it to the parent.
 * Slot 0 is a RelativeLayout and slots 1 to 25 come from the id table; there are no includes and
 * no observed fields. Its dirty-flag word has one bit, set by invalidateAll and cleared by
 * executeBindings, which binds nothing else, so a rebind only resets that bit.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentTpaDetailsBindingImpl extends FragmentTpaDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts, so mapBindings creates no nested
        // bindings.
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the RelativeLayout, which has no entry in this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topDivider, 1);
        sViewsWithIds.put(R.id.containerPrice, 2);
        sViewsWithIds.put(R.id.tvTotalPrice, 3);
        sViewsWithIds.put(R.id.containerOutboundDate, 4);
        sViewsWithIds.put(R.id.tvOutboudDate, 5);
        sViewsWithIds.put(R.id.containerInboundDate, 6);
        sViewsWithIds.put(R.id.tvInboundDate, 7);
        sViewsWithIds.put(R.id.containerNumGuest, 8);
        sViewsWithIds.put(R.id.tvNumGuest, 9);
        sViewsWithIds.put(R.id.containerMoreInfo, 10);
        sViewsWithIds.put(R.id.tvTitleMoreInfo, 11);
        sViewsWithIds.put(R.id.tvMoreInfoDesc, 12);
        sViewsWithIds.put(R.id.containerMoreInfoDesc, 13);
        sViewsWithIds.put(R.id.containerTimeSegments, 14);
        sViewsWithIds.put(R.id.tvTitleDepartTimeSegments, 15);
        sViewsWithIds.put(R.id.departTimeSegments, 16);
        sViewsWithIds.put(R.id.tvTitleReturnTimeSegments, 17);
        sViewsWithIds.put(R.id.returnTimeSegments, 18);
        sViewsWithIds.put(R.id.containerNotifyChannels, 19);
        sViewsWithIds.put(R.id.tvNotifyChannels, 20);
        sViewsWithIds.put(R.id.tvOutboundTicketsTitle, 21);
        sViewsWithIds.put(R.id.rvOutboundTickets, 22);
        sViewsWithIds.put(R.id.tvInboundTicketsTitle, 23);
        sViewsWithIds.put(R.id.rvInboundTickets, 24);
        sViewsWithIds.put(R.id.btnApply, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTpaDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 equals the highest slot in sViewsWithIds plus one: 25 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentTpaDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed. Each cast uses the slot from the
        // id table; for example, btnApply is slot 25 and tvTotalPrice is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (com.alnenor.android.view.FlowLayout) bindings[16]
            , (com.alnenor.android.view.FlowLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view's tag once its slot is filled.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view can find it.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it makes hasPendingBindings report true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change notification returns false and marks nothing
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit under the lock is the whole pass; no view receives a value here.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
