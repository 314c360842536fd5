/*
 * Binds the profile backup layout to an object that exposes its views as fields and declares no
 * bindable variables. The static table maps view ids to slots in an array that mapBindings fills
 * from the inflated hierarchy. The private constructor then hands those slots, cast to their view
 * types, to the base class. The dirty flag tracks whether a rebind is pending: the constructor
 * sets it through invalidateAll, requestRebind schedules executeBindings, and executeBindings only
 * clears it, because no expressions are bound.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentProfileBackupBindingImpl extends FragmentProfileBackupBinding  {

    /**
     * Stays null because the layout has no includes, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends the view with that id to the given slot of the bindings array. Slot 0
        // holds the root, so the mapped slots run from 1 to 27 and the array needs 28 entries. For
        // example, avatar lands in bindings[4], which the private constructor passes as the first
        // view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dividerBottom, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.profileContainer, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.lnBookerInfo, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.phone, 7);
        sViewsWithIds.put(R.id.switchPinCode, 8);
        sViewsWithIds.put(R.id.switchInsurance, 9);
        sViewsWithIds.put(R.id.settingsFeedback, 10);
        sViewsWithIds.put(R.id.settingsCancellation, 11);
        sViewsWithIds.put(R.id.ivCancellation, 12);
        sViewsWithIds.put(R.id.tvCancellation, 13);
        sViewsWithIds.put(R.id.settingsFavoriteHotel, 14);
        sViewsWithIds.put(R.id.ivFavoriteHotel, 15);
        sViewsWithIds.put(R.id.tvFavoriteHotel, 16);
        sViewsWithIds.put(R.id.settingsManager, 17);
        sViewsWithIds.put(R.id.settingsRating, 18);
        sViewsWithIds.put(R.id.shareApps, 19);
        sViewsWithIds.put(R.id.tvInputCode, 20);
        sViewsWithIds.put(R.id.settingsTerms, 21);
        sViewsWithIds.put(R.id.settingsPrivacy, 22);
        sViewsWithIds.put(R.id.settingsAboutUs, 23);
        sViewsWithIds.put(R.id.btnMessenger, 24);
        sViewsWithIds.put(R.id.btnSupporter, 25);
        sViewsWithIds.put(R.id.tvPaymentGuide, 26);
        sViewsWithIds.put(R.id.settingsVersionValue, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentProfileBackupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 must cover slots 0 through 27, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBackupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts must follow the base
        // constructor's parameter order, and a swap of two views of the same type would still
        // compile.
        super(bindingComponent, root, 0
            , (com.alnenor.android.view.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root RelativeLayout is kept here because it is not one of the base class fields, and
        // its tag is cleared once it has been found.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Runs after every view field is set, so the first scheduled pass finds a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses, and any nonzero value counts as pending.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flag, and hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
