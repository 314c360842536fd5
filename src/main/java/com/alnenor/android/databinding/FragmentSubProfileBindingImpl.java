/*
 * Concrete binding for fragment_sub_profile that locates every view with an id once, at
 * construction, and hands them to the abstract parent's fields. A static SparseIntArray maps each
 * view id to a slot in a 78-entry array, mapBindings walks the inflated tree filling those slots,
 * and the private constructor casts each slot to its field type in the parent's parameter order.
 * The layout declares no variables and no observable fields, so setVariable stores nothing,
 * onFieldChange reports no change and executeBindings only clears the dirty flags. mDirtyFlags is
 * the only shared state: invalidateAll sets it and schedules a rebind, and executeBindings resets
 * it.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class FragmentSubProfileBindingImpl extends FragmentSubProfileBinding {

    /**
     * Null because the layout has no included layouts that need their own binding, so mapBindings
     * creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array; ids use slots 1 to 77, and no
     * id maps to slot 0, which the constructor reads as the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.lnlEmail maps to 35, so the view with that id lands in bindings[35],
        // which the constructor casts to ConstraintLayout and passes as lnlEmail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dividerBottom, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.lnlFlightStatus, 3);
        sViewsWithIds.put(R.id.ivFlightStatus, 4);
        sViewsWithIds.put(R.id.tvFlightStatus, 5);
        sViewsWithIds.put(R.id.lnlCurrency, 6);
        sViewsWithIds.put(R.id.ivCurrency, 7);
        sViewsWithIds.put(R.id.tvCurrency, 8);
        sViewsWithIds.put(R.id.lnlWeather, 9);
        sViewsWithIds.put(R.id.ivWeather, 10);
        sViewsWithIds.put(R.id.tvWeather, 11);
        sViewsWithIds.put(R.id.lnlWorldTime, 12);
        sViewsWithIds.put(R.id.ivWorldTime, 13);
        sViewsWithIds.put(R.id.tvWorldTime, 14);
        sViewsWithIds.put(R.id.lnlPayPassword, 15);
        sViewsWithIds.put(R.id.ivPayPassword, 16);
        sViewsWithIds.put(R.id.tvPayPassword, 17);
        sViewsWithIds.put(R.id.ivPayPasswordMoreInfo, 18);
        sViewsWithIds.put(R.id.swPayPassword, 19);
        sViewsWithIds.put(R.id.lnlInsurance, 20);
        sViewsWithIds.put(R.id.ivInsurance, 21);
        sViewsWithIds.put(R.id.tvInsurance, 22);
        sViewsWithIds.put(R.id.ivInsuranceMoreInfo, 23);
        sViewsWithIds.put(R.id.swInsurance, 24);
        sViewsWithIds.put(R.id.lnlDisturb, 25);
        sViewsWithIds.put(R.id.ivDisturb, 26);
        sViewsWithIds.put(R.id.tvDisturb, 27);
        sViewsWithIds.put(R.id.ivDisturbMoreInfo, 28);
        sViewsWithIds.put(R.id.swDisturb, 29);
        sViewsWithIds.put(R.id.lnlSMS, 30);
        sViewsWithIds.put(R.id.ivSMS, 31);
        sViewsWithIds.put(R.id.tvSMS, 32);
        sViewsWithIds.put(R.id.ivSMSMoreInfo, 33);
        sViewsWithIds.put(R.id.swSMS, 34);
        sViewsWithIds.put(R.id.lnlEmail, 35);
        sViewsWithIds.put(R.id.ivEmail, 36);
        sViewsWithIds.put(R.id.tvEmail, 37);
        sViewsWithIds.put(R.id.ivEmailMoreInfo, 38);
        sViewsWithIds.put(R.id.swEmail, 39);
        sViewsWithIds.put(R.id.lnlPhone, 40);
        sViewsWithIds.put(R.id.ivPhone, 41);
        sViewsWithIds.put(R.id.tvPhone, 42);
        sViewsWithIds.put(R.id.ivPhoneMoreInfo, 43);
        sViewsWithIds.put(R.id.swPhone, 44);
        sViewsWithIds.put(R.id.lnlChangePassword, 45);
        sViewsWithIds.put(R.id.ivChangePassword, 46);
        sViewsWithIds.put(R.id.tvChangePassword, 47);
        sViewsWithIds.put(R.id.lnlChangeProfile, 48);
        sViewsWithIds.put(R.id.ivChangeProfile, 49);
        sViewsWithIds.put(R.id.tvChangeProfile, 50);
        sViewsWithIds.put(R.id.lnlSignOut, 51);
        sViewsWithIds.put(R.id.ivSignOut, 52);
        sViewsWithIds.put(R.id.tvSignOut, 53);
        sViewsWithIds.put(R.id.lnlShareAndRefer, 54);
        sViewsWithIds.put(R.id.ivShareAndRefer, 55);
        sViewsWithIds.put(R.id.tvShareAndRefer, 56);
        sViewsWithIds.put(R.id.lnlInputCode, 57);
        sViewsWithIds.put(R.id.ivInputCode, 58);
        sViewsWithIds.put(R.id.tvInputCode, 59);
        sViewsWithIds.put(R.id.lnlRating, 60);
        sViewsWithIds.put(R.id.ivRating, 61);
        sViewsWithIds.put(R.id.tvRating, 62);
        sViewsWithIds.put(R.id.lnlTaC, 63);
        sViewsWithIds.put(R.id.ivTaC, 64);
        sViewsWithIds.put(R.id.tvTaC, 65);
        sViewsWithIds.put(R.id.lnlPolicy, 66);
        sViewsWithIds.put(R.id.ivPolicy, 67);
        sViewsWithIds.put(R.id.tvPolicy, 68);
        sViewsWithIds.put(R.id.lnlOperationRegulations, 69);
        sViewsWithIds.put(R.id.ivOperationRegulations, 70);
        sViewsWithIds.put(R.id.tvOperationRegulations, 71);
        sViewsWithIds.put(R.id.lnlAbout, 72);
        sViewsWithIds.put(R.id.ivAbout, 73);
        sViewsWithIds.put(R.id.tvAbout, 74);
        // The three Groups take the last slots, 75 to 77, which sets the array size of 78 used
        // below.
        sViewsWithIds.put(R.id.gUtilities, 75);
        sViewsWithIds.put(R.id.gSettings, 76);
        sViewsWithIds.put(R.id.gRaS, 77);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The size 78 must be at least one more than the highest slot, 77, or storing the last views
     * would run past the end of the array.
     */
    public FragmentSubProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    private FragmentSubProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[77]
            , (androidx.constraintlayout.widget.Group) bindings[76]
            , (androidx.constraintlayout.widget.Group) bindings[75]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[73]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[70]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[67]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.Switch) bindings[29]
            , (android.widget.Switch) bindings[39]
            , (android.widget.Switch) bindings[24]
            , (android.widget.Switch) bindings[19]
            , (android.widget.Switch) bindings[44]
            , (android.widget.Switch) bindings[34]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 holds the layout's top view, kept only here as a RelativeLayout and not exposed
        // as a public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view's ordinary tag, which held the layout marker used while mapping, leaving
        // it free for other use.
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root under the library's own keyed tag, separate
        // from the ordinary tag cleared above, which is how DataBindingUtil.getBinding finds it
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is used because nothing else can change; the lock pairs with the one in
        // executeBindings so a write and a reset cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now, so
        // several invalidations before then lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Answers from mDirtyFlags alone, since there are no included bindings whose pending state
        // would also need checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, so the value is discarded and the result is true
        // for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable is watched, and the result is false for
        // any input.
        return false;
    }

    @Override
    protected void executeBindings() {
        // mDirtyFlags starts with all bits set from its initializer, which runs right after the
        // base constructor returns; invalidateAll narrows it to 1, and this resets it to 0 without
        // touching any view, so hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
