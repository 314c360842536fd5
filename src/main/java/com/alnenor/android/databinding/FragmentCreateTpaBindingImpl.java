/*
 * Attaches the create-TPA layout's views to the fields of FragmentCreateTpaBinding. The public
 * constructor asks mapBindings to scan the root into a twenty-four-slot array: slot 0 holds the
 * RelativeLayout root, and slots 1 to 23 hold the ids in sViewsWithIds. The private constructor
 * casts those slots into the superclass's alphabetical parameter list. Nothing is bound from
 * variables or observable fields, so the only changing state is mDirtyFlags, which invalidateAll
 * sets, executeBindings clears and hasPendingBindings reads, each under a lock on this binding.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.view.AutoFitGridLayout;

public class FragmentCreateTpaBindingImpl extends FragmentCreateTpaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this list, not the field order; for example, R.id.btnApply is slot
        // 23 but is the first argument passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topDivider, 1);
        sViewsWithIds.put(R.id.tvFromAirport, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.tvToAirport, 4);
        sViewsWithIds.put(R.id.btnSwitcher, 5);
        sViewsWithIds.put(R.id.switchRoundTrip, 6);
        sViewsWithIds.put(R.id.tvDepartDate, 7);
        sViewsWithIds.put(R.id.tvReturnDate, 8);
        sViewsWithIds.put(R.id.dividerRoundTrip, 9);
        sViewsWithIds.put(R.id.tvNumberGuests, 10);
        sViewsWithIds.put(R.id.checkboxTimeSegments, 11);
        sViewsWithIds.put(R.id.containerTimeSegments, 12);
        sViewsWithIds.put(R.id.tvTitleDepartTimeSegments, 13);
        sViewsWithIds.put(R.id.departTimeSegments, 14);
        sViewsWithIds.put(R.id.tvTitleReturnTimeSegments, 15);
        sViewsWithIds.put(R.id.returnTimeSegments, 16);
        sViewsWithIds.put(R.id.checkboxAutoBookTicket, 17);
        sViewsWithIds.put(R.id.infoAutoBookTicket, 18);
        sViewsWithIds.put(R.id.passengerContainer, 19);
        sViewsWithIds.put(R.id.edtPrice, 20);
        sViewsWithIds.put(R.id.tvNotifySettings, 21);
        sViewsWithIds.put(R.id.spinnerNotifyChannels, 22);
        sViewsWithIds.put(R.id.btnApply, 23);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts at all bits set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentCreateTpaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 24 covers the root at slot 0 plus the 23 listed ids; every slot used by the
        // constructor must be below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCreateTpaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot's entry in sViewsWithIds; for instance, slot 6 holds
        // switchRoundTrip, so it is cast to Switch and passed in the fourteenth position.
        super(bindingComponent, root, 0
            , (Button) bindings[23]
            , (ImageButton) bindings[5]
            , (CheckBox) bindings[17]
            , (CheckBox) bindings[11]
            , (LinearLayout) bindings[12]
            , (AutoFitGridLayout) bindings[14]
            , (View) bindings[3]
            , (View) bindings[9]
            , (EditText) bindings[20]
            , (ImageButton) bindings[18]
            , (LinearLayout) bindings[19]
            , (AutoFitGridLayout) bindings[16]
            , (TextView) bindings[22]
            , (Switch) bindings[6]
            , (View) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[21]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag the layout left on the root view before setRootTag records this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view properties are written here.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings rather than running it at once.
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
        return false;
    }
}
