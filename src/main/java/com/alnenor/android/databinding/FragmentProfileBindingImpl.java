/*
 * Binds the profile layout to its view fields and nests inside it the binding of an included login
 * recommendation layout. The static tables tell mapBindings where each view goes: plain ids fill
 * slots 3 to 44, and the include inside slot 1 yields a child binding at slot 2. The constructor
 * casts those slots into the base class fields and then registers the child as contained.
 * Invalidation, pending checks, the lifecycle owner and executeBindings are then all forwarded to
 * the child. The dirty flags keep one bit for a full invalidate and one for a change reported by
 * the child.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alnenor.android.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 45 is the total slot count, the same number that is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // The include inside the view at slot 1, kept as mboundView1, is bound as
        // fragment_login_recommendation and its binding is stored in slot 2. mapBindings builds a
        // child binding for that slot rather than storing a plain view.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_login_recommendation"},
            new int[] {2},
            new int[] {com.alnenor.android.R.layout.fragment_login_recommendation});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ScrollView with id scrollView goes to bindings[4] and is passed as the scrollView
        // argument. Slots 0 to 2 are not in this table.
        sViewsWithIds.put(R.id.dividerBottom, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.creditCardView, 5);
        sViewsWithIds.put(R.id.lnlTopUp, 6);
        sViewsWithIds.put(R.id.ivTopUp, 7);
        sViewsWithIds.put(R.id.tvTopUp, 8);
        sViewsWithIds.put(R.id.settingsFavoriteHotel, 9);
        sViewsWithIds.put(R.id.ivFavoriteHotel, 10);
        sViewsWithIds.put(R.id.tvFavoriteHotel, 11);
        sViewsWithIds.put(R.id.vPromotion, 12);
        sViewsWithIds.put(R.id.lnlPromotion, 13);
        sViewsWithIds.put(R.id.ivPromotion, 14);
        sViewsWithIds.put(R.id.tvPromotion, 15);
        sViewsWithIds.put(R.id.tvNumPromotion, 16);
        sViewsWithIds.put(R.id.vContact, 17);
        sViewsWithIds.put(R.id.lnlContact, 18);
        sViewsWithIds.put(R.id.ivContact, 19);
        sViewsWithIds.put(R.id.tvContact, 20);
        sViewsWithIds.put(R.id.lnlInvoice, 21);
        sViewsWithIds.put(R.id.ivInvoice, 22);
        sViewsWithIds.put(R.id.tvInvoice, 23);
        sViewsWithIds.put(R.id.lnlUtilities, 24);
        sViewsWithIds.put(R.id.ivUtilities, 25);
        sViewsWithIds.put(R.id.tvUtilities, 26);
        sViewsWithIds.put(R.id.vSetting, 27);
        sViewsWithIds.put(R.id.lnlSetting, 28);
        sViewsWithIds.put(R.id.ivSetting, 29);
        sViewsWithIds.put(R.id.tvSetting, 30);
        sViewsWithIds.put(R.id.lnlReferAndShare, 31);
        sViewsWithIds.put(R.id.ivReferAndShare, 32);
        sViewsWithIds.put(R.id.tvReferAndShare, 33);
        sViewsWithIds.put(R.id.btnMessenger, 34);
        sViewsWithIds.put(R.id.settingsFeedback, 35);
        sViewsWithIds.put(R.id.settingsCancellation, 36);
        sViewsWithIds.put(R.id.ivCancellation, 37);
        sViewsWithIds.put(R.id.tvCancellation, 38);
        sViewsWithIds.put(R.id.settingsVAT, 39);
        sViewsWithIds.put(R.id.ivVAT, 40);
        sViewsWithIds.put(R.id.tvVAT, 41);
        sViewsWithIds.put(R.id.btnSupporter, 42);
        sViewsWithIds.put(R.id.tvPaymentGuide, 43);
        sViewsWithIds.put(R.id.settingsVersionValue, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 45 must cover slot 44, the highest slot used in either table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[42]
            , (com.alnenor.android.view.AlnenorCreditCardView) bindings[5]
            , (com.alnenor.android.databinding.FragmentLoginRecommendationBinding) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[27]
            );
        // Makes this binding the child's container, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.cvLoginRecommend);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The include's parent is not one of the base fields, so it is kept here and its tag is
        // cleared like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // cvLoginRecommend was already assigned by the base constructor, so the call into the
        // child inside invalidateAll reaches a real binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and 0x1 is left for onChangeCvLoginRecommend.
                // This assignment drops any pending 0x1, and the child is invalidated right after,
                // so the next pass rebinds it anyway.
                mDirtyFlags = 0x2L;
        }
        cvLoginRecommend.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so a caller that waits for a settled view also
        // waits for the included layout.
        if (cvLoginRecommend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so that its own observers follow the same lifecycle as
        // this binding.
        cvLoginRecommend.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled. Any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCvLoginRecommend((com.alnenor.android.databinding.FragmentLoginRecommendationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCvLoginRecommend(com.alnenor.android.databinding.FragmentLoginRecommendationBinding CvLoginRecommend, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions of its own are bound, so a pass clears the flags and then runs whatever
        // the child has pending.
        executeBindingsOn(cvLoginRecommend);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
