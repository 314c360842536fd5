/*
 * Binds a screen that shows four copies of the payment method guide layout, each with its own
 * icon, title and subtitle taken from app resources, plus an image, two titles, a guide image and
 * an OK button found by id. The binding has no variables of its own, so its only job is to fill
 * the four child bindings and keep them in step with it. The first bind sets the full-refresh bit
 * 0x10, and executeBindings writes fixed resources into each child under that bit, then runs each
 * child's pending bindings. A whole-object change in a child reaches onFieldChange and sets one of
 * bits 0x1 to 0x8. Those bits only make the children rebind, because resources are written under
 * 0x10 alone. invalidateAll, hasPendingBindings and setLifecycleOwner each pass the call on to all
 * four children.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class PaymentIntroduceNewBindingImpl extends PaymentIntroduceNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the 11 slots that mapBindings fills. setIncludes(1, ...) records
        // that the view in slot 1, the ConstraintLayout, holds four includes of the same guide
        // layout in slots 2 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"payment_method_guide", "payment_method_guide", "payment_method_guide", "payment_method_guide"},
            new int[] {2, 3, 4, 5},
            new int[] {com.alnenor.android.R.layout.payment_method_guide,
                com.alnenor.android.R.layout.payment_method_guide,
                com.alnenor.android.R.layout.payment_method_guide,
                com.alnenor.android.R.layout.payment_method_guide});
        // Maps ids to slots for views that have no binding expression. Slots 6 to 10 must match
        // the casts of bindings[6] to bindings[10] in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.ivImage, 6);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTitle, 7);
        sViewsWithIds.put(com.alnenor.android.R.id.ivPaymentGuide, 8);
        sViewsWithIds.put(com.alnenor.android.R.id.tvTitlePaymentMethod, 9);
        sViewsWithIds.put(com.alnenor.android.R.id.btnOk, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public PaymentIntroduceNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an 11-element array indexed by the slot
        // numbers above, which the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PaymentIntroduceNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields, one per included child, matching the four cases 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.alnenor.android.databinding.PaymentMethodGuideBinding) bindings[4]
            , (com.alnenor.android.databinding.PaymentMethodGuideBinding) bindings[5]
            , (com.alnenor.android.databinding.PaymentMethodGuideBinding) bindings[2]
            , (com.alnenor.android.databinding.PaymentMethodGuideBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Registers each included binding as contained by this one, so a child's rebind goes
        // through this parent instead of being scheduled on its own.
        setContainedBinding(this.lATM);
        setContainedBinding(this.lCredit);
        setContainedBinding(this.lDinoCredits);
        setContainedBinding(this.lQRPay);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the 0x10 bit so the first executeBindings writes the resources into all four
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending child bits. A full refresh
                // covers them anyway, since executeBindings always runs every child.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the children as well, so their own image and text views are rewritten on the
        // next pass.
        lDinoCredits.invalidateAll();
        lQRPay.invalidateAll();
        lATM.invalidateAll();
        lCredit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own mask under the lock first, then asks each child outside the lock. Any
            // dirty child counts as pending for the whole screen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lDinoCredits.hasPendingBindings()) {
            return true;
        }
        if (lQRPay.hasPendingBindings()) {
            return true;
        }
        if (lATM.hasPendingBindings()) {
            return true;
        }
        if (lCredit.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included binding, so all five bindings share one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lDinoCredits.setLifecycleOwner(lifecycleOwner);
        lQRPay.setLifecycleOwner(lifecycleOwner);
        lATM.setLifecycleOwner(lifecycleOwner);
        lCredit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to lQRPay, lDinoCredits, lATM and lCredit. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLQRPay((com.alnenor.android.databinding.PaymentMethodGuideBinding) object, fieldId);
            case 1 :
                return onChangeLDinoCredits((com.alnenor.android.databinding.PaymentMethodGuideBinding) object, fieldId);
            case 2 :
                return onChangeLATM((com.alnenor.android.databinding.PaymentMethodGuideBinding) object, fieldId);
            case 3 :
                return onChangeLCredit((com.alnenor.android.databinding.PaymentMethodGuideBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLQRPay(com.alnenor.android.databinding.PaymentMethodGuideBinding LQRPay, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty and returns true. A change to
        // a single property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLDinoCredits(com.alnenor.android.databinding.PaymentMethodGuideBinding LDinoCredits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLATM(com.alnenor.android.databinding.PaymentMethodGuideBinding LATM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLCredit(com.alnenor.android.databinding.PaymentMethodGuideBinding LCredit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the mask under the lock. A change that arrives while the views are
        // being written then lands in a fresh mask and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Resources are written only on a full refresh. For example, after lATM reports a change
        // the mask is 0x4, 0x4 & 0x10 is 0, so only the executeBindingsOn calls below run.
        if ((dirtyFlags & 0x10L) != 0) {
            // Each child setter stores the value and sets that child's dirty bit. The
            // executeBindingsOn calls below then apply the values in this same pass.
            this.lATM.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_atm_card));
            this.lATM.setSubTitle(getRoot().getResources().getString(R.string.sub_title_atm_card));
            this.lATM.setTitle(getRoot().getResources().getString(R.string.atm_card));
            this.lCredit.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_visa_card));
            this.lCredit.setSubTitle(getRoot().getResources().getString(R.string.sub_title_credit_card));
            this.lCredit.setTitle(getRoot().getResources().getString(R.string.credit_card));
            this.lDinoCredits.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_dino_wallet));
            this.lDinoCredits.setSubTitle(getRoot().getResources().getString(R.string.sub_title_dino_credits));
            this.lDinoCredits.setTitle(getRoot().getResources().getString(R.string.dino_credits));
            this.lQRPay.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_vnpay_qr));
            this.lQRPay.setSubTitle(getRoot().getResources().getString(R.string.sub_title_qr_pay));
            this.lQRPay.setTitle(getRoot().getResources().getString(R.string.qr_pay));
        }
        // Runs each child's pending bindings now, so the four included layouts are updated
        // together with the parent.
        executeBindingsOn(lDinoCredits);
        executeBindingsOn(lQRPay);
        executeBindingsOn(lATM);
        executeBindingsOn(lCredit);
    }

    /* flag mapping
        flag 0 (0x1L): lQRPay
        flag 1 (0x2L): lDinoCredits
        flag 2 (0x4L): lATM
        flag 3 (0x8L): lCredit
        flag 4 (0x10L): null
    flag mapping end*/
}
