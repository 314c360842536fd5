/*
 * Binds a cart checkout screen's views to one CartInvoicePayment and a loading flag. Setters store
 * a value, set a bit in mDirtyFlags under the object's lock and request a rebind. executeBindings
 * later takes those bits, derives every display value from the data in one pass and writes it to
 * the views. The invoice item and the payment-method bottom sheet are included layouts registered
 * as child bindings, so invalidation, pending checks, the lifecycle owner and execution are passed
 * on to them after this binding's own work. The cart views and the loading group update
 * separately: bit 0x4 or the full-refresh bit 0x10 drives every cart view, and bit 0x8 or 0x10
 * drives only the loading group.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.alnenor.android.R;
import com.alnenor.android.model.account.CreditResponse;
import com.alnenor.android.model.payment.PaymentMethod;
import com.alnenor.android.swagger.model.request.CartInvoicePayment;
import com.alnenor.android.swagger.model.request.ItemInvoicePayment;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.payment.utils.DataBindingUtils;

import vn.synoren.android.core.util.android.databinding.ViewBindingAdapters;

/**
 * Superclass fields such as btnPay and tvFinalPrice are filled from one array of views indexed by
 * slot. Slots 0 to 33 carry binding expressions, 34 and 35 hold the included bindings, and 36 to
 * 64 are views reached only by id.
 */
public class FragmentCartBindingImpl extends FragmentCartBinding {

    /**
     * Records which slots host included layouts; mapBindings reads it in the constructor for every
     * instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 65 slots cover indices 0 to 64, the highest index any view uses, and must equal the
        // count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(65);
        // The LinearLayout in slot 1 hosts item_invoice, whose binding is stored in slot 34 and
        // later cast to ItemInvoiceBinding.
        sIncludes.setIncludes(1, 
            new String[] {"item_invoice"},
            new int[] {34},
            new int[] {R.layout.item_invoice});
        // Slot 31, the bottom-sheet NestedScrollView, hosts bottom_sheet_payment_methods, whose
        // binding is stored in slot 35.
        sIncludes.setIncludes(31, 
            new String[] {"bottom_sheet_payment_methods"},
            new int[] {35},
            new int[] {R.layout.bottom_sheet_payment_methods});
        // Views listed here have ids but no expressions; mapBindings puts each in its given slot
        // so the superclass can expose it, and executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsvHomeContainer, 36);
        sViewsWithIds.put(R.id.view2, 37);
        sViewsWithIds.put(R.id.ctlCartOverview, 38);
        sViewsWithIds.put(R.id.tvFinalPriceTitle, 39);
        sViewsWithIds.put(R.id.tvFinalPriceSubTitle, 40);
        sViewsWithIds.put(R.id.view11, 41);
        sViewsWithIds.put(R.id.view4, 42);
        sViewsWithIds.put(R.id.tvPPAndTOUHint, 43);
        sViewsWithIds.put(R.id.cvPaymentSection, 44);
        sViewsWithIds.put(R.id.ctlMethodContainer, 45);
        sViewsWithIds.put(R.id.ivPaymentMethod, 46);
        sViewsWithIds.put(R.id.tvPaymentMethodTitle, 47);
        sViewsWithIds.put(R.id.ivPaymentMethodExpand, 48);
        sViewsWithIds.put(R.id.vPaymentMethodHorizontalDivide, 49);
        sViewsWithIds.put(R.id.lnlMethod, 50);
        sViewsWithIds.put(R.id.tvVoucherMethodTitle, 51);
        sViewsWithIds.put(R.id.vPaymentVerticalDivide, 52);
        sViewsWithIds.put(R.id.ivUseDinoPoint, 53);
        sViewsWithIds.put(R.id.tvUseDinoPointTitle, 54);
        sViewsWithIds.put(R.id.lnlAction, 55);
        sViewsWithIds.put(R.id.vDimDump, 56);
        sViewsWithIds.put(R.id.clPaymentActionContainer, 57);
        sViewsWithIds.put(R.id.vBottom, 58);
        sViewsWithIds.put(R.id.clTopUpWarningContainer, 59);
        sViewsWithIds.put(R.id.tvCurrentBalance, 60);
        sViewsWithIds.put(R.id.lBottom, 61);
        sViewsWithIds.put(R.id.btnCancel, 62);
        sViewsWithIds.put(R.id.vBGLoading, 63);
        sViewsWithIds.put(R.id.pbLoading, 64);
    }
    /**
     * Root CoordinatorLayout from slot 0; it only has its tag cleared and is never bound.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Binding of the included invoice item; this class passes invalidation, lifecycle and
     * execution on to it but sets no variable on it.
     */
    @Nullable
    private final ItemInvoiceBinding mboundView1;

