/*
 * Binds a CarBookingTransaction to a booking detail screen. It locates the layout's views once,
 * then on each rebind writes texts, prices, the logo image and visibility from the transaction.
 * setData stores the transaction and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both
 * request a rebind. executeBindings later takes and clears those bits and, if either is set, reads
 * each getter once and pushes the values to the views. The flag word is the only state shared
 * between the setters and the binding pass, and after its initializer it is changed only inside
 * synchronized(this) blocks.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Holds the concrete view lookup and the dirty-flag logic, while the parent class holds the public
 * view fields and mData, which this class reads and writes but does not declare.
 */
public class FragmentBookerBookingCarDetailBindingImpl extends FragmentBookerBookingCarDetailBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that get no bound value to bindings slots 32 to 64; slots below 32 are not
     * listed here and come from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnResendEmail, 32);
        sViewsWithIds.put(R.id.containerExpiredTime, 33);
        sViewsWithIds.put(R.id.tvExpiredTime, 34);
        sViewsWithIds.put(R.id.tvToursRating, 35);
        sViewsWithIds.put(R.id.tvBookingInfo, 36);
        sViewsWithIds.put(R.id.dividerBooking, 37);
        sViewsWithIds.put(R.id.tvBookingStatusTitle, 38);
        sViewsWithIds.put(R.id.lnBookingCode, 39);
        sViewsWithIds.put(R.id.lnBookingDate, 40);
        sViewsWithIds.put(R.id.tvBookingDateLeft, 41);
        sViewsWithIds.put(R.id.tvPackageDetails, 42);
        sViewsWithIds.put(R.id.dividerPackage, 43);
        sViewsWithIds.put(R.id.tvPackageNameTitle, 44);
        sViewsWithIds.put(R.id.tvFromTitle, 45);
        sViewsWithIds.put(R.id.tvToTitle, 46);
        sViewsWithIds.put(R.id.tvNumAdultsTitle, 47);
        sViewsWithIds.put(R.id.tvNumPackagesTitle, 48);
        sViewsWithIds.put(R.id.lnContactInfo, 49);
        sViewsWithIds.put(R.id.tvContactInfo, 50);
        sViewsWithIds.put(R.id.divider, 51);
        sViewsWithIds.put(R.id.tvContactNameTitle, 52);
        sViewsWithIds.put(R.id.tvPaymentInfo, 53);
        sViewsWithIds.put(R.id.dividerPayment, 54);
        sViewsWithIds.put(R.id.tvFeePriceTitle, 55);
        sViewsWithIds.put(R.id.tvFeePrice, 56);
        sViewsWithIds.put(R.id.tvTotalPriceTitle, 57);
        sViewsWithIds.put(R.id.dividerPaymentMethod, 58);
        sViewsWithIds.put(R.id.tvTransferMethodTitle, 59);
        sViewsWithIds.put(R.id.tvTransferMethod, 60);
        sViewsWithIds.put(R.id.tvPaymentStatusTitle, 61);
        sViewsWithIds.put(R.id.countRequests, 62);
        sViewsWithIds.put(R.id.rvRequests, 63);
        sViewsWithIds.put(R.id.btnRemove, 64);
    }
    /**
     * The root and two inner containers have no id, so they are reachable only through bindings
     * slots 0, 1 and 3; slots 1 and 3 are shown or hidden by the status check in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * mapBindings walks the view tree once and fills an array of 65 slots, which must be one more
     * than the highest index used below (64).
     */
    public FragmentBookerBookingCarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each slot to the parent in its fixed parameter order; a wrong index here would cast
     * the wrong view and fail with ClassCastException, or bind data to the wrong widget.
     */
    private FragmentBookerBookingCarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[64]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[62]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            );
        // Clears the tags on views that receive bound values, removing the markers mapBindings
        // used to find them.
        this.btnExportVAT.setTag(null);
        this.ivLogoProvider.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBonusPoint.setTag(null);
        this.tvBookingDate.setTag(null);
        this.tvBookingStatus.setTag(null);
        this.tvContactEmail.setTag(null);
        this.tvContactName.setTag(null);
        this.tvContactNote.setTag(null);
        this.tvContactNoteTitle.setTag(null);
        this.tvContactPhone.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvDiscountTitle.setTag(null);
        this.tvFrom.setTag(null);
        this.tvNumAdults.setTag(null);
        this.tvNumPackages.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvPackageDepartureDate.setTag(null);
        this.tvPackageName.setTag(null);
        this.tvPackagePrice.setTag(null);
        this.tvPaidPoint.setTag(null);
        this.tvPaidPointTitle.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvPaymentMethodFee.setTag(null);
        this.tvPaymentMethodFeeTitle.setTag(null);
        this.tvPaymentMethodLeft.setTag(null);
        this.tvPaymentStatus.setTag(null);
        this.tvTo.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvToursName.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first full pass and replaces the all-ones initial flag value with 0x2.
        invalidateAll();
    }

    /**
     * Sets bit 0x2 alone, dropping any pending 0x1; executeBindings treats either bit the same
     * because it tests the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag counts as pending; the read is done under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the variable by id; any id other than BR.data is ignored and reported
     * with false, so the caller can tell it was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the id of the "data" variable
        if (BR.data == variableId) {
            // The cast throws ClassCastException if another type is passed under this id; null is
            // accepted and clears the screen on the next pass.
            setData((com.alnenor.android.swagger.model.transportation.CarBookingTransaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the transaction before raising bit 0x1, so the pass that sees the bit reads the new
     * mData; notifyPropertyChanged then tells observers of this binding that data changed.
     */
    @Override
    public void setData(@Nullable com.alnenor.android.swagger.model.transportation.CarBookingTransaction Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * No fields are observed, so changes made inside the transaction do not trigger a rebind by
     * themselves; setData must be called again after mutating it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and zeroes them in one locked step, so a setData that arrives
     * mid-pass sets a fresh bit and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once into a local, so every view in this pass is filled from the same object
        // even if setData replaces it meanwhile.
        com.alnenor.android.swagger.model.transportation.CarBookingTransaction data = mData;
        // These defaults stay in effect when data is null: most texts become null and most
        // optional rows hide, but the contact note views still show and the bonus text is still
        // formatted with 0.
        java.lang.String dataPaymentMethodInfoName = null;
        java.lang.Double dataTransactionFinalAmount = null;
        java.lang.Double dataTransactionPaidPointAmount = null;
        java.lang.String dataTransactionPromotionCode = null;
        boolean hasPaymentMethodName = false;
        boolean finalAmountIsNull = false;
        boolean hasPaymentMethodFee = false;
        boolean hasPaidPointAmount = false;
        boolean hasPromotionCode = false;
        boolean dataStatusEqualsStatus4 = false;
        boolean dataVatStatusEquals1 = false;
        java.lang.String dataGetTimePickCustomerDataGetStringTime = null;
        java.lang.String dataGetReqMaxPackageToString = null;
        java.lang.String dataGetStatus = null;
        java.lang.String dataGetProviderLogo = null;
        java.lang.String dataPassengerEmail = null;
        java.lang.String dataFromAddress = null;
        java.lang.String dataGetCarModel = null;
        java.lang.String dataToAddress = null;
        java.lang.String dataGetCarNameDetails = null;
        java.lang.String dataGetAlnenorTicketCode = null;
        java.lang.String dataGetBonusPointText = null;
        java.lang.String dataGetReqMaxPersonsToString = null;
        java.lang.Double dataPaymentInfoPaymentFee = null;
        java.lang.Double dataTransactionDiscountAmount = null;
        java.lang.String dataPassengerPhone = null;
        java.lang.String dataCustomerNoteDriver = null;
        boolean hasBonusPoint = false;
        java.lang.String dataPaidPoint = null;
        java.lang.String dataGetCreatedDateDataGetDateStr = null;
        java.lang.String dataGetPassengerName = null;
        java.lang.Double dataAmount = null;
        java.lang.String dataGetDiscountTitle = null;
        boolean hasContactNote = false;

        // Bit 0x1 (new data) or 0x2 (invalidate) means recompute; with neither set, nothing is
        // read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dataGetTimePickCustomer = null;
            java.lang.Integer dataVatStatus = null;
            java.lang.Integer dataReqMaxPackage = null;
            java.lang.Integer dataReqMaxPersons = null;
            // Starts at primitive 0, so a missing transaction reads as zero bonus points.
            int dataBonusPoint = 0;
            java.lang.String dataCreatedDate = null;

            if (data != null) {
                dataGetTimePickCustomer = data.getTimePickCustomer();
                dataPaymentMethodInfoName = data.getPaymentMethodInfoName();
                dataVatStatus = data.getVatStatus();
                dataTransactionFinalAmount = data.getTransactionFinalAmount();
                dataReqMaxPackage = data.getReqMaxPackage();
                dataGetPassengerName = data.getPassengerName();
                dataGetProviderLogo = data.getProviderLogo();
                dataAmount = data.getAmount();
                dataPaymentInfoPaymentFee = data.getPaymentInfoPaymentFee();
                dataTransactionDiscountAmount = data.getTransactionDiscountAmount();
                dataReqMaxPersons = data.getReqMaxPersons();
                dataPassengerPhone = data.getPassengerPhone();
                dataTransactionPaidPointAmount = data.getTransactionPaidPointAmount();
                dataCreatedDate = data.getCreatedDate();
                dataPassengerEmail = data.getPassengerEmail();
                // safeUnbox turns a null Integer into 0 instead of throwing NullPointerException.
                dataBonusPoint = androidx.databinding.ViewDataBinding.safeUnbox(data.getBonusPoint());
                dataFromAddress = data.getFromAddress();
                dataTransactionPromotionCode = data.getTransactionPromotionCode();
                dataCustomerNoteDriver = data.getCustomerNoteDriver();
                dataGetCarModel = data.getCarModel();
                dataToAddress = data.getToAddress();
                dataGetCarNameDetails = data.getCarNameDetails();
                dataGetAlnenorTicketCode = data.getAlnenorTicketCode();
                dataGetStatus = data.getStatus();
            }
            // Formats the pick-up time and the creation date through helpers on the transaction
            // itself; skipped when data is null, so both texts stay null.
            if (data != null) {
                dataGetTimePickCustomerDataGetStringTime = data.getStringTime(dataGetTimePickCustomer);
                dataGetCreatedDateDataGetDateStr = data.getDateStr(dataCreatedDate);
            }

            hasPaymentMethodName = dataPaymentMethodInfoName != null;
            // A null VAT status becomes 0, so only a value of exactly 1 shows the export button.
            int dataVatStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(dataVatStatus);
            finalAmountIsNull = dataTransactionFinalAmount == null;
            hasPaymentMethodFee = dataPaymentInfoPaymentFee != null;
            hasPaidPointAmount = dataTransactionPaidPointAmount != null;
            // The bonus text is built even when it will be hidden: bonus point 0 gives
            // hasBonusPoint false, so tvBonusPoint is hidden but still filled with the formatted
            // 0.
            hasBonusPoint = dataBonusPoint != 0;
            dataGetBonusPointText = tvBonusPoint.getResources().getString(R.string.value_get_bonus_point, dataBonusPoint);
            hasPromotionCode = dataTransactionPromotionCode != null;
            // The promotion code is passed as a format argument even when null; the visibility
            // flags computed below decide whether the title shows.
            dataGetDiscountTitle = tvDiscountTitle.getResources().getString(R.string.value_promotion, dataTransactionPromotionCode);

            // the bits above 0x2L record which branch each null check took
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit pairs per check: 0x4/0x8 final amount present/null, 0x10/0x20 fee
                // null/present, 0x40/0x80 promotion code null/present, 0x100/0x200 paid points
                // null/present, 0x400/0x800 payment method name null/present. They live only in
                // the local copy and let later steps unbox or test a value only when it was
                // non-null.
                dirtyFlags |= hasPaymentMethodName ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= finalAmountIsNull ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasPaymentMethodFee ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasPaidPointAmount ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasPromotionCode ? 0x80L : 0x40L;
            }

            dataGetReqMaxPackageToString = dataReqMaxPackage != null ? dataReqMaxPackage.toString() : null;
            dataGetReqMaxPersonsToString = dataReqMaxPersons != null ? dataReqMaxPersons.toString() : null;
            dataPaidPoint = dataTransactionPaidPointAmount != null ? dataTransactionPaidPointAmount.toString() : null;
            // A null note gives isEmpty false, so hasContactNote is true and the note title and
            // text show with null text; only an empty string hides them.
            boolean dataCustomerNoteDriverIsEmpty = dataCustomerNoteDriver != null ? dataCustomerNoteDriver.isEmpty() : false;
            // Compares the status string to "4"; a null status gives false and hides containers 1
            // and 3.
            dataStatusEqualsStatus4 = dataGetStatus != null ? dataGetStatus.equals("4") : false;
            dataVatStatusEquals1 = dataVatStatusValue == 1;
            hasContactNote = !dataCustomerNoteDriverIsEmpty;
        }

        // Prefers the final amount and falls back to the base amount only when it is null: final
        // null with amount 150.0 shows 150.0, while final 0.0 shows 0.0 because only null triggers
        // the fallback.
        java.lang.Double totalPrice = ((dirtyFlags & 0x3L) != 0) ? (finalAmountIsNull ? dataAmount : dataTransactionFinalAmount) : null;
        // Unboxes only when bit 0x200 says the amount was non-null; 0.0 points gives false and
        // hides the paid point row, while 25.0 shows it.
        boolean paidPointNotZero = (dirtyFlags & 0x200L) != 0
                && androidx.databinding.ViewDataBinding.safeUnbox(dataTransactionPaidPointAmount) != 0.0;
        // Same pattern gated by bit 0x20: a fee of 0.0 hides the fee row, any other non-null fee
        // shows it.
        boolean paymentMethodFeeNotZero = (dirtyFlags & 0x20L) != 0
                && androidx.databinding.ViewDataBinding.safeUnbox(dataPaymentInfoPaymentFee) != 0.0;
        // Requires bit 0x80 (code non-null) and a non-empty string: "" hides the discount row,
        // "ABC" shows it.
        boolean promotionCodeNotEmpty = (dirtyFlags & 0x80L) != 0
                ? !(dataTransactionPromotionCode != null ? dataTransactionPromotionCode.isEmpty() : false) : false;
        // Requires bit 0x800 (name non-null) and a non-empty name, so "" hides the payment method
        // views.
        boolean paymentMethodNameNotEmpty = (dirtyFlags & 0x800L) != 0
                ? !(dataPaymentMethodInfoName != null ? dataPaymentMethodInfoName.isEmpty() : false) : false;
        boolean isShowPaymentMethod = false;
        boolean hasPaidPoint = false;
        boolean isShowPaymentMethodFee = false;
        boolean isShowPromotion = false;
        // Combines each null check with its content check; all four stay false when the flags mask
        // is not hit or data is missing, hiding the related rows.
        if ((dirtyFlags & 0x3L) != 0) {
            isShowPaymentMethod = hasPaymentMethodName ? paymentMethodNameNotEmpty : false;
            hasPaidPoint = hasPaidPointAmount ? paidPointNotZero : false;
            isShowPaymentMethodFee = hasPaymentMethodFee ? paymentMethodFeeNotZero : false;
            isShowPromotion = hasPromotionCode ? promotionCodeNotEmpty : false;
        }

        // Writes the views under the same mask as the computation above, so views are touched only
        // when their values were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.btnExportVAT, dataVatStatusEquals1);
            // Loads the provider logo from its URL, passing null for the adapter's two extra
            // parameters.
            com.alnenor.android.utils.binding.BindingAdapters.loadUrlImage(this.ivLogoProvider, dataGetProviderLogo, null, null);
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.mboundView1, dataStatusEqualsStatus4);
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.mboundView3, dataStatusEqualsStatus4);
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvBonusPoint, hasBonusPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonusPoint, dataGetBonusPointText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingDate, dataGetCreatedDateDataGetDateStr);
            // The booking status and payment status views are both styled by setStateColorPayment
            // from the same status string.
            com.alnenor.android.utils.binding.BindingAdapters.setStateColorPayment(this.tvBookingStatus, dataGetStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactEmail, dataPassengerEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactName, dataGetPassengerName);
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvContactNote, hasContactNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactNote, dataCustomerNoteDriver);
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvContactNoteTitle, hasContactNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactPhone, dataPassengerPhone);
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvDiscountPrice, isShowPromotion);
            // Prices go through setPriceFormat with the three trailing arguments null; the
            // discount amount is formatted even while its row is hidden.
            com.alnenor.android.utils.binding.BindingAdapters.setPriceFormat(this.tvDiscountPrice, dataTransactionDiscountAmount, null, null, null);
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvDiscountTitle, isShowPromotion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountTitle, dataGetDiscountTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, dataFromAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumAdults, dataGetReqMaxPersonsToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumPackages, dataGetReqMaxPackageToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, dataGetAlnenorTicketCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageDepartureDate, dataGetTimePickCustomerDataGetStringTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageName, dataGetCarModel);
            com.alnenor.android.utils.binding.BindingAdapters.setPriceFormat(this.tvPackagePrice, dataAmount, null, null, null);
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvPaidPoint, hasPaidPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaidPoint, dataPaidPoint);
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvPaidPointTitle, hasPaidPoint);
            // Text and visibility both come from the same name, so a null or empty name leaves the
            // view empty and hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethod, dataPaymentMethodInfoName);
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvPaymentMethod, isShowPaymentMethod);
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvPaymentMethodFee, isShowPaymentMethodFee);
            com.alnenor.android.utils.binding.BindingAdapters.setPriceFormat(this.tvPaymentMethodFee, dataPaymentInfoPaymentFee, null, null, null);
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvPaymentMethodFeeTitle, isShowPaymentMethodFee);
            com.alnenor.payment.utils.DataBindingUtils.setVisibility(this.tvPaymentMethodLeft, isShowPaymentMethod);
            com.alnenor.android.utils.binding.BindingAdapters.setStateColorPayment(this.tvPaymentStatus, dataGetStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTo, dataToAddress);
            // Shows the total chosen above, final amount first, then base amount.
            com.alnenor.android.utils.binding.BindingAdapters.setPriceFormat(this.tvTotalPrice, totalPrice, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToursName, dataGetCarNameDetails);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll lowers it to 0x2 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
