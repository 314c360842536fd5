/*
 * Binds the payment-method bottom sheet to a CartInvoicePayment through five included
 * item_payment_method rows, one each for the codes ATM, VM, CD, QR and VNPAYWALLET. setData stores
 * the cart and sets bit 0x1, and invalidateAll sets 0x2 and resets every row. executeBindings
 * looks each method up by code and sets every row's selection, fee and title, plus the warning on
 * the CD row. It loads icons only on a full rebind, then applies each row's pending bindings in
 * the same pass. The rows share this binding's lifecycle owner and count toward its pending state.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.BR;
import com.alnenor.android.R;

/**
 * Binds R.layout.bottom_sheet_payment_methods: its views are found by id and set from the variables.
 */
public class BottomSheetPaymentMethodsBindingImpl extends BottomSheetPaymentMethodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The five rows are included directly under slot 0, the root, and take slots 6 to 10,
        // where mapBindings places ItemPaymentMethodBinding objects instead of plain views.
        sIncludes.setIncludes(0, 
            new String[] {"item_payment_method", "item_payment_method", "item_payment_method", "item_payment_method", "item_payment_method"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {R.layout.item_payment_method, R.layout.item_payment_method, R.layout.item_payment_method, R.layout.item_payment_method, R.layout.item_payment_method});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clCurrentBalance, 1);
        sViewsWithIds.put(R.id.clTopUpContainer, 2);
        sViewsWithIds.put(R.id.ctlPaymentMethodDetailContainer, 3);
        sViewsWithIds.put(R.id.glListBank, 4);
        sViewsWithIds.put(R.id.ivTopUpTitle, 5);
        // Ids resume at 11 because slots 6 to 10 belong to the rows; slots 0 to 17 give the array
        // size of 18.
        sViewsWithIds.put(R.id.rcvBank, 11);
        sViewsWithIds.put(R.id.tvCurrentBalance, 12);
        sViewsWithIds.put(R.id.tvTitlePaymentMethod, 13);
        sViewsWithIds.put(R.id.tvTopUpDecs, 14);
        sViewsWithIds.put(R.id.tvTopUpRecommend, 15);
        sViewsWithIds.put(R.id.vBottomButton, 16);
        sViewsWithIds.put(R.id.vGuideLine, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetPaymentMethodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BottomSheetPaymentMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.GridLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.alnenor.android.databinding.ItemPaymentMethodBinding) bindings[6]
            , (com.alnenor.android.databinding.ItemPaymentMethodBinding) bindings[7]
            , (com.alnenor.android.databinding.ItemPaymentMethodBinding) bindings[8]
            , (com.alnenor.android.databinding.ItemPaymentMethodBinding) bindings[9]
            , (com.alnenor.android.databinding.ItemPaymentMethodBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each row as contained in this binding, so a rebind a row requests is routed
        // through this binding.
        setContainedBinding(this.lATM);
        setContainedBinding(this.lCredit);
        setContainedBinding(this.lDinoCredits);
        setContainedBinding(this.lQRPay);
        setContainedBinding(this.lVNPay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; the data bit 0x1 is set only by setData.
                mDirtyFlags = 0x2L;
        }
        // A full rebind also resets each row, so every row redraws all of its values, not only
        // those this class sets.
        lATM.invalidateAll();
        lCredit.invalidateAll();
        lDinoCredits.invalidateAll();
        lQRPay.invalidateAll();
        lVNPay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if its own flags or any row has unapplied changes; the checks
        // return at the first pending row.
        if (lATM.hasPendingBindings()) {
            return true;
        }
        if (lCredit.hasPendingBindings()) {
            return true;
        }
        if (lDinoCredits.hasPendingBindings()) {
            return true;
        }
        if (lQRPay.hasPendingBindings()) {
            return true;
        }
        if (lVNPay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a CartInvoicePayment under BR.data
        // throws ClassCastException.
        if (BR.data == variableId) {
            setData((com.alnenor.android.swagger.model.request.CartInvoicePayment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.alnenor.android.swagger.model.request.CartInvoicePayment data) {
        this.mData = data;
        synchronized(this) {
            // OR keeps a pending 0x2, so data set right after construction still gets the icons
            // loaded in the same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each row gets the same owner as the sheet, so its observations follow the same
        // lifecycle.
        lATM.setLifecycleOwner(lifecycleOwner);
        lCredit.setLifecycleOwner(lifecycleOwner);
        lDinoCredits.setLifecycleOwner(lifecycleOwner);
        lQRPay.setLifecycleOwner(lifecycleOwner);
        lVNPay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a flag set after the copy for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.alnenor.android.swagger.model.request.CartInvoicePayment data = mData;
        com.alnenor.android.model.payment.PaymentMethod atm = null;
        com.alnenor.android.model.payment.PaymentMethod credit = null;
        com.alnenor.android.model.payment.PaymentMethod dinoCredits = null;
        com.alnenor.android.model.payment.PaymentMethod qrPay = null;
        com.alnenor.android.model.payment.PaymentMethod vnPay = null;
        java.lang.String selectedCode = null;
        // A null credit counts as 0, so "CD" warns for any positive price, as the cart's title does.
        boolean creditWarning = false;

        // Mask 0x3 runs the row updates on new data or a full rebind; with null data every row
        // gets fee 0.0, no selection and no warning.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // The codes here are the same literals compared with the selected code below; a
                // method the cart lacks leaves its local null.
                atm = data.getPaymentMethod("ATM");
                credit = data.getPaymentMethod("VM");
                dinoCredits = data.getPaymentMethod("CD");
                qrPay = data.getPaymentMethod("QR");
                vnPay = data.getPaymentMethod("VNPAYWALLET");
                // selectedCode stays null when nothing is selected, and "ATM".equals(null) is
                // false, so no row is marked.
                selectedCode = data.getPaymentMethodSelected() != null ? data.getPaymentMethodSelected().getCode() : null;
                // The comparison is strict: credit 50000 against a final price of 80000 gives
                // true, while equal amounts give false.
                creditWarning = (data.getUserCredit() != null ? data.getUserCredit().getAvailableCredit() : 0.0)
                        < androidx.databinding.ViewDataBinding.safeUnbox(data.getFinalPrice());
            }
            // Each row shows its method's name and the fee the cart computed for it, after points and
            // vouchers.
            this.lATM.setIsSelected("ATM".equals(selectedCode));
            // A missing method shows a fee of 0.0 and a null title.
            this.lATM.setMethodFee(atm != null ? atm.getMethodFee() : 0.0);
            this.lATM.setTitle(atm != null ? atm.getName() : null);
            this.lCredit.setIsSelected("VM".equals(selectedCode));
            this.lCredit.setMethodFee(credit != null ? credit.getMethodFee() : 0.0);
            this.lCredit.setTitle(credit != null ? credit.getName() : null);
            this.lDinoCredits.setIsSelected("CD".equals(selectedCode));
            // The warning needs both a CD method and short credit, so a cart without "CD" never
            // warns, even with zero credit.
            this.lDinoCredits.setIsWarning(dinoCredits != null && creditWarning);
            this.lDinoCredits.setMethodFee(dinoCredits != null ? dinoCredits.getMethodFee() : 0.0);
            this.lDinoCredits.setTitle(dinoCredits != null ? dinoCredits.getName() : null);
            this.lQRPay.setIsSelected("QR".equals(selectedCode));
            this.lQRPay.setMethodFee(qrPay != null ? qrPay.getMethodFee() : 0.0);
            // Only the QR row falls back to a string resource when its method is missing; the
            // other rows get a null title.
            this.lQRPay.setTitle(qrPay != null ? qrPay.getName() : getRoot().getContext().getString(R.string.payment_method_vnpay_qr));
            this.lVNPay.setIsSelected("VNPAYWALLET".equals(selectedCode));
            this.lVNPay.setMethodFee(vnPay != null ? vnPay.getMethodFee() : 0.0);
            this.lVNPay.setTitle(vnPay != null ? vnPay.getName() : null);
        }
        // The icons depend on no variable, so only a full rebind (0x2) loads them; setData alone
        // leaves flags of 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.lATM.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_atm_card));
            this.lCredit.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_visa_card));
            this.lDinoCredits.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_dino_wallet));
            this.lQRPay.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_vnpay_qr));
            this.lVNPay.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_vnpay_wallet));
        }
        // Runs after the row setters above, so each row applies the new values in this same pass
        // instead of waiting for its own frame.
        executeBindingsOn(lATM);
        executeBindingsOn(lCredit);
        executeBindingsOn(lDinoCredits);
        executeBindingsOn(lQRPay);
        executeBindingsOn(lVNPay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