    /**
     * Walks the inflated root once with mapBindings to collect all 65 slots, then hands the array
     * to the private constructor.
     */
    public FragmentCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the bottom-sheet binding, watched as
        // field id 0 in onFieldChange. The cast order must match the superclass constructor's
        // parameter order exactly.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[32]
            , (AppCompatTextView) bindings[62]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[30]
            , (ConstraintLayout) bindings[57]
            , (ConstraintLayout) bindings[59]
            , (ConstraintLayout) bindings[38]
            , (ConstraintLayout) bindings[45]
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[22]
            , (CardView) bindings[44]
            , (Group) bindings[33]
            , (BottomSheetPaymentMethodsBinding) bindings[35]
            , (AppCompatImageView) bindings[46]
            , (AppCompatImageView) bindings[48]
            , (AppCompatImageView) bindings[53]
            , (AppCompatImageView) bindings[28]
            , (AppCompatImageView) bindings[23]
            , (AppCompatImageView) bindings[25]
            , (LinearLayout) bindings[61]
            , (LinearLayout) bindings[55]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[50]
            , (NestedScrollView) bindings[36]
            , (NestedScrollView) bindings[31]
            , (ProgressBar) bindings[64]
            , (AppCompatTextView) bindings[60]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[40]
            , (AppCompatTextView) bindings[39]
            , (AppCompatTextView) bindings[43]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[47]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[54]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[51]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (View) bindings[63]
            , (View) bindings[58]
            , (View) bindings[56]
            , (View) bindings[49]
            , (View) bindings[52]
            , (View) bindings[17]
            , (View) bindings[41]
            , (View) bindings[37]
            , (View) bindings[42]
            , (View) bindings[5]
            , (View) bindings[9]
            , (View) bindings[13]
            );
        // Clearing a tag removes the marker that let mapBindings find this view, so the tag no
        // longer holds layout bookkeeping.
        this.btnApply.setTag(null);
        this.btnHold.setTag(null);
        this.btnPay.setTag(null);
        this.ctlUseDinoPointContainer.setTag(null);
        this.ctlVoucherContainer.setTag(null);
        this.gLoading.setTag(null);
        // Makes this binding the container of the bottom-sheet binding, so that child's rebind
        // requests are routed through this one.
        setContainedBinding(this.iPaymentMethodBottomSheet);
        this.ivUseDinoPointExpand.setTag(null);
        this.ivVoucherMethod.setTag(null);
        this.ivVoucherMethodExpand.setTag(null);
        this.lnlInvoiceContainer.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included invoice binding comes from slot 34; slot 1 holds only its host
        // LinearLayout.
        this.mboundView1 = (ItemInvoiceBinding) bindings[34];
        setContainedBinding(this.mboundView1);
        this.nsvPaymentMethodBottomSheet.setTag(null);
        this.tvDinoCredits.setTag(null);
        this.tvDinoCreditsSubTitle.setTag(null);
        this.tvDinoCreditsTitle.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscountDinopoint.setTag(null);
        this.tvDiscountDinopointSubTitle.setTag(null);
        this.tvDiscountDinopointTitle.setTag(null);
        this.tvDiscountSubTitle.setTag(null);
        this.tvDiscountTitle.setTag(null);
        this.tvFinalPrice.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvPoint.setTag(null);
        this.tvServiceTotalPriceTitle.setTag(null);
        this.tvUseDinoPoint.setTag(null);
        this.tvVoucherMethod.setTag(null);
        this.tvVouchers.setTag(null);
        this.tvVouchersSubTitle.setTag(null);
        this.tvVouchersTitle.setTag(null);
        this.view10.setTag(null);
        this.view7.setTag(null);
        this.view8.setTag(null);
        this.view9.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // Queues the first full pass; until it runs, no cart view shows any data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, so any earlier bits, including the initial -1, collapse to
        // the single full-refresh bit 0x10, which every update check in executeBindings accepts.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The children keep their own dirty state, so they must be invalidated separately.
        mboundView1.invalidateAll();
        iPaymentMethodBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either child has dirty bits that have not been
        // processed; the own check takes the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (iPaymentMethodBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; an id that is not known changes nothing and returns false.
        boolean variableSet = true;
            if (BR.canPay == variableId) {
                // The Boolean is unboxed into setCanPay's boolean parameter, so a null value here
                // throws NullPointerException.
                setCanPay((Boolean) variable);
            }
            else if (BR.data == variableId) {
                // A value of any other type throws ClassCastException at this cast.
                setData((CartInvoicePayment) variable);
            }
            else if (BR.isShowLoading == variableId) {
                setIsShowLoading((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the value only: it sets no dirty bit and requests no rebind. btnPay's enabled state
     * comes from data.canPay() in executeBindings.
     */
    @Override
    public void setCanPay(boolean CanPay) {
        this.mCanPay = CanPay;
    }
    @Override
    public void setData(@Nullable CartInvoicePayment Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 marks the data as changed; executeBindings tests it together with 0x10
            // through the mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property-change callbacks first, then schedules the binding pass; several
        // setter calls made before that pass merge into one pass.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIsShowLoading(@Nullable Boolean IsShowLoading) {
        this.mIsShowLoading = IsShowLoading;
        synchronized(this) {
            // Bit 0x8 is tested only with 0x10 (mask 0x18), so changing this flag refreshes only
            // the loading group and leaves the cart views untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives both children the same owner as this binding, so any lifecycle-aware observation
        // in them follows that owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        iPaymentMethodBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the bottom-sheet binding; no other id is observed, so any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIPaymentMethodBottomSheet((BottomSheetPaymentMethodsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIPaymentMethodBottomSheet(BottomSheetPaymentMethodsBinding IPaymentMethodBottomSheet, int fieldId) {
        // Only a whole-object change (BR._all) counts. It sets bit 0x1, which no check in
        // executeBindings tests; returning true makes the base class request a rebind, and in that
        // pass the child bindings are executed again.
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
        long dirtyFlags;
        // Snapshots the dirty bits and clears them under the lock, so a setter running during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartInvoicePayment data = mData;
        Boolean isShowLoading = mIsShowLoading;
        // Mask 0x14 means the data changed or a full refresh was requested; the cart values below
        // are derived only then.
        long dataFlags = dirtyFlags & 0x14L;
        double availableCredit;
        String moduleType;
        boolean noHoldingRemain;
        boolean isExtraLuggageFlight;
        boolean isAtmMethod;
        boolean showDiscountTitle;
        Double finalPrice;
        int dinoCreditsTitleVisibility;
        String finalPriceText;
        float voucherContainerAlpha;
        String pointText;
        boolean voucherEnabled;
        boolean canPay;
        float useDinoPointExpandPadding;
        String payButtonText;
        double finalPriceValue;
        boolean isCreditMethod;
        float minHoldingRemainHourValue;
        String exportVatText;
        String vouchersText;
        String dinoCreditsSubTitleText;
        float voucherMethodExpandPadding;
        boolean isFlight;
        String discountText;
        String paymentMethodName;
        double methodFee;
        Drawable useDinoPointExpandDrawable;
        Double dinoPointsDiscountPrice;
        String dinoCreditsText;
        Drawable voucherMethodExpandDrawable;
        boolean hasMethodFee;
        PaymentMethod paymentMethodSelected;
        boolean hasDiscount;
        boolean hasDinoPointsDiscount;
        Double dinoPoints;
        ItemInvoicePayment paymentItem;
        String voucherUsed;
        boolean hasVoucher;

        // Every value in this block comes from data alone. Besides the input bits, dirtyFlags
        // gains higher bits that record which side of each condition holds, for example 0x2000000
        // for a module that is not a plain flight, 0x4000000000 for the credit method and
        // 0x400000000000 for ATM. Later code tests those bits to decide whether a dependent value
        // needs computing at all.
        if (dataFlags != 0) {
            Double voucherDiscountPrice;
            Float minHoldingRemainHour;
            Long exportVATRequestTime;
            Long totalBonusPoint;
            CreditResponse userCredit;
            Double discount;
            if (data != null) {
                voucherUsed = data.getVoucherUsed();
                paymentMethodSelected = data.getPaymentMethodSelected();
                dinoPointsDiscountPrice = data.getDinoPointsDiscountPrice();
                dinoPoints = data.getDinoPoints();
                voucherDiscountPrice = data.getVoucherDiscountPrice();
                minHoldingRemainHour = data.getMinHoldingRemainHour();
                exportVATRequestTime = data.getExportVATRequestTime();
                totalBonusPoint = data.getTotalBonusPoint();
                userCredit = data.getUserCredit();
                finalPrice = data.getFinalPrice();
                paymentItem = data.getPaymentItem();
                discount = data.getDiscount();
                canPay = data.canPay();
            } else {
                voucherUsed = null;
                paymentMethodSelected = null;
                dinoPointsDiscountPrice = null;
                dinoPoints = null;
                voucherDiscountPrice = null;
                minHoldingRemainHour = null;
                exportVATRequestTime = null;
                totalBonusPoint = null;
                userCredit = null;
                finalPrice = null;
                paymentItem = null;
                discount = null;
                canPay = false;
            }
            boolean voucherEmpty;
            // voucherEmpty is true only for a non-null empty string; a null voucherUsed leaves it
            // false, which makes hasVoucher true below.
            if (voucherUsed != null) {
                voucherEmpty = voucherUsed.isEmpty();
            } else {
                voucherEmpty = false;
            }
            if (dataFlags != 0) {
                if (voucherEmpty) {
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x800000000L;
                }
            }
            String code;
            // With no selected method the fee is 0.0 and the code is null, so the method counts as
            // neither credit nor ATM and every fee-dependent flag is false.
            if (paymentMethodSelected != null) {
                paymentMethodName = paymentMethodSelected.getName();
                methodFee = paymentMethodSelected.getMethodFee();
                code = paymentMethodSelected.getCode();
            } else {
                methodFee = 0.0;
                code = null;
                paymentMethodName = null;
            }
            // safeUnbox turns a null boxed value into zero, so a missing amount behaves as 0 in
            // every comparison below.
            double dinoPointsDiscountValue = ViewDataBinding.safeUnbox(dinoPointsDiscountPrice);
            double dinoPointsValue = ViewDataBinding.safeUnbox(dinoPoints);
            double voucherDiscountValue = ViewDataBinding.safeUnbox(voucherDiscountPrice);
            minHoldingRemainHourValue = ViewDataBinding.safeUnbox(minHoldingRemainHour);
            // The request time is passed as a boxed Long, possibly null, to the export_vat_request
            // format; the result is later set as HTML text.
            exportVatText = String.format(tvServiceTotalPriceTitle.getResources().getString(R.string.export_vat_request),
                    exportVATRequestTime);
            long totalBonusPointValue = ViewDataBinding.safeUnbox(totalBonusPoint);
            finalPriceValue = ViewDataBinding.safeUnbox(finalPrice);
            double discountValue = ViewDataBinding.safeUnbox(discount);
            // Without credit info the available credit is 0.0, so with the credit method any
            // positive final price counts as insufficient.
            if (userCredit != null) {
                availableCredit = userCredit.getAvailableCredit();
            } else {
                availableCredit = 0.0;
            }
            if (paymentItem != null) {
                moduleType = paymentItem.getModuleType();
            } else {
                moduleType = null;
            }
            hasVoucher = !voucherEmpty;
            Context voucherExpandContext = ivVoucherMethodExpand.getContext();
            // An empty voucher shows the next icon with dip_10 padding; any other value shows the
            // close icon with dip_6 padding.
            voucherMethodExpandDrawable = voucherEmpty ? AppCompatResources.getDrawable(voucherExpandContext, R.drawable.icon_next)
                    : AppCompatResources.getDrawable(voucherExpandContext, R.drawable.ic_close);
            Resources voucherExpandResources = ivVoucherMethodExpand.getResources();
            if (voucherEmpty) {
                voucherMethodExpandPadding = voucherExpandResources.getDimension(R.dimen.dip_10);
            } else {
                voucherMethodExpandPadding = voucherExpandResources.getDimension(R.dimen.dip_6);
            }
            // Exact comparison with 0.0: any fee that is not zero, negative ones included, counts
            // as a fee.
            boolean noMethodFee = methodFee == 0.0;
            hasMethodFee = methodFee != 0.0;
            String methodFeeText = PriceFormat.priceFormat(methodFee);
            hasDinoPointsDiscount = dinoPointsDiscountValue != 0.0;
            boolean noDinoPoints = dinoPointsValue == 0.0;
            String voucherDiscountText = PriceFormat.priceFormat(voucherDiscountValue);
            // Zero hours means holding is unavailable, which later forces the hold button to GONE
            // whatever the data says about holding support.
            noHoldingRemain = minHoldingRemainHourValue == 0.0F;
            pointText = PriceFormat.priceFormat(totalBonusPointValue);
            String finalPriceFormatted = PriceFormat.priceFormat(finalPriceValue);
            boolean discountZero = discountValue == 0.0;
            String discountFormatted = PriceFormat.priceFormat(discountValue);
            hasDiscount = discountValue != 0.0;
            if ((dirtyFlags & 0x40L) != 0) {
                if (hasVoucher) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= noMethodFee ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (hasMethodFee) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (noDinoPoints) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (noHoldingRemain) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (hasDiscount) {
                    // Bit 0x40 (a discount exists) later gates voucherOrFee; bit 0x20 marks that
                    // there is no discount.
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200000L;
                }
            }
            // Method codes are matched exactly and case-sensitively; a null code matches neither
            // "CD" nor "ATM".
            if (code != null) {
                isCreditMethod = code.equals("CD");
                isAtmMethod = code.equals("ATM");
            } else {
                isAtmMethod = false;
                isCreditMethod = false;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // Bit 0x4000000000 (credit method) is the precondition for the insufficient-credit
                // test after this block.
                if (isCreditMethod) {
                    dirtyFlags |= 0x4000000000L;
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                    dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // Bit 0x400000000000 (ATM) makes the code below re-read the selected method and
                // check whether a bank was chosen.
                if (isAtmMethod) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
            // A null payment item or module type gives false for both tests, so the voucher row
            // stays enabled and the module counts as neither flight kind.
            if (moduleType != null) {
                isExtraLuggageFlight = moduleType.equals("extra_luggage-flight");
                isFlight = moduleType.equals("flight");
            } else {
                isFlight = false;
                isExtraLuggageFlight = false;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // Bit 0x2000000 (not a plain flight) lets the hotel test run; a flight skips that
                // test because isHotel is forced true for it later.
                if (isFlight) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            // The method-name title is hidden only when the fee is exactly zero.
            if (noMethodFee) {
                dinoCreditsTitleVisibility = View.GONE;
            } else {
                dinoCreditsTitleVisibility = View.VISIBLE;
            }
            dinoCreditsText = String.format(tvDinoCredits.getResources().getString(R.string.price_format), methodFeeText);
            useDinoPointExpandPadding = noDinoPoints ? ivUseDinoPointExpand.getResources().getDimension(R.dimen.dip_10)
                    : ivUseDinoPointExpand.getResources().getDimension(R.dimen.dip_6);
            if (noDinoPoints) {
                useDinoPointExpandDrawable = AppCompatResources.getDrawable(ivUseDinoPointExpand.getContext(), R.drawable.icon_next);
            } else {
                useDinoPointExpandDrawable = AppCompatResources.getDrawable(ivUseDinoPointExpand.getContext(), R.drawable.ic_close);
            }
            vouchersText = String.format(tvVouchers.getResources().getString(R.string.price_format), voucherDiscountText);
            // Each amount is formatted by PriceFormat first and then placed into a resource
            // format: price_format for the labels and purchase_str for the pay button, both using
            // the same final-price string.
            payButtonText = String.format(btnPay.getResources().getString(R.string.purchase_str), finalPriceFormatted);
            finalPriceText = String.format(tvFinalPrice.getResources().getString(R.string.price_format), finalPriceFormatted);
            showDiscountTitle = !discountZero;
            discountText = String.format(tvDiscount.getResources().getString(R.string.price_format), discountFormatted);
            // The credit method shows the credit hint as subtitle; any other method, or none,
            // shows the method-fee label.
            dinoCreditsSubTitleText = isCreditMethod ? tvDinoCreditsSubTitle.getResources().getString(R.string.dino_credit_hint)
                    : tvDinoCreditsSubTitle.getResources().getString(R.string.payment_method_fee);
            // Only the module type extra_luggage-flight disables the voucher row: alpha drops to
            // 0.3 and the voucher icon is hidden; every other type, null included, keeps alpha
            // 1.0.
            voucherEnabled = !isExtraLuggageFlight;
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= voucherEnabled ? 0x100000000L : 0x80000000L;
            }
            voucherContainerAlpha = voucherEnabled ? 1.0F : 0.3F;
        } else {
            finalPriceValue = 0.0;
            methodFee = 0.0;
            availableCredit = 0.0;
            isFlight = false;
            dinoCreditsText = null;
            canPay = false;
            hasDiscount = false;
            useDinoPointExpandDrawable = null;
            voucherMethodExpandPadding = 0.0F;
            hasVoucher = false;
            payButtonText = null;
            useDinoPointExpandPadding = 0.0F;
            moduleType = null;
            isExtraLuggageFlight = false;
            minHoldingRemainHourValue = 0.0F;
            voucherMethodExpandDrawable = null;
            paymentMethodSelected = null;
            vouchersText = null;
            voucherUsed = null;
            exportVatText = null;
            isCreditMethod = false;
            isAtmMethod = false;
            pointText = null;
            finalPriceText = null;
            dinoPointsDiscountPrice = null;
            discountText = null;
            paymentMethodName = null;
            dinoCreditsSubTitleText = null;
            noHoldingRemain = false;
            voucherEnabled = false;
            hasMethodFee = false;
            dinoPoints = null;
            finalPrice = null;
            paymentItem = null;
            dinoCreditsTitleVisibility = 0;
            hasDinoPointsDiscount = false;
            voucherContainerAlpha = 0.0F;
            showDiscountTitle = false;
        }
        boolean isHotel;
        // Runs only for modules that are not plain flights; a flight gets isHotel set true later,
        // so isHotel ends up true for both "flight" and "hotel".
        if ((dirtyFlags & 0x2000000L) != 0 && moduleType != null) {
            isHotel = moduleType.equals("hotel");
        } else {
            isHotel = false;
        }
        boolean insufficientCredit;
        // Only for the credit method, and only when available credit is strictly below the final
        // price: credit 50 with a price of 80 gives true, while 80 with 80 gives false.
        if ((dirtyFlags & 0x4000000000L) != 0 && availableCredit < finalPriceValue) {
            insufficientCredit = true;
        } else {
            insufficientCredit = false;
        }
        long discountFlags = dirtyFlags & 0x14L;
        boolean hasDiscountOrVoucher;
        // hasDiscountOrVoucher equals hasDiscount || hasVoucher and decides the view9 divider
        // together with the fee.
        if (discountFlags != 0) {
            if (hasDiscount) {
                hasDiscountOrVoucher = true;
            } else {
                hasDiscountOrVoucher = hasVoucher;
            }
            if (discountFlags != 0) {
                dirtyFlags |= hasDiscountOrVoucher ? 0x10000000000L : 0x8000000000L;
            }
        } else {
            hasDiscountOrVoucher = false;
        }
        boolean atmWithoutBank;
        boolean holdHidden;
        // Mask 0x400000000880 combines ATM (0x400000000000), a holding time that is not zero
        // (0x800) and bit 0x80; when none of them is set, both results stay false without reading
        // the data.
        if ((dirtyFlags & 0x400000000880L) != 0) {
            if ((dirtyFlags & 0x400000000080L) != 0) {
                if (data != null) {
                    // Reads the selected method from data again; with null data the value from the
                    // block above is kept.
                    paymentMethodSelected = data.getPaymentMethodSelected();
                }
                // ATM with no bank chosen disables the apply button; a null method also counts as
                // having no bank.
                if ((dirtyFlags & 0x400000000000L) != 0
                        && (paymentMethodSelected != null ? paymentMethodSelected.getBankSelected() : null) == null) {
                    atmWithoutBank = true;
                } else {
                    atmWithoutBank = false;
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    // Recomputes hasMethodFee from the method's own fee and falls back to the
                    // earlier methodFee when no method is selected.
                    if ((paymentMethodSelected != null ? paymentMethodSelected.getMethodFee() : methodFee) != 0.0) {
                        hasMethodFee = true;
                    } else {
                        hasMethodFee = false;
                    }
                    if ((dirtyFlags & 0x14L) != 0) {
                        dirtyFlags |= hasMethodFee ? 0x400L : 0x200L;
                    }
                }
            } else {
                atmWithoutBank = false;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                // With a holding time that is not zero, the hold button hides when data is null or
                // does not support a holding method.
                holdHidden = !(data != null ? data.isSupportHoldingMethod() : false);
            } else {
                holdHidden = false;
            }
        } else {
            holdHidden = false;
            atmWithoutBank = false;
        }
        // True only when a discount exists (bit 0x40) and there is a voucher or a method fee; it
        // decides the view8 divider.
        boolean voucherOrFee = (dirtyFlags & 0x40L) != 0 ? hasVoucher ? true : hasMethodFee : false;
        long actionFlags = dirtyFlags & 0x14L;
        String applyButtonText;
        boolean applyEnabled;
        int holdVisibility;
        if (actionFlags != 0) {
            // These overrides give the final rules: zero holding time always hides the hold
            // button, a flight counts as hotel, and the insufficient-credit and ATM-without-bank
            // results apply only to their own method codes.
            if (noHoldingRemain) {
                holdHidden = true;
            }
            if (isFlight) {
                isHotel = true;
            }
            if (!isCreditMethod) {
                insufficientCredit = false;
            }
            if (!isAtmMethod) {
                atmWithoutBank = false;
            }
            if (actionFlags != 0) {
                dirtyFlags |= holdHidden ? 0x1000000000000L : 0x800000000000L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (isHotel) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= insufficientCredit ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= atmWithoutBank ? 0x4000L : 0x2000L;
            }
            holdVisibility = holdHidden ? View.GONE : View.VISIBLE;
            Resources applyResources;
            int applyTextId;
            // Example: credit method, available credit 20, final price 100 gives
            // insufficientCredit true, so the apply button reads action_topup; in every other case
            // it reads ok.
            if (insufficientCredit) {
                applyResources = btnApply.getResources();
                applyTextId = R.string.action_topup;
            } else {
                applyResources = btnApply.getResources();
                applyTextId = R.string.ok;
            }
            applyButtonText = applyResources.getString(applyTextId);
            // The apply button is disabled only for ATM with no bank selected.
            applyEnabled = !atmWithoutBank;
        } else {
            applyEnabled = false;
            applyButtonText = null;
            holdVisibility = 0;
            isHotel = false;
        }
        long dividerFlags = dirtyFlags & 0x14L;
        // view8 shows with a discount plus a voucher or fee, view7 with both a fee and a voucher,
        // and view9 with any of discount, voucher or fee. Example: a fee alone shows view9 and
        // hides view7 and view8.
        boolean showView8 = dividerFlags != 0 ? !hasDiscount ? false : voucherOrFee : false;
        boolean showView7;
        boolean showView9;
        if (dividerFlags != 0) {
            showView7 = hasMethodFee ? hasVoucher : false;
            showView9 = hasDiscountOrVoucher ? true : hasMethodFee;
        } else {
            showView9 = false;
            showView7 = false;
        }
        boolean useDinoPointEnabled;
        // The hold-flight test runs only when isHotel is false (bit 0x800000); flight and hotel
        // modules are enabled at the next step instead.
        if ((dirtyFlags & 0x800000L) != 0 && moduleType != null) {
            useDinoPointEnabled = moduleType.equals("hold-flight");
        } else {
            useDinoPointEnabled = false;
        }
        float useDinoPointAlpha;
        if (dividerFlags != 0) {
            // The dino-point row is thus enabled at full alpha for flight, hotel and hold-flight,
            // and dimmed to 0.3 for any other or missing module type.
            if (isHotel) {
                useDinoPointEnabled = true;
            }
            if (dividerFlags != 0) {
                dirtyFlags |= useDinoPointEnabled ? 0x400000000L : 0x200000000L;
            }
            useDinoPointAlpha = useDinoPointEnabled ? 1.0F : 0.3F;
        } else {
            useDinoPointEnabled = false;
            useDinoPointAlpha = 0.0F;
        }
        // Every cart-view write sits behind this one mask, so a single data change rewrites all of
        // these views, including those whose values did not change.
        if ((dirtyFlags & 0x14L) != 0) {
            this.btnApply.setEnabled(applyEnabled);
            TextViewBindingAdapter.setText(this.btnApply, applyButtonText);
            BindingAdapters.holdingRemain(this.btnHold, minHoldingRemainHourValue);
            this.btnHold.setVisibility(holdVisibility);
            // Uses data.canPay() and not the mCanPay field; null data disables the button.
            this.btnPay.setEnabled(canPay);
            TextViewBindingAdapter.setText(this.btnPay, payButtonText);
            BindingAdapters.setEnable(this.ctlUseDinoPointContainer, useDinoPointEnabled);
            BindingAdapters.setEnable(this.ctlVoucherContainer, voucherEnabled);
            // Gives the bottom sheet the same data; that child is executed at the end of this
            // method.
            this.iPaymentMethodBottomSheet.setData(data);
            this.ivUseDinoPointExpand.setImageDrawable(useDinoPointExpandDrawable);
            ViewBindingAdapter.setPadding(this.ivUseDinoPointExpand, useDinoPointExpandPadding);
            ViewBindingAdapters.isInvisible(this.ivVoucherMethod, isExtraLuggageFlight);
            ViewBindingAdapter.setPadding(this.ivVoucherMethodExpand, voucherMethodExpandPadding);
            this.ivVoucherMethodExpand.setImageDrawable(voucherMethodExpandDrawable);
            TextViewBindingAdapter.setText(this.tvDinoCredits, dinoCreditsText);
            DataBindingUtils.setVisibility(this.tvDinoCredits, hasMethodFee);
            BindingAdapters.setTextHtml(this.tvDinoCreditsSubTitle, dinoCreditsSubTitleText);
            DataBindingUtils.setVisibility(this.tvDinoCreditsSubTitle, hasMethodFee);
            TextViewBindingAdapter.setText(this.tvDinoCreditsTitle, paymentMethodName);
            this.tvDinoCreditsTitle.setVisibility(dinoCreditsTitleVisibility);
            TextViewBindingAdapter.setText(this.tvDiscount, discountText);
            DataBindingUtils.setVisibility(this.tvDiscount, hasDiscount);
            DataBindingUtils.setVisibility(this.tvDiscountDinopoint, hasDinoPointsDiscount);
            TextView tvDiscountDinopoint = this.tvDiscountDinopoint;
            // The dino-point discount goes through the minus_price_format pattern and the point
            // count through use_dino_point_param; both calls pass null for the other two
            // arguments.
            BindingAdapters.setPriceFormat(tvDiscountDinopoint, dinoPointsDiscountPrice, null,
                    tvDiscountDinopoint.getResources().getString(R.string.minus_price_format), null);
            DataBindingUtils.setVisibility(this.tvDiscountDinopointSubTitle, hasDinoPointsDiscount);
            TextView tvDiscountDinopointSubTitle = this.tvDiscountDinopointSubTitle;
            BindingAdapters.setPriceFormat(tvDiscountDinopointSubTitle, dinoPoints, null,
                    tvDiscountDinopointSubTitle.getResources().getString(R.string.use_dino_point_param), null);
            DataBindingUtils.setVisibility(this.tvDiscountDinopointTitle, hasDinoPointsDiscount);
            DataBindingUtils.setVisibility(this.tvDiscountSubTitle, hasDiscount);
            DataBindingUtils.setVisibility(this.tvDiscountTitle, showDiscountTitle);
            TextViewBindingAdapter.setText(this.tvFinalPrice, finalPriceText);
            // The payment-method title is computed from the payment item together with the
            // selected method, the available credit and the boxed final price, which may be null.
            BindingAdapters.getPaymentMethodTitle(this.tvPaymentMethod, paymentItem, paymentMethodSelected, availableCredit, finalPrice);
            TextViewBindingAdapter.setText(this.tvPoint, pointText);
            BindingAdapters.setTextHtml(this.tvServiceTotalPriceTitle, exportVatText);
            BindingAdapters.getDinoPointsTitle(this.tvUseDinoPoint, paymentItem, dinoPoints);
            BindingAdapters.getVoucherTitle(this.tvVoucherMethod, paymentItem, voucherUsed);
            TextViewBindingAdapter.setText(this.tvVouchers, vouchersText);
            DataBindingUtils.setVisibility(this.tvVouchers, hasVoucher);
            TextViewBindingAdapter.setText(this.tvVouchersSubTitle, voucherUsed);
            DataBindingUtils.setVisibility(this.tvVouchersSubTitle, hasVoucher);
            DataBindingUtils.setVisibility(this.tvVouchersTitle, hasVoucher);
            DataBindingUtils.setVisibility(this.view10, hasDinoPointsDiscount);
            DataBindingUtils.setVisibility(this.view7, showView7);
            DataBindingUtils.setVisibility(this.view8, showView8);
            DataBindingUtils.setVisibility(this.view9, showView9);
            // View.setAlpha needs API level 11; older builds still get the enabled state but not
            // the dimming.
            if(getBuildSdkInt() >= 11) {

                this.ctlUseDinoPointContainer.setAlpha(useDinoPointAlpha);
                this.ctlVoucherContainer.setAlpha(voucherContainerAlpha);
            }
        }
        // Mask 0x18: the loading group updates on setIsShowLoading or a full refresh,
        // independently of the data.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.setVisible(this.gLoading, isShowLoading);
        }
        // Children run after this binding has set the bottom sheet's data, so they show it in the
        // same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(iPaymentMethodBottomSheet);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x10 before
     * the first pass.
     */
    private  long mDirtyFlags = -1L;
}
