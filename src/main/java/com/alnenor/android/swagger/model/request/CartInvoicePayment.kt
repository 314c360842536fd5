/*
 * Works out a cart's payment figures: original total, the cap on point redemption, each payment
 * method's fee, the rounded final price, total bonus points and the smallest holding time. It is
 * also a Room entity and a Parcelable. refreshUI runs prepareData, which calls updateFinalPrice
 * (and through it updatePaymentMethodFee), then updateTotalBonusPoint, then
 * calculateHoldingRemainHour. Each step writes to this object's fields and to the PaymentMethod
 * objects in its lists. canPay and the lookup helpers then read that state.
 */
package com.alnenor.android.swagger.model.request

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.alnenor.android.model.account.CreditResponse
import com.alnenor.android.model.payment.PaymentMethod
import com.alnenor.android.service.model.GetPointPaymentResponse
import com.alnenor.android.swagger.model.transportation.InitialBookingCodeResponseObject
import kotlinx.android.parcel.Parcelize
import kotlin.math.ceil

@Entity
@Parcelize
data class CartInvoicePayment(
    @Expose @PrimaryKey var idDB: Int = 1,
    @Expose var promotionData: CheckPromotionCodeResponseObject? = null,
    @Expose var finalPrice: Double? = 0.0,  //Tong tao don
    @Expose var finalPriceToRedeemDinoPoint: Double? = 0.0,
    @Expose var totalOriginalPrice: Double? = 0.0,
    @Expose var dinoPointsDiscountPrice: Double? = 0.0,
    @Expose var dinoPoints: Double? = 0.0,
    @Expose var exchangeRate: Double? = 1.0,
    @Expose var voucherDiscountPrice: Double? = 0.0, //Giảm giá từ các chương trình khuyến mại
    @Expose var totalBonusPoint: Long? = 0L,
    @Expose var minHoldingRemainHour: Float? = 0f,
    @Expose var itemInvoicePaymentList: ArrayList<ItemInvoicePayment?>? = ArrayList(),
    @Expose var isPayByDinoPoint: Boolean? = false,
    @Expose var voucherUsed: String? = "",
    @Expose var discount: Double? = 0.0,
    @Expose var exportVATRequestTime: Long? = 0L,
    @Expose var paymentMethodSelected: PaymentMethod? = null,
    @Expose var pointPaymentSelected: GetPointPaymentResponse? = null,
    @Expose var paymentMethodList: ArrayList<PaymentMethod?>? = ArrayList(),
    @Expose var pointPaymentList: ArrayList<GetPointPaymentResponse?>? = ArrayList(),
    @Expose var initialBookingCodeResponse: InitialBookingCodeResponseObject? = null,
    @Expose var userCredit: CreditResponse? = null
) : Parcelable {

    private fun calculateHoldingRemainHour() {
        // The fold starts from null so the first item's hour seeds the minimum, and an item with
        // no hour counts as 0. For hours 5 and 3 the result is 3, and an empty list gives null.
        var minRemainTime = itemInvoicePaymentList?.fold<ItemInvoicePayment?, Float?>(null) { acc, item ->
            minOf(acc ?: item?.holdingRemainHour ?: 0F, item?.holdingRemainHour ?: 0F)
        }
        this.minHoldingRemainHour = minRemainTime
    }

    private fun prepareData(isForceRefresh: Boolean = false) {
        updateFinalPrice(isForceRefresh)
        updateTotalBonusPoint()
        calculateHoldingRemainHour()
    }

    private fun updateFinalPrice(isForceRefresh: Boolean = false) {
        // On a forced refresh every listed method's fee is set to 0 before the new fees are worked
        // out below.
        if (isForceRefresh) {
            paymentMethodList?.forEach { payment ->
                payment?.methodFee = 0.0
            }
        }

        //LẤY TỔNG GIÁ GỐC
        var totalPrice = 0.0
        itemInvoicePaymentList?.forEach { item ->
            totalPrice += item?.totalPrice ?: 0.0
            // The total is written inside the loop, so an empty item list leaves the previous
            // totalOriginalPrice in place.
            this.totalOriginalPrice = totalPrice
        }
        // The voucher amount is added as stored, so its sign decides whether it lowers the price.
        var calculatingPrice = totalPrice + (voucherDiscountPrice ?: 0.0)
        // This is the smallest minAmount over all methods, with a missing amount counted as 0 and
        // 0 used when there are no methods.
        val minPaymentMethodAmount = paymentMethodList?.map { it?.minAmount ?: 0.0 }?.minOrNull() ?: 0.0

        // Points may cover at most the price minus that minimum, never below 0. For a total of
        // 100, a voucher of -10 and a minimum of 20, the cap is 70.
        this.finalPriceToRedeemDinoPoint = (calculatingPrice - minPaymentMethodAmount)
        this.finalPriceToRedeemDinoPoint = this.finalPriceToRedeemDinoPoint?.coerceAtLeast(0.0)

        //UPDATE DINOPOINT REDEEM PRICE AND DINOPOINT FINAL
        if ((this.dinoPointsDiscountPrice ?: 0.0) > (this.finalPriceToRedeemDinoPoint ?: 0.0)) {
            // This clamps the point discount to the cap and converts it back to points. For a
            // discount of 80, a cap of 70 and a rate of 2, the discount becomes 70 and the points
            // 35.
            this.dinoPointsDiscountPrice = this.finalPriceToRedeemDinoPoint
            this.dinoPoints = this.finalPriceToRedeemDinoPoint?.div(this.exchangeRate ?: 1.0)
        }
        //TRỪ DINOPOINT SAU ĐÓ ĐẾN CÁC MÃ KHUYẾN MÃI ĐÃ CHỌN
        calculatingPrice -= this.dinoPointsDiscountPrice ?: 0.0
        //UPDATE FEE
        updatePaymentMethodFee(calculatingPrice)
        //LẤY GIÁ CỘNG THÊM TRÊN PHƯƠNG THỨC THANH TOÁN ĐỂ LẤY GIÁ TỔNG
        calculatingPrice += paymentMethodSelected?.methodFee ?: 0.0
        //CỘNG THÊM DISCOUNT
        calculatingPrice += this.discount ?: 0.0
        //LÀM TRÒN LÊN GIÁ TỔNG
        this.finalPrice = ceil(calculatingPrice.coerceAtLeast(0.0))
    }

    private fun updatePaymentMethodFee(calculatingPrice: Double) {
        paymentMethodList?.forEach { method ->
            val fee = Math.ceil((method?.percentFee ?: 0.0) * calculatingPrice / 100 + (method?.fixedFee
                ?: 0.0))
            method?.methodFee = fee

            //UPDATE THÔNG TIN GIÁ CỘNG THÊM CỦA CÁC PHƯƠNG THỨC THANH TOÁN
            method?.finalPriceWithMethod = (calculatingPrice + fee) + (this.discount ?: 0.0)

            //UPDATE THÔNG TIN CỘNG THÊM TRÊN PHƯƠNG THỨC THANH TOÁN ĐÃ CHỌN
            if (paymentMethodSelected != null && method?.code == paymentMethodSelected?.code) {
                paymentMethodSelected?.methodFee = fee
            }

        }
    }

    private fun updateTotalBonusPoint() {
        this.totalBonusPoint = itemInvoicePaymentList?.map {
            // A current bonus of 0 falls back to the original bonus, while a null current bonus
            // gives 0.
            if (it?.curBonusPoint == 0L) {
                it?.originalBonusPoint ?: 0L
            } else {
                it?.curBonusPoint ?: 0L
            }
        }?.sum() ?: 0L
    }

    /**
     * It returns this so callers can refresh and use the object in one expression.
     */
    fun refreshUI(isForceRefresh: Boolean = false): CartInvoicePayment {
        prepareData(isForceRefresh)
        return this
    }

    fun canPay(): Boolean {
        // An ATM payment cannot go ahead until a bank is chosen.
        if (paymentMethodSelected?.code == "ATM" && paymentMethodSelected?.bankSelected == null) {
            return false
        }
        if (paymentMethodSelected == null || paymentMethodList.isNullOrEmpty()) {
            return false
        }
        return true
    }

    //Inverse the price
    fun getInversePrice(price: Double): Double {
        return -1.0 * price
    }

    fun getPaymentMethod(code: String): PaymentMethod? {
        // It returns the first method with a matching code, or null if there is none.
        return paymentMethodList?.find { it?.code == code }
    }

    fun getPaymentItem(): ItemInvoicePayment? {
        return itemInvoicePaymentList?.firstOrNull()
    }

    fun isSupportHoldingMethod(): Boolean {
        return paymentMethodList?.any { it?.code == "PL" } == true
    }
}
