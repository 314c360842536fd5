/*
 * Lets the user pay for a hotel booking that is already on hold. It shows the booking, guest and
 * price details, loads the payment methods the server allows for that booking, and sends the
 * chosen method, bank, coupon and loyalty points to get a payment result. The booking passed to
 * newInstance is the shared state that the price calculations read; getDiscount, getFinalPrice and
 * updateUIFinalPrice combine its finalPrice with the coupon in promotionData, the selected
 * method's fees and the slider's points. Data loads in a chain: when no methods are cached, setups
 * fetches them, that success fetches point rules, and their result redraws the point section.
 * Paying runs through onClickBooking, an optional PIN step that returns as an Unlock event,
 * showConfirmPayment, the confirmation dialog and then payUrl, whose encoded booking id makes
 * later onResume calls poll the booking status.
 */
package com.alnenor.android.ui.fragment.booker.booking.hotel

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.alnenor.android.R
import com.alnenor.android.adapter.PaymentTypeAdapter
import com.alnenor.android.event.CouponEvent
import com.alnenor.android.event.ProtectEvent
import com.alnenor.android.model.payment.PaymentMethod
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.BookingHotelsResponseObjectData
import com.alnenor.android.service.model.BookingInfomationResponse
import com.alnenor.android.service.model.BookingInformationRequest
import com.alnenor.android.service.model.Customer
import com.alnenor.android.service.model.GetHoldingPaymentLinkRequest
import com.alnenor.android.service.model.GetHoldingPaymentMethodsRequest
import com.alnenor.android.service.model.GetPointPaymentResponse
import com.alnenor.android.service.model.PointPaymentAmount
import com.alnenor.android.service.model.PointPaymentRequest
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.request.CheckPromotionCodeRequest
import com.alnenor.android.swagger.model.request.CheckPromotionCodeResponseObject
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.base.BrowserFragment
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.loyalty.BrowseRewardsFragment
import com.alnenor.android.ui.fragment.payment.BookerPaymentSuccessFragment
import com.alnenor.android.ui.fragment.protect.PinCodeFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.PaymentUtils
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.view.container.HomeHeader

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PaymentHoldingHotelBooking : BaseFragment() {

    @JvmField
    @BindView(R.id.hotelName)
    var tvName: TextView? = null

    @JvmField
    @BindView(R.id.duration)
    var tvDuration: TextView? = null

    @JvmField
    @BindView(R.id.checkIn)
    var tvCheckIn: TextView? = null

    @JvmField
    @BindView(R.id.checkOut)
    var tvCheckOut: TextView? = null

    @JvmField
    @BindView(R.id.hotelAddress)
    var tvAddress: TextView? = null

    @JvmField
    @BindView(R.id.numRooms)
    var tvNumRooms: TextView? = null

    @JvmField
    @BindView(R.id.numGuests)
    var tvNumGuests: TextView? = null

    @JvmField
    @BindView(R.id.type)
    var tvType: TextView? = null

    @JvmField
    @BindView(R.id.originalPrice)
    var tvOriginalPrice: TextView? = null

    @JvmField
    @BindView(R.id.discountPrice)
    var tvDiscountPrice: TextView? = null

    @JvmField
    @BindView(R.id.total)
    var tvTotal: TextView? = null

    @JvmField
    @BindView(R.id.hotelsNumStar)
    var numStars: RatingBar? = null

    /**
     * Its checked state decides whether points are subtracted in getFinalPrice and sent as
     * request.point in payUrl; the state is mirrored into isPayByPoint so it can be restored when
     * the view is rebuilt.
     */
    @JvmField
    @BindView(R.id.checkboxPointPayment)
    var checkboxPointPayment: CheckBox? = null

    @JvmField
    @BindView(R.id.tvCredit)
    var tvCredit: TextView? = null

    @JvmField
    @BindView(R.id.tvUsePoint)
    var tvUsePoint: TextView? = null

    @JvmField
    @BindView(R.id.tvRemainPoint)
    var tvRemainPoint: TextView? = null

    @JvmField
    @BindView(R.id.tvPointPrice)
    var tvPointPrice: TextView? = null

    @JvmField
    @BindView(R.id.tvMinPoint)
    var tvMinPoint: TextView? = null

    @JvmField
    @BindView(R.id.tvMaxPoint)
    var tvMaxPoint: TextView? = null

    /**
     * Progress is an offset from the active point rule's minimum, not the point count itself;
     * updatePointPaymentInfo sets its range, and payUrl, getFinalPrice and the slider listener all
     * add the rule's min back.
     */
    @JvmField
    @BindView(R.id.pointSeekbar)
    var pointSeekbar: AppCompatSeekBar? = null

    /**
     * Hidden by updateUIPointPayment when the point rule list is empty, for example after
     * getPointPayment fails.
     */
    @JvmField
    @BindView(R.id.pointPaymentContainer)
    var pointPaymentContainer: View? = null

    /**
     * Shown together with lnFeePaymentMethod only when the selected method carries a non-zero fee
     * or discount; see updateUIFinalPrice.
     */
    @JvmField
    @BindView(R.id.lnFinalPrice)
    var lnFinalPrice: LinearLayout? = null

    @JvmField
    @BindView(R.id.tvFeePaymentMethodTitle)
    var tvFeePaymentMethodTitle: TextView? = null

    @JvmField
    @BindView(R.id.tvFeePaymentMethod)
    var tvFeePaymentMethod: TextView? = null

    @JvmField
    @BindView(R.id.tvPaymentMethodTitle)
    var tvPaymentMethodTitle: TextView? = null

    @JvmField
    @BindView(R.id.tvFinalPrice)
    var tvFinalPrice: TextView? = null

    @JvmField
    @BindView(R.id.promotionCodeContainer)
    var promotionCodeContainer: View? = null

    @JvmField
    @BindView(R.id.tvMsgDiscountSuccess)
    var tvMsgDiscountSuccess: TextView? = null

    @JvmField
    @BindView(R.id.tvTitlePointPrice)
    var tvTitlePointPrice: TextView? = null

    @JvmField
    @BindView(R.id.tvTitleCredit)
    var tvTitleCredit: TextView? = null

    @JvmField
    @BindView(R.id.tvTitleUsePoint)
    var tvTitleUsePoint: TextView? = null

    @JvmField
    @BindView(R.id.tvTitleRemainPoint)
    var tvTitleRemainPoint: TextView? = null

    @JvmField
    @BindView(R.id.tvUsedPointOnModuleTag)
    var tvUsedPointOnModuleTag: TextView? = null

    @JvmField
    @BindView(R.id.tvMaxPointOnModuleTag)
    var tvMaxPointOnModuleTag: TextView? = null

    @JvmField
    @BindView(R.id.btnBooking)
    var btnBooking: View? = null

    /**
     * Its state goes to isLicences, which onClickBooking requires to be true before any payment
     * starts.
     */
    @JvmField
    @BindView(R.id.cbLicences)
    var cbLicences: CheckBox? = null

    @JvmField
    @BindView(R.id.btnLicences)
    var btnLicences: TextView? = null

    @JvmField
    @BindView(R.id.tvQuestionCoupon)
    var tvQuestionCoupon: TextView? = null

    @JvmField
    @BindView(R.id.tvDestroyCoupon)
    var tvDestroyCoupon: TextView? = null

    /**
     * Lists paymentMethodList through paymentMethodAdapter; tapping a row sets paymentSelected.
     */
    @JvmField
    @BindView(R.id.paymentMethodList)
    var rvPaymentMethod: RecyclerView? = null

    @JvmField
    @BindView(R.id.lnFeePaymentMethod)
    var lnFeePaymentMethod: View? = null

    /**
     * Captured in onViewCreated; onClickCoupon pushes the reward picker through it, so it is null
     * until the view exists.
     */
    private var mActivity: HomeActivity? = null
    /**
     * The held booking set by newInstance and the base of every amount on this screen. After a
     * coupon payment succeeds, payUrl rewrites its finalPrice, discount and promotionCode in
     * place, so a non-empty promotionCode means the discount is already inside finalPrice.
     */
    private var mTicketInfo: BookingHotelsResponseObjectData? = null
    /**
     * Code of a coupon chosen on this screen; cleared by onClickDestroyCoupon.
     */
    private var promotionCode: String? = null
    /**
     * Server answer for the chosen coupon. While it is non-null and the booking has no code,
     * getDiscount subtracts originPrice minus price; payUrl nulls it once the discount is folded
     * into mTicketInfo.
     */
    private var promotionData: CheckPromotionCodeResponseObject? = null
    /**
     * The method the user tapped in the list. It stays null until then, which keeps the fee rows
     * hidden and point payment disabled.
     */
    private var paymentSelected: PaymentMethod? = null
    /**
     * Methods allowed for this booking. setups treats a non-empty list as already loaded and skips
     * the request.
     */
    private var paymentMethodList: ArrayList<PaymentMethod>? = null
    /**
     * Point rules keyed by method code, filled by getPointPayment. It is null only before setups
     * runs, and an empty list hides the point section.
     */
    private var pointPayments: ArrayList<GetPointPaymentResponse>? = null
    /**
     * Created once in updateUIPaymentMethod and reused afterwards; it also holds the chosen bank
     * id, where -1 means no bank has been picked.
     */
    private var paymentMethodAdapter: PaymentTypeAdapter? = null
    /**
     * Terms checkbox state kept outside the view so setups can restore it when the view is
     * rebuilt.
     */
    private var isLicences: Boolean = false
    /**
     * Set from a successful payUrl response; while it is non-empty, onResume asks the server for
     * the booking status.
     */
    private var bookingIdEncoded: String? = null
    /**
     * Guards the coupon fold-in in payUrl so a second successful payment call does not subtract
     * the same discount from finalPrice twice.
     */
    private var changeLocalPrice: Boolean = false
    /**
     * True while the payUrl request is in flight; blocks back navigation and repeated taps on the
     * booking button.
     */
    private var isLoading: Boolean = false
    /**
     * Point checkbox state kept outside the view and reapplied by setups.
     */
    private var isPayByPoint: Boolean = false

    /**
     * Asks the server for the booking's current state. A response code other than 200, or a
     * missing code, shows the server message in an alert. A 200 response opens the success screen
     * only when the payment status, compared in lower case, is one of four completed values; any
     * other status, including an empty one, leaves the screen as it is.
     */
    private fun getBookingInformation(bookingIdEncoded: String?) {
        var request = BookingInformationRequest()
        request.setBookingId(bookingIdEncoded)
        compositeDisposable?.add(
            BookerServiceClient.getInstance().getHotelBookingInformation(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable -> showLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response?.code == null || response?.code?.toInt() != 200) {
                        showAlert(getString(R.string.notifications_title), response?.mesage)
                    } else {
                        if (!TextUtils.isEmpty((response?.data as BookingInfomationResponse?)?.paymentStatus)) {
                            // For example, a status of PAYMENT_SUCCESS lowercases to
                            // payment_success and matches the fourth check.
                            if ("completed".equals((response?.data as BookingInfomationResponse?)?.paymentStatus?.lowercase(Locale.ROOT)) ||
                                "success".equals((response?.data as BookingInfomationResponse?)?.paymentStatus?.lowercase(Locale.ROOT)) ||
                                "payment_completed".equals((response?.data as BookingInfomationResponse?)?.paymentStatus?.lowercase(Locale.ROOT)) ||
                                "payment_success".equals((response?.data as BookingInfomationResponse?)?.paymentStatus?.lowercase(Locale.ROOT))
                            ) {
                                val fragment: BookerPaymentSuccessFragment = BookerPaymentSuccessFragment.newInstance()
                                val homeActivity: HomeActivity? = activity as HomeActivity?
                                homeActivity?.pushFragments(fragment)
                            }
                        }
                    }
                }, object : SafetyError() {
                    // Network or parsing failures hide the loader started in doOnSubscribe and
                    // show the error's message.
                    override fun onSafetyError(error: BaseException) {
                        hideLoading()
                        showAlert(
                            getString(R.string.notifications_title),
                            error.message
                        )
                    }

                })
        )
    }

    /**
     * Builds the payment request from the current selection and sends it; the confirmation
     * dialog's yes button calls it. The request carries the method id and the booking id, a bank
     * id when the method needs one, the coupon code when this screen applied it, and the point
     * count when paying by points.
     */
    fun payUrl() {
        if (paymentSelected == null) {
            showAlert(R.string.error_title, R.string.error_payment_method_empty)
            return
        }

        var request = GetHoldingPaymentLinkRequest()
        request.paymentMethodId = paymentSelected?.id?.toInt()
        request.bookingId = mTicketInfo?.id
        request.module = "hotel"

        // paymentSelected is non-null here because of the check above. A bank id is sent only for
        // methods that need a bank list, and the adapter's -1 means none was picked, so that case
        // is sent as null.
        val needShowListBank = PaymentUtils.needShowListBank(paymentSelected!!)
        if (needShowListBank) {
            if (paymentMethodAdapter == null || paymentMethodAdapter?.bankId == -1) {
                request.paymentMethodBankId = null
            } else {
                request.paymentMethodBankId = paymentMethodAdapter?.bankId
            }
        } else {
            request.paymentMethodBankId = null
        }

        // The coupon code is sent only when this screen holds an applied coupon and the booking
        // has no code yet. A booking that already carries a code has its discount inside
        // finalPrice, so the code is not sent again.
        if (!TextUtils.isEmpty(promotionCode) && promotionData != null) {
            if (TextUtils.isEmpty(mTicketInfo?.promotionCode)) {
                request.promotionCode = promotionCode
            } else {
                request.promotionCode = null
            }
        } else {
            request.promotionCode = null
        }

        // Points are sent only if the point checkbox is checked and the selected method has a
        // point rule. The count is the slider progress plus the rule's minimum: progress 250 with
        // min 100 sends 350 points.
        val paymentResponse: GetPointPaymentResponse? = parsePointPayment(paymentSelected)

        if (checkboxPointPayment != null && checkboxPointPayment?.isChecked!! && paymentResponse != null) {
            request.point = if (pointSeekbar == null) 0 else pointSeekbar?.progress!! + paymentResponse!!.min
        }
        compositeDisposable?.add(
            BookerServiceClient.getInstance().paymentForHoldingBooking(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable ->
                    showLoading(R.string.loading)
                    // Set on subscribe so that onBackPressed and onClickBooking refuse to act
                    // while the payment request runs.
                    isLoading = true
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    isLoading = false

                    // Code 480 gets a notification alert with a top-up button label. Every other
                    // non-200 code gets a plain error alert with the server message.
                    if (response?.code == null || response?.code?.toInt() != 200) {
                        if (response?.code == null || response?.code?.toInt() != 480) {
                            showAlert(
                                getString(R.string.error_title),
                                response?.message
                            )
                        } else {
                            showAlert(
                                getString(R.string.notifications_title),
                                response?.message,
                                getString(R.string.action_topup),
                                getString(R.string.close),
                                object : BaseDialogFragment.AlertListener {
                                    override fun yesOnClick() {
                                    }
                                }
                            )
                        }
                    } else {
                        // Stored so that onResume can later check the status of a payment finished
                        // outside the app.
                        bookingIdEncoded = response?.bookingIdEncoded
                        // After the server accepts the coupon, it is folded into the local
                        // booking: discount = originPrice - price, finalPrice drops by that
                        // discount, and its formatted text is rebuilt. For example, originPrice
                        // 1,000,000 and price 850,000 give a discount of 150,000, so a finalPrice
                        // of 1,000,000 becomes 850,000. Setting the booking's promotionCode and
                        // clearing promotionData then make getDiscount return 0.
                        if (!TextUtils.isEmpty(promotionCode) && !changeLocalPrice) {
                            if (mTicketInfo != null) {
                                mTicketInfo?.promotionCode = promotionCode
                                mTicketInfo?.let {
                                    it.discount = (promotionData?.data?.originPrice?.toDouble()
                                        ?: 0.0) - (promotionData?.data?.price?.toDouble()
                                        ?: 0.0)
                                    it.finalPrice =
                                        it.finalPrice?.minus(it.discount ?: 0.0)
                                    it.finalPriceFormatted = String.format(
                                        getString(R.string.price_format),
                                        PriceFormat.priceFormat(it.finalPrice ?: 0.0)
                                    )
                                }
                            }
                            changeLocalPrice = true
                            promotionData = null
                        }
                        // There are three outcomes. The CD method marks the booking paid and opens
                        // the success screen at once. A non-empty data value is treated as a
                        // payment URL for PaymentUtils to handle. Anything else also opens the
                        // success screen.
                        var fragment: BookerPaymentSuccessFragment?
                        var homeActivity: HomeActivity?
                        if ("CD" == paymentSelected?.code) {
                            mTicketInfo?.paymentStatus = "success"
                            homeActivity = activity as HomeActivity?
                            if (homeActivity != null) {
                                fragment = BookerPaymentSuccessFragment.newInstance()
                                homeActivity.pushFragments(fragment)
                            }
                        } else if (response?.data != null && !TextUtils.isEmpty(response?.data.toString())) {
                            val url = response?.data.toString()
                            homeActivity = activity as HomeActivity?
                            PaymentUtils.handlePaymentUrl(url, homeActivity!!, this@PaymentHoldingHotelBooking)
                        } else {
                            homeActivity = activity as HomeActivity?
                            if (homeActivity != null) {
                                fragment = BookerPaymentSuccessFragment.newInstance()
                                homeActivity.pushFragments(fragment)
                            }
                        }
                    }
                }, object : SafetyError() {

                    // A failed call shows a generic booking failure message and releases the
                    // loading lock so the user can try again.
                    override fun onSafetyError(error: BaseException) {
                        showAlert(R.string.error_title, R.string.booking_ticket_fail_message)
                        hideLoading()
                        isLoading = false
                    }
                })
        )
    }

    /**
     * Asks the server for the point rules of the hotel module. For each loaded method it sends the
     * method code with the payable amount after the coupon (getAmount) and the amount without it
     * (getOriginAmount). paymentMethodList must already be filled, since the loop dereferences it.
     * It runs after methods load and again when the coupon changes, because both amounts depend on
     * the coupon.
     */
    private fun getPointPayment() {
        var request = PointPaymentRequest()
        request.module = "hotel"
        var array: ArrayList<PointPaymentAmount> = ArrayList()
        for (paymentMethod in paymentMethodList!!) {
            var pointPaymentAmount = PointPaymentAmount()
            pointPaymentAmount.code = paymentMethod?.code
            pointPaymentAmount.amount = getAmount(paymentMethod)
            pointPaymentAmount.originAmount = getOriginAmount(paymentMethod)
            array.add(pointPaymentAmount)
        }
        request.amount = array
        // Tells the server that a coupon is in play, either one chosen here or one already on the
        // booking.
        request.usedPromoCode = promotionData != null || !TextUtils.isEmpty(mTicketInfo?.promotionCode)
        compositeDisposable?.add(
            BookerServiceClient.getInstance().getPointPayment(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable -> }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response?.code != null && response?.code?.toInt() == 200 && response?.data != null) {
                        // A successful answer replaces the list. A non-200 answer leaves the
                        // previous rules in place and does not redraw.
                        pointPayments?.clear()
                        pointPayments?.addAll(response?.data!!)
                        updateUIPointPayment()
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        // On failure the rules are cleared, so updateUIPointPayment hides the
                        // whole point section.
                        pointPayments?.clear()
                        updateUIPointPayment()
                    }
                })
        )
    }

    /**
     * Fetches the methods the server allows for this held booking. A non-200 code or an empty list
     * shows the server message as a snackbar and stops there, so point rules are not requested
     * either. On success the list is refilled in place, drawn, and then the point rules are
     * fetched.
     */
    private fun loadPaymentMethod() {
        val request = GetHoldingPaymentMethodsRequest()
        request.module = "hotel"
        request.bookingId = mTicketInfo?.id
        compositeDisposable?.add(
            BookerServiceClient.getInstance().getHoldingPaymentMethod(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable -> showLoading(R.string.loading) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response?.code == null || response?.code?.toInt() != 200 || response?.data == null || response?.data?.isEmpty() == true) {
                        showSnackBar(response?.message)
                    } else {
                        paymentMethodList?.clear()
                        paymentMethodList?.addAll(response?.data ?: ArrayList())
                        updateUIPaymentMethod()
                        getPointPayment()
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        error.printStackTrace()
                        showSnackBar(R.string.error_load_data)
                        hideLoading()
                    }

                })
        )
    }

    /**
     * Acts only while the fragment is attached. It reuses cached methods when present; otherwise
     * it creates the list and loads it. It then restores both checkboxes from their backing fields
     * and wires their listeners. The terms text opens the terms page in an in-app browser
     * fragment.
     */
    private fun setups() {
        if (isAdded) {
            if (pointPayments == null) {
                pointPayments = ArrayList()
            }
            if (paymentMethodList != null && paymentMethodList?.isEmpty() == false) {
                updateUIPaymentMethod()
            } else {
                paymentMethodList = ArrayList()
                loadPaymentMethod()
            }
            checkboxPointPayment?.isChecked = isPayByPoint
            // A CompoundButton toggles its checked state before the click listener runs, so
            // updateUIPointPayment sees the new state and isPayByPoint is already updated.
            checkboxPointPayment?.setOnClickListener { view -> updateUIPointPayment() }
            checkboxPointPayment?.setOnCheckedChangeListener { button, isChecked -> isPayByPoint = isChecked }
            cbLicences?.isChecked = isLicences
            cbLicences?.setOnCheckedChangeListener { button, isChecked -> isLicences = isChecked }
            btnLicences?.setOnClickListener { view ->
                (activity as HomeActivity?)?.pushFragments(
                    BrowserFragment.newInstance(
                        getString(R.string.TermsConditions),
                        "https://travel.example/dieu-khoan-su-dung/"
                    )
                )
            }
        }
    }

    /**
     * Drops the coupon chosen on this screen and restores the coupon prompt. Prices, point rules
     * and the adapter are then refreshed, because each of them reads promotionData, which is now
     * null.
     */
    @OnClick(R.id.tvDestroyCoupon)
    fun onClickDestroyCoupon(view: View?) {
        promotionCode = null
        promotionData = null
        promotionCodeContainer?.visibility = View.GONE
        tvQuestionCoupon?.visibility = View.VISIBLE
        tvDestroyCoupon?.visibility = View.GONE
        updateUIFinalPrice()
        getPointPayment()
        updateUIPaymentMethod()
    }

    /**
     * Opens the reward picker with a promotion check built from the booking: price, province from
     * providerId, check-in date, room count, night count and bonus points. The CouponEvent handler
     * below is the path by which a picked coupon is applied on this screen.
     */
    @OnClick(R.id.tvQuestionCoupon)
    fun onClickCoupon(view: View?) {
        val departureDate = DateUtils.getLongFromString(
            mTicketInfo?.checkinDate, "dd-MM-yyyy"
        )
        val checkoutDate = DateUtils.getLongFromString(
            mTicketInfo?.checkoutDate, "dd-MM-yyyy"
        )
        // Nights are whole days between the two dates, found by integer division of milliseconds:
        // a gap of 259,200,000 ms gives 259,200,000 / 86,400,000 = 3. A zero or negative gap, such
        // as equal dates, is raised to 1.
        var numNights = ((checkoutDate - departureDate) / (60 * 60 * 24 * 1000)).toInt()
        if (numNights <= 0) {
            numNights = 1
        }

        var request = CheckPromotionCodeRequest()
        request.productId = BigDecimal(-1)
        request.module = "hotel"
        request.productType = "hotel"
        // Requires finalPrice and providerId to be present; the !! operators throw otherwise.
        request.originPrice = BigDecimal(mTicketInfo?.finalPrice!!)
        request.provinceId = BigDecimal(mTicketInfo?.providerId!!)
        request.departureDate = mTicketInfo?.checkinDate
        request.numRooms = mTicketInfo?.numRooms
        request.numNights = numNights
        request.originPoint = mTicketInfo?.bonusPoint?.toLong()

        val fragment: BrowseRewardsFragment = BrowseRewardsFragment.newInstance(
            BrowseRewardsFragment.ViewType.SELECT_REWARD,
            request
        )
        mActivity?.pushFragments(fragment)
    }

    /**
     * Shows the coupon box for a coupon chosen on this screen. The original price is the booking's
     * finalPrice, which does not yet include the discount. The discount line is originPrice minus
     * price from the coupon answer, so 1,000,000 - 850,000 shows 150,000. Totals and the adapter
     * are then refreshed so fees are recomputed on the discounted amount.
     */
    private fun updateCouponValues() {
        promotionCodeContainer?.visibility = View.VISIBLE
        tvQuestionCoupon?.visibility = View.GONE
        tvOriginalPrice?.text = String.format(
            getString(R.string.price_format),
            PriceFormat.priceFormat(mTicketInfo?.finalPrice ?: 0.0)
        )
        tvDiscountPrice?.text = String.format(
            getString(R.string.minus_price_format),
            PriceFormat.priceFormat(
                promotionData?.data?.originPrice?.toDouble()
                    ?.minus(promotionData?.data?.price?.toDouble() ?: 0.0) ?: 0.0
            )
        )
        tvMsgDiscountSuccess?.text = promotionData?.message
        updateUIFinalPrice()
        updateUIPaymentMethod()
    }

    /**
     * Fills the guest block from the booking's contact, finding the views by id in the fragment
     * view rather than through bound fields. With no contact, the whole block is hidden. With a
     * contact, the name is written as last name, a space, then first name, and the email, address
     * and phone rows are each hidden when that field is empty. Texts go through Html.fromHtml, so
     * the format strings may carry markup.
     */
    fun updateUICustomerInformation() {
        var customer: Customer? = mTicketInfo?.bookerContact
        if (customer != null) {
            val customerInfoContainer = view?.findViewById<View>(R.id.customerInfoContainer)
            customerInfoContainer?.visibility = View.VISIBLE
            val name = view?.findViewById<TextView>(R.id.name)
            if (name != null) {
                name.text = Html.fromHtml(String.format(
                    getString(R.string.invoice_guest_name),
                    customer.lastName + " " + customer.firstName
                ))
            }
            if (!TextUtils.isEmpty(customer.email)) {
                val content = view?.findViewById<TextView>(R.id.email)
                if (content != null) {
                    content.text = Html.fromHtml(String.format(
                        getString(R.string.invoice_guest_email), customer.email
                    ))
                }
            } else {
                val content = view?.findViewById<View>(R.id.email)
                content?.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(customer.address)) {
                val content = view?.findViewById<TextView>(R.id.content)
                if (content != null) {
                    content.text = Html.fromHtml(String.format(
                        getString(R.string.invoice_guest_address), customer.address
                    ))
                }
            } else {
                val content = view?.findViewById<View>(R.id.content)
                content?.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(customer.phone)) {
                val phone = view?.findViewById<TextView>(R.id.phone)
                phone?.text = Html.fromHtml(String.format(
                    getString(R.string.invoice_guest_phone), customer.phone
                ))
            } else {
                val phone = view?.findViewById<View>(R.id.phone)
                phone?.visibility = View.GONE
            }
        } else {
            val customerInfoContainer = view?.findViewById<View>(R.id.customerInfoContainer)
            customerInfoContainer?.visibility = View.GONE
        }
    }

    /**
     * Returns the amount to pay with this method after the local coupon. The fee is percentFee
     * applied to the discounted price less confirmFee, plus fixedFee, passed through
     * roundFeePrice. For example, finalPrice 1,000,000, discount 100,000, confirmFee 0, percentFee
     * 2 and fixedFee 5,000 give 900,000 * 2 / 100 + 5,000 = 23,000 before rounding, and the result
     * is that fee plus 900,000.
     */
    private fun getAmount(paymentMethod: PaymentMethod?): Double {
        val amount: Double = mTicketInfo?.finalPrice?.minus(getDiscount()) ?: 0.0
        val fee: Double = PriceFormat.roundFeePrice((amount - (paymentMethod?.confirmFee ?: 0.0)) * (paymentMethod?.percentFee ?: 0.0) / 100 + (paymentMethod?.fixedFee ?: 0.0))
        return fee + (mTicketInfo?.finalPrice ?: 0.0) - getDiscount()
    }

    /**
     * Returns the local coupon discount that is not yet inside finalPrice. It is 0 when no coupon
     * answer is held, or when the booking already has a promotion code because finalPrice is then
     * already discounted. Otherwise it is originPrice minus price, so 1,000,000 - 850,000 =
     * 150,000.
     */
    private fun getDiscount(): Double {
        return if (promotionData == null || !TextUtils.isEmpty(mTicketInfo?.promotionCode) || !TextUtils.isEmpty(mTicketInfo?.promotionCode)) 0.0 else (promotionData?.data?.originPrice?.toDouble() ?: 0.0).minus(promotionData?.data?.price?.toDouble() ?: 0.0)
    }

    /**
     * Uses the same fee rule as getAmount but on the undiscounted finalPrice, giving what the
     * method would charge without the coupon; getPointPayment sends it as originAmount.
     */
    private fun getOriginAmount(paymentMethod: PaymentMethod?): Double {
        val amount: Double? = mTicketInfo?.finalPrice?.minus((paymentMethod?.confirmFee ?: 0.0))
        val fee: Double = PriceFormat.roundFeePrice((amount?.times((paymentMethod?.percentFee ?: 0.0)) ?: 0.0) / 100 + (paymentMethod?.fixedFee ?: 0.0))
        return fee + (mTicketInfo?.finalPrice ?: 0.0)
    }

    /**
     * Writes the hotel, stay and room details from the booking. Dates arrive as dd-MM-yyyy and are
     * shown as dd-MM. The stay length uses the same night rule as onClickCoupon, with a minimum of
     * 1. The guest count is adults plus children, with missing children counted as 0.
     */
    private fun updateUIBookingDetails() {
        tvName?.text = mTicketInfo?.hotelName
        if (mTicketInfo?.hotelStar != null) {
            numStars?.rating = mTicketInfo?.hotelStar?.toFloat() ?: 0.0f
        }
        tvAddress?.text = mTicketInfo?.hotelAddress
        tvCheckIn?.text = Html.fromHtml(String.format(
            getString(R.string.booking_hotels_check_in),
            DateUtils.getStringFromLong(
                DateUtils.getLongFromString(mTicketInfo?.checkinDate, "dd-MM-yyyy"),
                "dd-MM"
            )
        ))
        tvCheckOut?.text = Html.fromHtml(String.format(
            getString(R.string.booking_hotels_check_out),
            DateUtils.getStringFromLong(
                DateUtils.getLongFromString(mTicketInfo?.checkoutDate, "dd-MM-yyyy"),
                "dd-MM"
            )
        ))
        tvNumRooms?.text = Html.fromHtml(String.format(
            getString(R.string.booking_hotels_num_rooms),
            mTicketInfo?.numRooms.toString()
        ))
        tvNumGuests?.text = Html.fromHtml(String.format(
            getString(R.string.booking_hotels_num_guests),
            (if (mTicketInfo?.numAdults != null && mTicketInfo?.numAdults != null) ((mTicketInfo?.numAdults)!! + (mTicketInfo?.numChildren
                ?: 0)) else null).toString()
        ))
        tvType?.text = mTicketInfo?.roomTitle
        val departureDate = DateUtils.getLongFromString(
            mTicketInfo?.checkinDate, "dd-MM-yyyy"
        )
        val checkoutDate = DateUtils.getLongFromString(
            mTicketInfo?.checkoutDate, "dd-MM-yyyy"
        )
        var numNights = ((checkoutDate - departureDate) / (60 * 60 * 24 * 1000)).toInt()
        if (numNights <= 0) {
            numNights = 1
        }
        tvDuration?.text = String.format(getString(R.string.booking_duration), numNights.toString())
    }

    /**
     * Opens the loyalty information popup when the bound view is tapped.
     */
    @OnClick(2131362163)
    fun onClickItemAvailablePoint(view: View?) {
        showLoyaltyInfoPopup()
    }

    /**
     * Returns the total the user will pay: finalPrice minus the local coupon, plus the selected
     * method's fee, minus the money value of the chosen points. The fee is computed on the
     * discounted price less confirmFee; with no method selected, only roundFeePrice(0) is added.
     * Points count only while the checkbox is checked and the method has a rule, valued as
     * (progress + min) * pointFactor, so progress 50, min 100 and pointFactor 10 remove 1,500. The
     * result can fall below 0, and the confirmation paths and the final price line clamp it at 0.
     */
    internal fun getFinalPrice(): Double {
        var fee: Double? = mTicketInfo?.finalPrice?.let { it -> getDiscount().let { discount -> it - discount } }
        if (paymentSelected != null) {
            fee = fee?.minus(paymentSelected?.confirmFee ?: 0.0)
        }
        val feePaymentMethod: Double = if (paymentSelected != null) {
            PriceFormat.roundFeePrice((fee ?: 0.0) * (paymentSelected?.percentFee ?: 0.0) / 100 + (paymentSelected?.fixedFee ?: 0.0))
        } else {
            PriceFormat.roundFeePrice(0.0)
        }
        val paymentResponse = parsePointPayment(paymentSelected)
        var usePoint = 0.0
        if (checkboxPointPayment != null && checkboxPointPayment?.isChecked!! && paymentResponse != null) {
            if (pointSeekbar != null) {
                usePoint = ((pointSeekbar!!.progress + paymentResponse!!.min) * paymentResponse!!.pointFactor)
            }
        }
        return feePaymentMethod + (mTicketInfo?.finalPrice ?: 0.0) - getDiscount() - usePoint
    }

    /**
     * Redraws the totals. The total line shows the price after the local coupon, or 0 if that is
     * not positive. With a method selected, the sign of fixedFee + percentFee picks the row:
     * positive shows a fee, negative shows a discount, and zero hides both the fee and final price
     * rows. Without a method, both rows are hidden.
     */
    internal fun updateUIFinalPrice() {
        tvTotal?.text = String.format(getString(R.string.price_format), PriceFormat.priceFormat(if (((mTicketInfo?.finalPrice
                ?: 0.0) - getDiscount()) > 0) (mTicketInfo?.finalPrice ?: 0.0) - getDiscount() else 0.0))
        if (paymentSelected != null) {
            // The fee base excludes confirmFee, matching getFinalPrice, so the fee shown here is
            // the same fee that is inside the final price.
            val totalPrice: Double = (mTicketInfo?.finalPrice?.minus(getDiscount()) ?: 0.0) - (paymentSelected?.confirmFee ?: 0.0)

            if ((paymentSelected?.fixedFee ?: 0.0) + (paymentSelected?.percentFee ?: 0.0) > 0) {
                tvFeePaymentMethodTitle?.setText(R.string.title_fee_payment_method)
                tvPaymentMethodTitle?.text = paymentSelected?.name
                lnFeePaymentMethod?.visibility = View.VISIBLE
                lnFinalPrice?.visibility = View.VISIBLE
                val feePaymentMethod: Double = PriceFormat.roundFeePrice(
                    totalPrice * (paymentSelected?.percentFee
                        ?: 0.0) / 100 + (paymentSelected?.fixedFee ?: 0.0)
                )
                tvFeePaymentMethod?.text = String.format(
                    getString(R.string.price_format),
                    PriceFormat.priceFormat(feePaymentMethod)
                )
            } else {
                if ((paymentSelected?.fixedFee ?: 0.0) + (paymentSelected?.percentFee ?: 0.0) < 0) {
                    tvFeePaymentMethodTitle?.setText(R.string.title_fee_payment_method_discount)
                    tvPaymentMethodTitle?.text = paymentSelected?.name
                    lnFeePaymentMethod?.visibility = View.VISIBLE
                    lnFinalPrice?.visibility = View.VISIBLE
                    val feePaymentMethod: Double = PriceFormat.roundFeePrice(
                        totalPrice * (paymentSelected?.percentFee
                            ?: 0.0) / 100 + (paymentSelected?.fixedFee ?: 0.0)
                    )
                    tvFeePaymentMethod?.text = String.format(
                        getString(R.string.price_format),
                        PriceFormat.priceFormat(feePaymentMethod)
                    )
                } else {
                    lnFeePaymentMethod?.visibility = View.GONE
                    lnFinalPrice?.visibility = View.GONE
                }
            }
            // The final price text is written even when the rows are hidden because the fee is
            // zero.
            tvFinalPrice?.text = String.format(
                getString(R.string.price_format),
                PriceFormat.priceFormat(if (getFinalPrice() > 0) getFinalPrice() else 0.0)
            )
        } else {
            lnFeePaymentMethod?.visibility = View.GONE
            lnFinalPrice?.visibility = View.GONE
        }
    }

    /**
     * Attaches the method list to the recycler view and refreshes the totals first. The adapter is
     * built once with the booking price and, only if the booking has no code yet, the coupon
     * answer. Later calls pass the current price and promotionData to the existing adapter
     * instead. The adapter tracks the selection by payment method id, using 0 when nothing is
     * selected.
     */
    private fun updateUIPaymentMethod() {
        if (rvPaymentMethod != null) {
            val mLayoutManager: LinearLayoutManager = LinearLayoutManager(context)
            rvPaymentMethod?.layoutManager = mLayoutManager
        }
        rvPaymentMethod?.setHasFixedSize(true)
        updateUIFinalPrice()
        if (paymentMethodAdapter == null) {
            paymentMethodAdapter =
                PaymentTypeAdapter(
                    (activity as HomeActivity?)!!,
                    paymentMethodList,
                    mTicketInfo?.finalPrice ?: 0.0,
                    if (TextUtils.isEmpty(mTicketInfo?.promotionCode)) promotionData else null
                )
            paymentMethodAdapter?.setIdPaymentMethod(paymentSelected?.id?.toInt() ?: 0)
            paymentMethodAdapter?.setDelegate(object : PaymentTypeAdapter.OnItemClickPaymentDelegate {
                override fun onItemClick(view: View?, position: Int) {
                    // A tap makes that row the selected method. Totals and the point section are
                    // then rebuilt, because fees and point rules depend on the method.
                    paymentSelected = getPaymentMethodList()!![position]
                    if (paymentMethodAdapter != null) {
                        paymentMethodAdapter?.setIdPaymentMethod(paymentSelected?.id?.toInt() ?: 0)
                    }
                    paymentMethodAdapter?.notifyDataSetChanged()
                    updateUIFinalPrice()
                    updateUIPointPayment()
                }
            })
        } else {
            paymentMethodAdapter?.setFinalPrice(mTicketInfo?.finalPrice ?: 0.0)
            paymentMethodAdapter?.setPromotionData(promotionData)
        }
        rvPaymentMethod?.adapter = (paymentMethodAdapter)
        paymentMethodAdapter?.notifyDataSetChanged()
    }

    /**
     * Rebuilds the point section for the current method, using the CD method's rule for display
     * when nothing is selected. It hides the section when the rule list is empty, disables and
     * unchecks points when the method has no rule, and keeps points disabled until a method is
     * chosen. Each call sets a new slider listener bound to the current rule.
     */
    fun updateUIPointPayment() {
        val hasPoint: Boolean = this.pointPayments == null || !pointPayments!!.isEmpty()
        if (!hasPoint) {
            pointPaymentContainer?.visibility = View.GONE
            updateUIFinalPrice()
            return
        }
        pointPaymentContainer?.visibility = View.VISIBLE
        val pointPayment = parsePointPayment(paymentSelected ?: getCreditMethod())
        tvPointPrice?.text =
            String.format(getString(R.string.price_format), PriceFormat.priceFormat(getFinalPrice()))
        // When the method has no rule and the user ticked points with a method chosen, an alert
        // shows the available rules, using the list's toString with the brackets removed. The CD
        // rule then fills the numbers, so the balance is still shown but greyed out.
        if (pointPayment == null) {
            if (checkboxPointPayment != null && checkboxPointPayment?.isChecked!!) {
                if (pointPayments != null && !pointPayments!!.isEmpty() && paymentSelected != null) {
                    showAlert(
                        getString(R.string.notifications_title),
                        String.format(
                            "Thanh toán bằng điểm chỉ hỗ trợ khi sử dụng %s",
                            pointPayments.toString().replace("[", "").replace("]", "")
                        )
                    )
                }
            }
            updatePointPaymentInfo(parsePointPayment(getCreditMethod()))
            checkboxPointPayment?.isChecked = false
            tvMaxPointOnModuleTag?.visibility = View.GONE
            tvUsedPointOnModuleTag?.visibility = View.GONE
            updateUIStatePointPayment(false)
            updateUIFinalPrice()
            return
        }
        // With both a method and a rule, the controls are active only while the checkbox is
        // checked. With no method selected, a checked box is reverted and the user is asked to
        // pick a method first.
        if (paymentSelected != null) {
            updateUIStatePointPayment(checkboxPointPayment != null && checkboxPointPayment?.isChecked!!)
        } else {
            if (checkboxPointPayment != null && checkboxPointPayment?.isChecked!!) {
                showAlert(
                    getString(R.string.notifications_title),
                    getString(R.string.msg_select_payment_method)
                )
            }
            updateUIStatePointPayment(false)
            checkboxPointPayment?.isChecked = false
        }
        updatePointPaymentInfo(pointPayment)
        tvPointPrice?.text = String.format(
            getString(R.string.price_format),
            PriceFormat.priceFormat(if (getFinalPrice() > 0) (getFinalPrice()) else 0.0)
        )
        // The two tag labels from the rule are shown only while paying by points and only when the
        // rule supplies the text.
        if (tvMaxPointOnModuleTag != null) {
            tvMaxPointOnModuleTag!!.visibility = if ((checkboxPointPayment != null && checkboxPointPayment?.isChecked!! && !TextUtils.isEmpty(
                    pointPayment.maxPointOnModuleTag
                ))
            ) View.VISIBLE else View.GONE
        }
        if (tvMaxPointOnModuleTag != null) {
            tvMaxPointOnModuleTag?.text = if ((checkboxPointPayment != null && checkboxPointPayment?.isChecked!! && !TextUtils.isEmpty(
                    pointPayment.maxPointOnModuleTag
                ))
            ) pointPayment.maxPointOnModuleTag else ""
        }
        if (tvUsedPointOnModuleTag != null) {
            tvUsedPointOnModuleTag!!.visibility = if ((checkboxPointPayment != null && checkboxPointPayment?.isChecked!! && !TextUtils.isEmpty(
                    pointPayment.usedPointOnModuleTag
                ))
            ) View.VISIBLE else View.GONE
        }
        if (tvUsedPointOnModuleTag != null) {
            tvUsedPointOnModuleTag?.text = if ((checkboxPointPayment != null && checkboxPointPayment?.isChecked!! && !TextUtils.isEmpty(
                    pointPayment.usedPointOnModuleTag
                ))
            ) pointPayment.usedPointOnModuleTag else ""
        }
        updateUIFinalPrice()
        pointSeekbar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Refreshes the point amounts and the price while the slider moves
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress is an offset, so 0 means the rule's min points: with min 100, progress
                // 40 uses 140 points and leaves availablePoint minus 140.
                val usedPoint = progress + pointPayment.min
                tvUsePoint?.text = String.format(
                    getString(R.string.point_value),
                    PriceFormat.priceFormat(usedPoint)
                )
                tvRemainPoint?.text = String.format(
                    getString(R.string.point_value),
                    PriceFormat.priceFormat(pointPayment.availablePoint.toDouble() - usedPoint)
                )
                tvPointPrice?.text = String.format(
                    getString(R.string.price_format),
                    PriceFormat.priceFormat(if (getFinalPrice() > 0) getFinalPrice() else 0.0)
                )
                updateUIFinalPrice()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    /**
     * Greys out or restores the point section's texts, and enables the slider only when active.
     * requireContext throws if the fragment is not attached.
     */
    fun updateUIStatePointPayment(isActive: Boolean) {
        tvCredit?.setTextColor(ContextCompat.getColor(requireContext(), if (isActive) R.color.trp_black else R.color.colorDisable))
        tvUsePoint?.setTextColor(ContextCompat.getColor(requireContext(), if (isActive) R.color.trp_black else R.color.colorDisable))
        tvRemainPoint?.setTextColor(ContextCompat.getColor(requireContext(),if (isActive) R.color.trp_black else R.color.colorDisable))
        pointSeekbar?.isEnabled = isActive
        tvTitleCredit?.setTextColor(ContextCompat.getColor(requireContext(),if (isActive) R.color.grey_600 else R.color.colorDisable))
        tvTitleUsePoint?.setTextColor(ContextCompat.getColor(requireContext(),if (isActive) R.color.grey_600 else R.color.colorDisable))
        tvTitleRemainPoint?.setTextColor(ContextCompat.getColor(requireContext(),if (isActive) R.color.grey_600 else R.color.colorDisable))
        tvMinPoint?.setTextColor(ContextCompat.getColor(requireContext(),if (isActive) R.color.grey_600 else R.color.colorDisable))
        tvMaxPoint?.setTextColor(ContextCompat.getColor(requireContext(),if (isActive) R.color.grey_600 else R.color.colorDisable))
        tvTitlePointPrice?.setTextColor(ContextCompat.getColor(requireContext() ,if (isActive) R.color.trp_black else R.color.colorDisable))
        tvPointPrice?.setTextColor(ContextCompat.getColor(requireContext(),if (isActive) R.color.trp_red else R.color.colorDisable))
    }

    /**
     * Shows a rule's credit and its min and pointUsed as the slider ends, then resets the slider
     * to its minimum. The slider max is pointUsed - min, so min 100 and pointUsed 500 give a range
     * of 0 to 400, covering 100 to 500 points. A null rule leaves the previous values on screen.
     */
    private fun updatePointPaymentInfo(paymentInfo: GetPointPaymentResponse?) {
        if (paymentInfo != null) {
            tvCredit?.text = String.format(
                getString(R.string.price_format),
                PriceFormat.priceFormat(paymentInfo.credit)
            )
            tvMinPoint?.text = PriceFormat.priceFormat(paymentInfo.min)
            tvMaxPoint?.text = PriceFormat.priceFormat(paymentInfo.pointUsed)
            tvUsePoint?.text = String.format(
                getString(R.string.point_value),
                PriceFormat.priceFormat(paymentInfo.min)
            )
            tvRemainPoint?.text = String.format(
                getString(R.string.point_value), PriceFormat.priceFormat(
                    paymentInfo.availablePoint
                        .toDouble() - paymentInfo.min
                )
            )
            pointSeekbar?.max = paymentInfo.pointUsed - paymentInfo.min
            pointSeekbar?.progress = 0
        }
    }

    /**
     * Back is refused with a message while the payment request runs; otherwise the fragment is
     * popped from HomeActivity.
     */
    override fun onBackPressed() {
        if (isLoading) {
            showSnackBar(getString(R.string.msg_paying))
            return
        }
        (activity as HomeActivity?)?.popFragments()
    }

    /**
     * Acts as the gate before the confirmation dialog. For methods that need a bank list, the
     * dialog opens only when no adapter exists or a bank is picked (bankId not -1); otherwise an
     * error asks for a bank. Requires paymentSelected to be non-null, since !! throws otherwise.
     */
    fun showConfirmPayment(popupTitle: Int, paymentSelectedName: String, finalPrice: Double) {
        if (PaymentUtils.needShowListBank(paymentSelected!!)) {
            if (paymentMethodAdapter == null || paymentMethodAdapter?.bankId != -1) {
                showDialogConfirmPayment(popupTitle, paymentSelectedName, finalPrice)
            } else {
                showAlert(R.string.error_title, R.string.error_payment_bank_empty)
            }
        } else {
            showDialogConfirmPayment(popupTitle, paymentSelectedName, finalPrice)
        }
    }

    /**
     * Formats the title string with the clamped price and the method name, and calls payUrl only
     * when the user confirms.
     */
    private fun showDialogConfirmPayment(popupTitle: Int, paymentSelectedName: String, finalPrice: Double) {
        showAlert(
            getString(R.string.confirm_title),
            String.format(
                getString(popupTitle),
                PriceFormat.priceFormat(finalPrice),
                paymentSelectedName
            ),
            getString(R.string.btn_continue),
            getString(R.string.cancel),
            object : BaseDialogFragment.AlertListener {

                override fun yesOnClick() {
                    payUrl()
                }


            }
                )
    }

    fun getPaymentMethodList(): ArrayList<PaymentMethod>? {
        return paymentMethodList
    }

    fun setPaymentMethodList(paymentMethodList: ArrayList<PaymentMethod>?) {
        this.paymentMethodList = paymentMethodList
    }

    fun isLicences(): Boolean {
        return isLicences
    }

    fun setLicences(isLicences: Boolean) {
        this.isLicences = isLicences
    }

    /**
     * Returns the first method whose code is CD, or null when the list is null or has no such
     * method; updateUIPointPayment uses it as the display fallback for points.
     */
    fun getCreditMethod(): PaymentMethod? {
        if (paymentMethodList != null) {
            for (paymentMethod in paymentMethodList!!) {
                if ("CD" == paymentMethod?.code) {
                    return paymentMethod
                }
            }
        }

        return null
    }

    /**
     * Returns the first point rule whose paymentMethodCode equals the method's code, or null when
     * the method or the rule list is null or nothing matches.
     */
    fun parsePointPayment(paymentMethod: PaymentMethod?): GetPointPaymentResponse? {
        if (paymentMethod != null && pointPayments != null) {
            for (paymentResponse in pointPayments!!) {
                if (paymentMethod.code == paymentResponse?.paymentMethodCode) {
                    return paymentResponse
                }
            }
        }

        return null
    }

    /**
     * The disposable container is created once per fragment instance. onStop only clears it, so it
     * stays usable when the fragment starts again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable();
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_payment_holding_hotel_booking, null);
        ButterKnife.bind(this, view)
        return view
    }

    /**
     * Order matters here. setups starts loading methods and wires the checkboxes, then the guest
     * and booking details are drawn, then the coupon box, and last the totals and point section,
     * which read the coupon state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity = activity as HomeActivity?
        setups()
        updateUICustomerInformation()
        updateUIBookingDetails()
        // A coupon chosen here before the view was rebuilt is redrawn; otherwise the coupon prompt
        // is shown.
        if (!TextUtils.isEmpty(promotionCode) && promotionData != null) {
            updateCouponValues()
        } else {
            promotionCodeContainer?.visibility = View.GONE
            tvQuestionCoupon?.visibility = View.VISIBLE
        }
        // A booking that already has a code overrides the block above. Its finalPrice is already
        // discounted, so the original price is rebuilt as finalPrice + discount: 850,000 + 150,000
        // shows 1,000,000.
        if (mTicketInfo?.promotionCode != null) {
            promotionCodeContainer?.visibility = View.VISIBLE
            tvQuestionCoupon?.visibility = View.GONE
            tvOriginalPrice?.text = String.format(
                getString(R.string.price_format),
                PriceFormat.priceFormat((mTicketInfo?.finalPrice?.plus(mTicketInfo?.discount ?: 0.0)) ?: 0.0)
            )
            tvDiscountPrice?.text = String.format(
                getString(R.string.minus_price_format),
                PriceFormat.priceFormat(mTicketInfo?.discount ?: 0.0)
            )
            tvMsgDiscountSuccess?.text = String.format(
                getString(R.string.discount_msg),
                if (mTicketInfo?.promotionCode == null) "" else mTicketInfo?.promotionCode
            )
        }
        updateUIFinalPrice()
        updateUIPointPayment()
    }

    /**
     * Events are received only between onResume and onStop. Once a payment response has stored an
     * encoded booking id, coming back to this screen checks whether that payment has completed.
     */
    override fun onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (!TextUtils.isEmpty(bookingIdEncoded)) {
            getBookingInformation(bookingIdEncoded);
        }
    }

    /**
     * Applies a coupon picked elsewhere. It stores the coupon's data and code, shows the remove
     * action, redraws the prices and fetches the point rules again because the payable amounts
     * changed. An event without data is ignored.
     */
    @Subscribe
    fun onEventMainThread(booking: CouponEvent.OnListenerCouponUpdated) {
        if (booking.promotionData != null) {
            promotionData = booking.promotionData!!
            promotionCode = booking.promotionCode
            tvDestroyCoupon?.visibility = View.VISIBLE
            updateCouponValues()
            getPointPayment()
        }
    }

    /**
     * Runs the same confirmation as the non-PIN path of onClickBooking, with a literal prefix
     * removed from the method name and the price clamped at 0.
     */
    @Subscribe
    fun onEventMainThread(unlock: ProtectEvent.Unlock?) {
        showConfirmPayment(
            R.string.PayWithoutMarkupCash,
            if (paymentSelected != null && paymentSelected?.name != null) paymentSelected!!.name!!.replace(
                "Thanh toán",
                ""
            ) else "",
            if (getFinalPrice() > 0) getFinalPrice() else 0.0
        )
    }

    /**
     * Clearing the container disposes any request still running, so its callbacks never hide the
     * loader or reset isLoading; that reset is done here instead.
     */
    override fun onStop() {
        super.onStop()
        compositeDisposable?.clear();
        if (isLoading) {
            isLoading = false
            hideLoading()
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Resets the shared header and sets this screen's title and back button. The back button goes
     * through onBackPressed, so the payment lock applies.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()

        val title = homeHeader.title
        title?.setText(R.string.booking_payment_method)

        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { view -> onBackPressed() }
    }

    /**
     * The entry point for paying. It is ignored while a payment runs, blocked until the terms are
     * accepted, and requires a selected method. The CD method goes to PIN entry first when the
     * session has an active PIN; every other case goes straight to the confirmation.
     */
    @OnClick(R.id.btnBooking)
    fun onClickBooking(view: View?) {
        if (isLoading) {
            return
        }
        if (!isLicences) {
            showAlert(R.string.error_title, R.string.TermsConditionsBillError)
            return
        }

        if (paymentSelected != null) {
            if ("CD" == paymentSelected?.code && AppSession.CURRENT.isActivePinCode()) {
                (activity as HomeActivity?)?.pushFragments(PinCodeFragment.newInstance(2))
            } else {
                showConfirmPayment(
                    R.string.PayWithoutMarkupCash,
                    if (paymentSelected != null && paymentSelected?.name != null) paymentSelected!!.name!!.replace(
                        "Thanh toán",
                        ""
                    ) else "",
                    if (getFinalPrice() > 0) getFinalPrice() else 0.0
                )
            }
        } else {
            showAlert(R.string.error_title, R.string.error_payment_method_empty)
        }
    }

    companion object {

        /**
         * Stores the booking directly on the new fragment, where the price and detail methods read
         * it as mTicketInfo.
         */
        @JvmStatic
        fun newInstance(data: BookingHotelsResponseObjectData?): PaymentHoldingHotelBooking {
            return PaymentHoldingHotelBooking().apply {
                mTicketInfo = data
            }
        }
    }
}
