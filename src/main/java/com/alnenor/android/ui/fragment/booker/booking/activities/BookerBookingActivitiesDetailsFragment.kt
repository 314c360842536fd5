/*
 * Shows the full details of one tour/activity booking and offers the actions that fit its state:
 * paying a held order, deleting the order, or asking for a refund. The fragment starts from the
 * TourItemBooking given to newInstance and draws it right away in onViewCreated. In onResume it
 * fetches the same booking from BookerServiceClient, replaces itemBooking and calls setups()
 * again, so every updateUI method redraws from whatever itemBooking holds at that moment. All
 * network calls run on the io scheduler, deliver on the main thread, and go into the inherited
 * compositeDisposable, which onStop clears. The payment action turns the booking into a
 * TourBookRequest and an ItemInvoicePayment and hands both to InvoiceFragment.
 */
package com.alnenor.android.ui.fragment.booker.booking.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.alnenor.android.R
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.adapter.booker.RequestAdapter
import com.alnenor.android.event.BookerEvent
import com.alnenor.android.model.params.BookerPaymentParams
import com.alnenor.android.model.tours.ActivityPackageItem
import com.alnenor.android.model.tours.TourInvoiceObject
import com.alnenor.android.model.tours.TourItemBooking
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.BookerGetRequests
import com.alnenor.android.service.model.BookerGetRequestsFilters
import com.alnenor.android.service.model.BookerGetRequestsPaging
import com.alnenor.android.service.model.BookerGetRequestsResponseDataRequests
import com.alnenor.android.service.model.BookerRequest
import com.alnenor.android.service.model.FlightContactInfoObject
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.RequestDeactiveBooking
import com.alnenor.android.swagger.model.request.ItemInvoicePayment
import com.alnenor.android.swagger.model.request.TourBookRequest
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.booker.booking.BookerBookingRefundBookingFragment
import com.alnenor.android.ui.fragment.payment.InvoiceFragment
import com.alnenor.android.ui.fragment.tours.TourBookkingPreviewFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.Utils
import com.alnenor.android.view.SupportBottomDialog
import com.alnenor.android.view.container.HomeHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import java.io.Serializable
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.ArrayList

class BookerBookingActivitiesDetailsFragment : BaseFragment() {

    /**
     * Visible only while the booking status is "holding"; updateToolbar paints it green before
     * expiry and red after.
     */
    @JvmField
    @BindView(R.id.containerExpiredTime)
    var containerExpiredTime: View? = null

    @JvmField
    @BindView(R.id.countRequests)
    var countRequests: TextView? = null

    @JvmField
    @BindView(R.id.rvRequests)
    var rvRequests: RecyclerView? = null

    @JvmField
    @BindView(R.id.tvAdultsPrice)
    var tvAdultsPrice: TextView? = null

    @JvmField
    @BindView(R.id.tvAdultsPriceTitle)
    var tvAdultsPriceTitle: TextView? = null

    @JvmField
    @BindView(R.id.tvBabyPrice)
    var tvBabyPrice: TextView? = null

    @JvmField
    @BindView(R.id.tvBabyPriceTitle)
    var tvBabyPriceTitle: TextView? = null

    @JvmField
    @BindView(R.id.tvBonusPoint)
    var tvBonusPoint: TextView? = null

    @JvmField
    @BindView(R.id.tvBookingDate)
    var tvBookingDate: TextView? = null

    @JvmField
    @BindView(R.id.tvBookingStatus)
    var tvBookingStatus: TextView? = null

    @JvmField
    @BindView(R.id.tvChildrenPrice)
    var tvChildrenPrice: TextView? = null

    @JvmField
    @BindView(R.id.tvChildrenPriceTitle)
    var tvChildrenPriceTitle: TextView? = null

    @JvmField
    @BindView(R.id.tvContactEmail)
    var tvContactEmail: TextView? = null

    @JvmField
    @BindView(R.id.tvContactName)
    var tvContactName: TextView? = null

    @JvmField
    @BindView(R.id.tvContactNote)
    var tvContactNote: TextView? = null

    @JvmField
    @BindView(R.id.tvContactPhone)
    var tvContactPhone: TextView? = null

    @JvmField
    @BindView(R.id.tvDiscountPrice)
    var tvDiscountPrice: TextView? = null

    @JvmField
    @BindView(R.id.tvDiscountTitle)
    var tvDiscountTitle: TextView? = null

    @JvmField
    @BindView(R.id.tvExpiredTime)
    var tvExpiredTime: TextView? = null

    @JvmField
    @BindView(R.id.tvInfantPrice)
    var tvInfantPrice: TextView? = null

    @JvmField
    @BindView(R.id.tvInfantPriceTitle)
    var tvInfantPriceTitle: TextView? = null

    @JvmField
    @BindView(R.id.tvNumAdults)
    var tvNumAdults: TextView? = null

    @JvmField
    @BindView(R.id.tvNumAdultsTitle)
    var tvNumAdultsTitle: TextView? = null

    @JvmField
    @BindView(R.id.tvNumBaby)
    var tvNumBaby: TextView? = null

    @JvmField
    @BindView(R.id.tvNumBabyTitle)
    var tvNumBabyTitle: TextView? = null

    @JvmField
    @BindView(R.id.tvNumChildren)
    var tvNumChildren: TextView? = null

    @JvmField
    @BindView(R.id.tvNumChildrenTitle)
    var tvNumChildrenTitle: TextView? = null

    @JvmField
    @BindView(R.id.tvNumInfant)
    var tvNumInfant: TextView? = null

    @JvmField
    @BindView(R.id.tvNumInfantTitle)
    var tvNumInfantTitle: TextView? = null

    @JvmField
    @BindView(R.id.tvOrderId)
    var tvOrderId: TextView? = null

    @JvmField
    @BindView(R.id.tvPackageDepartureDate)
    var tvPackageDepartureDate: TextView? = null

    @JvmField
    @BindView(R.id.tvPackageName)
    var tvPackageName: TextView? = null

    @JvmField
    @BindView(R.id.tvPackagePrice)
    var tvPackagePrice: TextView? = null

    @JvmField
    @BindView(R.id.tvPaidPoint)
    var tvPaidPoint: TextView? = null

    @JvmField
    @BindView(R.id.tvPaidPointTitle)
    var tvPaidPointTitle: TextView? = null

    @JvmField
    @BindView(R.id.tvPaymentMethod)
    var tvPaymentMethod: TextView? = null

    @JvmField
    @BindView(R.id.tvPaymentMethodFee)
    var tvPaymentMethodFee: TextView? = null

    @JvmField
    @BindView(R.id.tvPaymentMethodFeeTitle)
    var tvPaymentMethodFeeTitle: TextView? = null

    @JvmField
    @BindView(R.id.tvPaymentStatus)
    var tvPaymentStatus: TextView? = null

    @JvmField
    @BindView(R.id.tvTotalPrice)
    var tvTotalPrice: TextView? = null

    @JvmField
    @BindView(R.id.tvToursName)
    var tvToursName: TextView? = null

    @JvmField
    @BindView(R.id.tvToursProvider)
    var tvToursProvider: TextView? = null

    @JvmField
    @BindView(R.id.tvToursRating)
    var tvToursRating: TextView? = null

    @JvmField
    @BindView(R.id.tvTransferMethod)
    var tvTransferMethod: TextView? = null

    @JvmField
    @BindView(R.id.tvTransferMethodTitle)
    var tvTransferMethodTitle: TextView? = null

    /**
     * Clicking it runs onClickRemove, which asks for confirmation before deactivateBooking.
     */
    @JvmField
    @BindView(R.id.v_delete)
    var vDelete: View? = null

    /**
     * Shown by updateToolbar only for a "holding" booking whose expiredTime is still in the
     * future; clicking it runs paymentHoldingBooking.
     */
    @JvmField
    @BindView(R.id.v_payment)
    var vPayment: View? = null

    /**
     * Clicking it runs onRefundClick, which asks for confirmation before refundOrder.
     */
    @JvmField
    @BindView(R.id.v_refund)
    var vRefund: View? = null

    // Properties
    private var requests: List<BookerGetRequestsResponseDataRequests>? = null
    /**
     * Built in onCreateView over the empty list in requests; getRequests later replaces its rows
     * through setData.
     */
    private var mRequestAdapter: RequestAdapter? = null

    /**
     * The booking every updateUI method reads. It is set by newInstance and replaced by the server
     * copy in getBookingActivityDetail; every reader must cope with null fields, because the first
     * draw uses the object passed in.
     */
    var itemBooking: TourItemBooking? = null
    /**
     * Assigned in onViewCreated; before that, and if the host is not a HomeActivity-typed
     * instance, calls made through it are skipped.
     */
    var mActivity: HomeActivity? = null
    /**
     * Passed unchanged to InvoiceFragment, next to the invoice list, in paymentHoldingBooking.
     */
    private var source: String? = ""

    // region ===== override functions =====

    override fun onClick(v: View) {
        when (v.id) {
        }
    }

    /**
     * Override callback
     */
    override fun onBackPressed() {
        // Both the header back arrow and successful deletion route here, so leaving the screen
        // always pops the fragment stack of the host activity.
        mActivity?.popFragments()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container is created only once per fragment instance; onStop clears it rather than
        // disposing it, so later onResume calls can still add subscriptions to it.
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Without a parent container no layout is inflated, nothing is bound, and the
        // view-dependent steps that follow find only null fields.
        container ?: return null

        val view = inflater.inflate(R.layout.fragment_booker_booking_activities_details, container,
            false)

        // A fresh empty list on each view creation, so the adapter starts empty until getRequests
        // answers with at least one request.
        requests = ArrayList()
        mRequestAdapter = RequestAdapter(requireContext(), requests as List<BookerGetRequestsResponseDataRequests>)

        // Bind annotation
        ButterKnife.bind(this, view)

        return view
    }

    /**
     * Resets the shared header and sets it up for this screen: title, back arrow wired to
     * onBackPressed, hidden tab bar and a support button on the right.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)

        // Header
        homeHeader.reset()

        // Title
        homeHeader.title?.setText(R.string.order_details_title)

        // Left button
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
        homeHeader.leftButton?.visibility = View.VISIBLE

        // The tab bar is hidden only when the host activity is known; with a null mActivity the
        // tabs keep their current state.
        mActivity?.let {
            // Hide tabs
            mActivity?.hideTabWidget(true)
        }
        // The support sheet opens only when the fragment is attached to a FragmentManager;
        // otherwise the tap has no effect.
        homeHeader.addRightButton(R.drawable.ic_toolbar_phone_info, View.OnClickListener {
            val supportDialog = SupportBottomDialog.newInstance()
            fragmentManager?.let { fragmentManager ->
                supportDialog.show(fragmentManager, SupportBottomDialog::class.java.name)
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the first one after onViewCreated, so the screen is
        // drawn first from the passed booking and then redrawn from the server copy. A missing
        // booking or id requests id 0.
        getBookingActivityDetail(itemBooking?.id?.toLong() ?: 0L)
    }

    override fun onStop() {
        super.onStop()

        // Cancels pending detail, request-list and action calls, so their callbacks never touch
        // views after the fragment stops; the next onResume starts the detail fetch again.
        compositeDisposable?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mActivity has to be set before setups(), because updateUITours uses it for the provider
        // fallback string and updateUIOrder and updatePayment use it for status text.
        mActivity = activity as HomeActivity?
        setups()
        // The request list is fetched once per view creation, using the booking id known at that
        // moment, and not on each resume.
        getRequests()
    }

    // endregion

    // region ===== implement functions =====

    fun setups() {
        /**
         * update ui
         */
        updateUITours()
        // Each updateUI step reads itemBooking on its own and can run in any order; setups() is
        // safe to call again after itemBooking is replaced, because every step sets both the text
        // and the visibility it owns.
        updateUIOrder()
        updateUIPackage()
        updateUIContact()
        updatePayment()
        updateToolbar()

        // Attaches the adapter made in onCreateView; a repeated call just sets the same adapter
        // and layout manager again.
        setupViewRequests()
    }

    @SuppressLint("SetTextI18n")
    private fun updateUIPackage() {
        // Nothing in the package section changes unless both the booking and its
        // activityPackageDetail exist, so a booking without a package keeps the layout's default
        // texts and visibility.
        if (itemBooking != null && itemBooking!!.activityPackageDetail != null) {
            if (itemBooking != null && itemBooking!!.guestCategoryDescription != null) {
                // A guest title is replaced only when both its title and its description are
                // non-empty; for example adultTitle "Adult" with adultDescription "12+" gives
                // "Adult (12+)", and otherwise the layout's own title stays.
                if (!TextUtils.isEmpty(itemBooking!!.guestCategoryDescription.adultTitle) && !TextUtils.isEmpty(itemBooking!!.guestCategoryDescription.adultDescription)) {
                    tvNumAdultsTitle?.let {
                        it.text = String.format("%s (%s)",
                            itemBooking!!.guestCategoryDescription.adultTitle,
                            itemBooking!!.guestCategoryDescription.adultDescription)
                    }
                }

                if (!TextUtils.isEmpty(itemBooking!!.guestCategoryDescription.childTitle) && !TextUtils.isEmpty(itemBooking!!.guestCategoryDescription.childDescription)) {
                    tvNumChildrenTitle?.let {
                        it.text = String.format("%s (%s)",
                            itemBooking!!.guestCategoryDescription.childTitle,
                            itemBooking!!.guestCategoryDescription.childDescription)
                    }
                }

                if (!TextUtils.isEmpty(itemBooking!!.guestCategoryDescription.babyTitle) && !TextUtils.isEmpty(itemBooking!!.guestCategoryDescription.babyDescription)) {
                    tvNumBabyTitle?.let {
                        it.text =
                            String.format("%s (%s)",
                                itemBooking!!.guestCategoryDescription.babyTitle,
                                itemBooking!!.guestCategoryDescription.babyDescription)
                    }
                }

                if (!TextUtils.isEmpty(itemBooking!!.guestCategoryDescription.infantTitle) && !TextUtils.isEmpty(itemBooking!!.guestCategoryDescription.infantDescription)) {
                    tvNumInfantTitle?.let {
                        it.text = String.format("%s (%s)",
                            itemBooking!!.guestCategoryDescription.infantTitle,
                            itemBooking!!.guestCategoryDescription.infantDescription)
                    }
                }
            }

            tvPackageName?.let {
                it.text = itemBooking!!.activityPackageDetail.title
            }
            tvPackagePrice?.let {
                // The package price line always shows the package's adult price, whatever mix of
                // guests was booked.
                it.text = String.format(getString(
                    com.alnenor.android.R.string.price_format), PriceFormat.priceFormat(itemBooking!!.activityPackageDetail.adultPrice))
            }
            tvPackageDepartureDate?.let {
                // Turns a dash-separated date such as dd-MM-yyyy into dd/MM/yyyy for display; a
                // null date leaves the view empty.
                it.text = itemBooking?.departureDate?.replace("-", "/")
            }
            tvNumAdults?.let {
                it.text = "${itemBooking!!.numAdults}"
            }
            tvNumAdults?.let {
                // Each guest row, value and title alike, is shown only for a count above zero, and
                // a null count counts as zero. So a booking with 2 adults and no children shows
                // only the adult row.
                it.visibility = if ((itemBooking?.numAdults ?: 0) > 0) View.VISIBLE else View.GONE
            }
            // This title is looked up through the root view, while the other title rows use their
            // bound fields; both reach the same kind of TextView.
            view?.findViewById<View>(R.id.tvNumAdultsTitle)?.let {
                it.visibility = if ((itemBooking?.numAdults ?: 0) > 0) View.VISIBLE else View.GONE
            }
            tvNumChildren?.let {
                it.visibility = if ((itemBooking?.numChildren ?: 0) > 0) View.VISIBLE else View.GONE
            }
            tvNumChildrenTitle?.let {
                it.visibility = if ((itemBooking?.numChildren ?: 0) > 0) View.VISIBLE else View.GONE
            }
            tvNumChildren?.let {
                it.text = itemBooking?.numChildren?.toString()
            }
            tvNumBaby?.let {
                it.visibility = if ((itemBooking?.numBabies ?: 0) > 0) View.VISIBLE else View.GONE
            }
            tvNumBabyTitle?.let {
                it.visibility = if ((itemBooking?.numBabies ?: 0) > 0) View.VISIBLE else View.GONE
            }
            tvNumBaby?.let {
                it.text = itemBooking?.numBabies?.toString()
            }
            tvNumInfant?.let {
                it.visibility = if ((itemBooking?.numInfants ?: 0) > 0) View.VISIBLE else View.GONE
            }
            tvNumInfantTitle?.let {
                it.visibility = if ((itemBooking?.numInfants ?: 0) > 0) View.VISIBLE else View.GONE
            }
            tvNumInfant?.let {
                it.text = itemBooking?.numInfants?.toString()
            }
        }
    }

    /**
     * Fills the tour header: the name, the provider with a fallback string when tourAgency is null
     * or empty, and a rating row that is kept hidden.
     */
    private fun updateUITours() {
        /*
        Tour name
         */
        tvToursName?.let {
            it.text = itemBooking?.tourName
        }

        /*
        Tour provider
         */
        val provider: String?
        if (TextUtils.isEmpty(itemBooking?.tourAgency)) {
            // An empty or null agency falls back to the alnenor_trading string.
            provider = mActivity?.getString(com.alnenor.android.R.string.alnenor_trading)
        } else {
            provider = itemBooking?.tourAgency
        }
        tvToursProvider?.let {
            it.text = provider
        }
        // The rating text is fixed and the row is hidden right after, so no rating is ever visible
        // on this screen.
        tvToursRating?.let {
            it.text = "4.5"
        }
        tvToursRating?.let {
            it.visibility = View.GONE
        }
    }

    private fun updateUIOrder() {
        tvBookingStatus?.let {
            // A non-empty status is turned into display text by Utils.Payment.extractStatus; a
            // null or empty status is written as it is.
            val status: String? = if (!TextUtils.isEmpty(itemBooking?.status)) {
                Utils.Payment.extractStatus(mActivity, itemBooking?.status)
            } else {
                itemBooking?.status
            }
            it.text = status
        }

        // payment status
        val statusColorResId: Int
        val phIsSuccess = paymentIsSuccess()

        // Statuses accepted by paymentIsSuccess get green, "fail" gets red, and every other
        // status, including null, gets orange. "payment_fail" is red only in the payment section
        // that updatePayment colours.
        statusColorResId = when {
            phIsSuccess -> com.alnenor.android.R.color.google_plus_green_60
            itemBooking?.status == "fail" -> com.alnenor.android.R.color.red_500
            itemBooking?.status == "holding" -> com.alnenor.android.R.color.orange_500
            itemBooking?.status == "waiting_payment" -> com.alnenor.android.R.color.orange_500
            else -> com.alnenor.android.R.color.orange_500
        }

        tvBookingStatus?.setTextColor(resources.getColor(statusColorResId))

        tvOrderId?.let {
            // The order number is the booking id prefixed with "T", for example id 1042 gives
            // "T1042"; String.format writes a null id as the text "null".
            it.text = String.format("T%s", itemBooking?.id)
        }
        tvBookingDate?.let {
            // Uses the same dash-to-slash conversion as the departure date.
            it.text = itemBooking?.bookingTime?.replace("-", "/")
        }
    }

    /**
     * Fills the price breakdown: per-guest ticket lines, total, discount, points paid,
     * payment-method fee, payment status and method, transfer method and bonus points. Each
     * optional row is hidden when its value is missing or zero, so a redraw with new data also
     * hides rows that were shown before.
     */
    @SuppressLint("SetTextI18n")
    fun updatePayment() {
        // guest Category Description
        if (itemBooking != null && itemBooking!!.guestCategoryDescription != null) {
            // The same rule as the package section: a price title is replaced only when both its
            // title and its description are non-empty.
            if (!TextUtils.isEmpty(itemBooking!!.guestCategoryDescription.adultTitle) && !TextUtils.isEmpty(itemBooking!!.guestCategoryDescription.adultDescription)) {
                tvAdultsPriceTitle?.let {
                    it.text = String.format("%s (%s)",
                        itemBooking!!.guestCategoryDescription.adultTitle,
                        itemBooking!!.guestCategoryDescription.adultDescription)
                }
            }

            if (!TextUtils.isEmpty(itemBooking!!.guestCategoryDescription.childTitle) && !TextUtils.isEmpty(itemBooking!!.guestCategoryDescription.childDescription)) {
                tvChildrenPriceTitle?.let {
                    it.text = String.format("%s (%s)",
                        itemBooking!!.guestCategoryDescription.childTitle,
                        itemBooking!!.guestCategoryDescription.childDescription)
                }
            }

            if (!TextUtils.isEmpty(itemBooking!!.guestCategoryDescription.babyTitle) && !TextUtils.isEmpty(itemBooking!!.guestCategoryDescription.babyDescription)) {
                tvBabyPriceTitle?.let {
                    it.text =
                        String.format("%s (%s)",
                            itemBooking!!.guestCategoryDescription.babyTitle,
                            itemBooking!!.guestCategoryDescription.babyDescription)
                }
            }

            if (!TextUtils.isEmpty(itemBooking!!.guestCategoryDescription.infantTitle) && !TextUtils.isEmpty(itemBooking!!.guestCategoryDescription.infantDescription)) {
                tvInfantPriceTitle?.let {
                    it.text = String.format("%s (%s)",
                        itemBooking!!.guestCategoryDescription.infantTitle,
                        itemBooking!!.guestCategoryDescription.infantDescription)
                }
            }
        }

        // Tickets payments
        view?.findViewById<View>(R.id.tvAdultsPriceTitle)?.let {
            // The price titles and the amount rows use the same count checks as the package
            // section, so a guest type shows either in both sections or in neither.
            it.visibility = if ((itemBooking?.numAdults ?: 0) > 0) View.VISIBLE else View.GONE
        }
        view?.findViewById<View>(R.id.tvChildrenPriceTitle)?.let {
            it.visibility = if ((itemBooking?.numChildren ?: 0) > 0) View.VISIBLE else View.GONE
        }
        view?.findViewById<View>(R.id.tvBabyPriceTitle)?.let {
            it.visibility = if ((itemBooking?.numBabies ?: 0) > 0) View.VISIBLE else View.GONE
        }
        view?.findViewById<View>(R.id.tvInfantPriceTitle)?.let {
            it.visibility = if ((itemBooking?.numInfants ?: 0) > 0) View.VISIBLE else View.GONE
        }

        // Amount ticket
        tvAdultsPrice?.let {
            it.visibility = if ((itemBooking?.numAdults ?: 0) > 0) View.VISIBLE else View.GONE
        }

        tvChildrenPrice?.let {
            it.visibility = if ((itemBooking?.numChildren ?: 0) > 0) View.VISIBLE else View.GONE
        }

        tvBabyPrice?.let {
            it.visibility = if ((itemBooking?.numBabies ?: 0) > 0) View.VISIBLE else View.GONE
        }

        tvInfantPrice?.let {
            it.visibility = if ((itemBooking?.numInfants ?: 0) > 0) View.VISIBLE else View.GONE
        }

        // 33 x $ 1,233,000
        tvAdultsPrice?.let {
            // Gives "count x price" for one guest type, for example 2 adults at adultPrice 500000
            // give "2 x " followed by price_format applied to PriceFormat.priceFormat(500000.0). A
            // null unit price is formatted as 0.0.
            it.text = String.format("%s x %s", itemBooking?.numAdults, String.format(getString(
                com.alnenor.android.R.string.price_format), PriceFormat.priceFormat(itemBooking?.adultPrice ?: 0.0)))
        }

        // 22 x $ 1,233,000
        tvChildrenPrice?.let {
            it.text = String.format("%s x %s", itemBooking?.numChildren, String.format(getString(
                com.alnenor.android.R.string.price_format), PriceFormat.priceFormat(itemBooking?.childPrice ?: 0.0)))
        }

        // 22 x $ 1,233,000
        tvBabyPrice?.let {
            it.text = String.format("%s x %s", itemBooking?.numBabies, String.format(getString(
                com.alnenor.android.R.string.price_format), PriceFormat.priceFormat(itemBooking?.babyPrice ?: 0.0)))
        }

        // 22 x $ 1,233,000
        tvInfantPrice?.let {
            it.text = String.format("%s x %s", itemBooking?.numInfants, String.format(getString(
                com.alnenor.android.R.string.price_format), PriceFormat.priceFormat(itemBooking?.infantPrice ?: 0.0)))
        }

        // Final Total price
        tvTotalPrice?.let {
            // The total is finalPrice as the booking gives it; it is not recomputed from the
            // ticket lines, discount or fee.
            it.text = String.format(getString(
                com.alnenor.android.R.string.price_format), PriceFormat.priceFormat(itemBooking?.finalPrice
                ?: 0.0))
        }

        when {
            // Elvis binds tighter than >=, so the test reads (discount ?: 0.0) >= 0. A discount of
            // 0.0 with a promotion code still shows a "-0" style row; without a code, or with a
            // null discount, both discount views are hidden.
            itemBooking?.discount != null
                && itemBooking?.discount ?: 0.0 >= 0
                && !TextUtils.isEmpty(itemBooking?.promotionCode) -> {
                tvDiscountTitle?.let {
                    it.visibility = View.VISIBLE
                }
                tvDiscountPrice?.let {
                    it.visibility = View.VISIBLE
                }
                tvDiscountTitle?.let {
                    it.text = String.format("%s (%s)",
                        getString(com.alnenor.android.R.string.booking_coupon_code_hint),
                        itemBooking?.promotionCode)
                }
                tvDiscountPrice?.let {
                    // The discount is always shown with a leading minus sign added in front of the
                    // formatted amount.
                    it.text = "-" + String.format(getString(
                        com.alnenor.android.R.string.price_format), PriceFormat.priceFormat(itemBooking?.discount
                        ?: 0.0))
                }
            }
            else -> {
                tvDiscountTitle?.visibility = View.GONE
                tvDiscountPrice?.visibility = View.GONE
            }
        }

        when {
            (itemBooking?.paidPoint ?: 0) > 0 -> {
                // Points paid are shown only for a value above zero, formatted through PriceFormat
                // and the point_value string rather than as a price.
                tvPaidPointTitle?.let {
                    it.visibility = View.VISIBLE
                }
                tvPaidPoint?.let {
                    it.visibility = View.VISIBLE
                }
                tvPaidPoint?.let {
                    it.text = String.format(getString(com.alnenor.android.R.string.point_value),
                        PriceFormat.priceFormat(itemBooking?.paidPoint?.toDouble() ?: 0.0))
                }
            }
            else -> {
                tvPaidPointTitle?.visibility = View.GONE
                tvPaidPoint?.visibility = View.GONE
            }
        }

        when {
            // A fee row appears for any non-null, non-zero paymentMethodFee; a positive value is a
            // fee and a negative value is labelled as a method discount.
            itemBooking?.paymentMethodFee != null && itemBooking?.paymentMethodFee != 0.0 -> {
                tvPaymentMethodFeeTitle?.let {
                    it.visibility = View.VISIBLE
                }
                tvPaymentMethodFee?.let {
                    it.visibility = View.VISIBLE
                }
                tvPaymentMethodFeeTitle?.let {
                    it.text = when {
                        // For a negative fee the discount title names the transfer method when one
                        // exists and otherwise the payment method, so a transfer booking shows the
                        // transfer method's name.
                        itemBooking?.paymentMethodFee ?: 0.0 > 0 -> getString(com.alnenor.android.R.string.title_payment_fee)
                        else -> String.format(getString(com.alnenor.android.R.string.title_payment_method_discount),
                            if (itemBooking?.transferMoneyMethod != null) itemBooking?.transferMoneyMethod?.name else itemBooking?.paymentMethod?.name)
                    }
                }
                tvPaymentMethodFee?.let {
                    // The signed fee value goes straight into the price format, so a negative fee
                    // is passed to PriceFormat as a negative number.
                    it.text = String.format(getString(com.alnenor.android.R.string.price_format),
                        PriceFormat.priceFormat(itemBooking?.paymentMethodFee ?: 0.0))
                }
            }
            else -> {
                tvPaymentMethodFeeTitle?.visibility = View.GONE
                tvPaymentMethodFee?.visibility = View.GONE
            }
        }

        tvPaymentStatus?.let {
            // The same status text rule as tvBookingStatus in updateUIOrder.
            val status: String? = if (!TextUtils.isEmpty(itemBooking?.status)) {
                Utils.Payment.extractStatus(mActivity, itemBooking?.status)
            } else {
                itemBooking?.status
            }
            it.text = status
        }

        tvPaymentMethod?.let {
            it.text = itemBooking?.paymentMethod?.name
        }

        // Payment status
        val statusColorResId: Int
        val phIsSuccess: Boolean = paymentIsSuccess()

        // Same colour choice as updateUIOrder plus "payment_fail" in red; the colour is applied to
        // tvPaymentStatus further down, after the transfer rows.
        statusColorResId = when {
            phIsSuccess -> com.alnenor.android.R.color.google_plus_green_60
            itemBooking?.status == "fail" -> com.alnenor.android.R.color.red_500
            itemBooking?.status == "payment_fail" -> com.alnenor.android.R.color.red_500
            itemBooking?.status == "holding" -> com.alnenor.android.R.color.orange_500
            itemBooking?.status == "waiting_payment" -> com.alnenor.android.R.color.orange_500
            else -> com.alnenor.android.R.color.orange_500
        }

        // Transfer method
        tvTransferMethod?.let {
            // The transfer method and its title are shown only when transferMoneyMethod is set,
            // and the text is cleared when it is not.
            it.visibility = if (itemBooking?.transferMoneyMethod != null) View.VISIBLE else View.GONE
        }
        tvTransferMethodTitle?.let {
            it.visibility = if (itemBooking?.transferMoneyMethod != null) View.VISIBLE else View.GONE
        }
        tvTransferMethod?.let {
            it.text = if (itemBooking?.transferMoneyMethod != null) itemBooking?.transferMoneyMethod?.name else ""
        }
        tvPaymentStatus?.let {
            it.setTextColor(resources.getColor(statusColorResId))
        }

        tvBonusPoint?.let {
            // The bonus text below is set even when the row is hidden; the row shows only for
            // bonusPoint above zero.
            it.visibility = if ((itemBooking?.bonusPoint ?: 0) > 0) View.VISIBLE else View.GONE
        }

        tvBonusPoint?.let {
            // value_get_bonus_point is read as HTML after formatting, so markup in that string
            // resource is drawn as styled text.
            it.text = Html.fromHtml(String.format(
                getString(com.alnenor.android.R.string.value_get_bonus_point), itemBooking?.bonusPoint))
        }
    }

    /**
     * Only these three status strings count as a successful payment; any other value, including
     * null, is treated as not paid.
     */
    private fun paymentIsSuccess(): Boolean {
        return itemBooking?.status == "completed" || itemBooking?.status == "success" || itemBooking?.status == "payment_success"
    }

    private fun updateUIContact() {
        // Name, email and phone are set only when mainContact exists; otherwise the views keep
        // their previous text.
        if (itemBooking != null && itemBooking!!.mainContact != null) {
            tvContactName?.let {
                it.text = itemBooking!!.mainContact.name
            }
            tvContactEmail?.let {
                it.text = itemBooking!!.mainContact.email
            }
            tvContactPhone?.let {
                it.text = itemBooking!!.mainContact.phone
            }
        }

        // The note and its title are hidden together for a null or empty note.
        tvContactNote?.text = itemBooking?.note
        tvContactNote?.visibility = if (!TextUtils.isEmpty(itemBooking?.note)) View.VISIBLE else View.GONE
        view?.findViewById<View>(R.id.tvContactNoteTitle)?.let {
            it.visibility = if (TextUtils.isEmpty(itemBooking?.note)) View.GONE else View.VISIBLE
        }
    }

    private fun updateToolbar() {
        // The pay button needs all three: status "holding", a non-null expiredTime, and that time
        // after DateUtils.currentTime. Elvis binds tighter than >, so a null time becomes 0L and
        // fails the check.
        vPayment?.visibility = if (itemBooking?.status == "holding" && itemBooking?.expiredTime != null && itemBooking?.expiredTime ?: 0L > DateUtils.currentTime) View.VISIBLE else View.GONE
        // The expiry banner depends only on the "holding" status, so an expired held booking still
        // shows the banner, painted red and with the timeout text, while the pay button stays
        // hidden.
        containerExpiredTime?.visibility = if (itemBooking?.status == "holding") View.VISIBLE else View.GONE
        // background time
        containerExpiredTime?.setBackgroundColor(ContextCompat.getColor(requireContext(), if (itemBooking?.expiredTime != null && itemBooking?.expiredTime ?: 0L > DateUtils.currentTime) com.alnenor.android.R.color.green_500 else com.alnenor.android.R.color.red_400))

        // Before expiry the banner shows the deadline as "HH:mm, dd/MM/yyyy"; after it, or with no
        // expiry time, it shows payment_timeout_status.
        tvExpiredTime?.text = if (itemBooking?.expiredTime != null && itemBooking?.expiredTime ?: 0L > DateUtils.currentTime) DateUtils.getStringFromLong(itemBooking?.expiredTime ?: 0L, "HH:mm, dd/MM/yyyy") else getString(com.alnenor.android.R.string.payment_timeout_status)
    }

    private fun setupViewRequests() {
        // Uses a vertical LinearLayoutManager; setHasFixedSize tells RecyclerView that adapter
        // changes do not change the list's own size.
        rvRequests?.layoutManager = LinearLayoutManager(context)
        rvRequests?.setHasFixedSize(true)
        rvRequests?.adapter = mRequestAdapter
    }

    // endregion
    // region ===== REST API =====
    /**
     * Get any request or get all request relative to booking ID
     */
    private fun getRequests() {
        // Builds the filter body for the requests call: first page of up to 500 items, module
        // "tour" only, empty type and status filters, a fixed start date up to today, and this
        // booking's id.
        val booker = BookerGetRequests()

        // Paging
        booker.paging = BookerGetRequestsPaging()
        booker.paging.page = 1
        booker.paging.pageSize = 500

        // Filter
        booker.filters = BookerGetRequestsFilters()
        // These empty lists go into the body as empty filters; modules is replaced by the one-item
        // list just below.
        booker.filters.modules = ArrayList()
        booker.filters.types = ArrayList()
        booker.filters.status = ArrayList()
        booker.filters.fromDate = "01-01-2000"

        val modules: MutableList<String> = ArrayList()
        modules.add("tour")

        booker.filters.modules = modules
        // The end date is today in the same dd-MM-yyyy layout as fromDate.
        booker.filters.toDate = DateUtils.getStringFromLong(DateUtils.currentTime, "dd-MM-yyyy")
        booker.filters.bookingId = itemBooking?.id

        compositeDisposable?.add(
            BookerServiceClient.getInstance().getRequests(booker)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // doOnSubscribe sits below subscribeOn, so it runs on the subscribing thread,
                    // here the main thread, which makes these view changes allowed. The count and
                    // list stay hidden unless the response has requests.
                    showProgressbar()
                    countRequests?.visibility = View.GONE
                    rvRequests?.visibility = View.GONE
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideProgressbar()
                    // The list is revealed only for code 200 with non-null data and requests and a
                    // total above zero; any other answer leaves both views hidden.
                    if (response.code == 200) {
                        if (response.data != null && response.data.requests != null) {
                            if (response.data.total.toInt() > 0) {
                                countRequests?.visibility = View.VISIBLE
                                rvRequests?.visibility = View.VISIBLE
                                // setData receives the server list; the list in requests given to
                                // the adapter at creation is not updated.
                                mRequestAdapter?.setData(response.data.requests)
                                countRequests?.apply {
                                    text = String.format(
                                        getString(R.string.reuquets_value),
                                        response.data.total
                                    )
                                }
                            }
                        }
                    }
                }, object : SafetyError() {
                    // A failed call only removes the progress indicator; the request list stays
                    // hidden and no message is shown.
                    override fun onSafetyError(error: BaseException) {
                        hideProgressbar()
                    }
                }))
    }

    /**
     * Loads the current state of the booking by id. On success it replaces itemBooking and redraws
     * every section through setups(); on failure it alerts and the screen keeps showing the
     * previous data.
     */
    private fun getBookingActivityDetail(id: Long) {
        compositeDisposable?.add(
            BookerServiceClient.getInstance().getActivityBookingDetail(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showProgressbar() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideProgressbar()
                    // A 200 response with null data is treated as a failure and shows
                    // response.mesage.
                    if (response.code == 200 && response.data != null) {
                        itemBooking = response.data
                        setups()
                    } else {
                        showAlert(getString(com.alnenor.android.R.string.error_title), response.mesage)
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        hideProgressbar()
                        showAlert(getString(com.alnenor.android.R.string.error_title), error.message)
                    }
                })
        )
    }

    /**
     * Asks the server to deactivate this booking in the "tour" module. A null booking id is sent
     * as null.
     */
    private fun deactivateBooking() {
        val deactiveBooking = RequestDeactiveBooking()

        deactiveBooking.bookingId = itemBooking?.id
        deactiveBooking.module = "tour"

        compositeDisposable?.add(
            BookerServiceClient.getInstance().removeBooking(deactiveBooking)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showLoading(R.string.loading) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    // A null response code is mapped to 0, so it falls into the error branch with
                    // response.message.
                    when (response.code ?: 0) {
                        200 -> {
                            showAlert(
                                getString(R.string.success_title),
                                "Bạn đã xóa đơn hàng thành công.")
                            // The success alert is requested first, then the fragment is popped,
                            // then other screens are told to reload.
                            onBackPressed()

                            // The ReloadActivities event lets any EventBus subscriber refresh its
                            // list of activity bookings after this booking is removed.
                            EventBus.getDefault().post(BookerEvent.ReloadActivities())
                        }
                        else -> showAlert(
                            getString(R.string.error_title), response.message)
                    }
                }, object : SafetyError() {
                    // Network or stream failures show a generic snackbar instead of the server
                    // message.
                    override fun onSafetyError(error: BaseException) {
                        hideLoading()
                        showSnackBar(R.string.error_update)
                    }
                }))
    }

    /**
     * Sends a "refund" request for this booking in the "tour" module and opens
     * BookerBookingRefundBookingFragment when it is accepted.
     */
    private fun refundOrder() {
        val request = BookerRequest()
        request.bookingId = itemBooking?.id
        request.module = "tour"
        request.type = "refund"

        compositeDisposable?.add(
            BookerServiceClient.getInstance().sendRequest(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showLoading(R.string.pushing) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    // The refund screen opens only when the response has code 200; any other code
                    // or a stream error shows the snackbar.
                    if (response.code == 200) {
                        // The refund screen is opened through the host activity; with a null
                        // mActivity nothing is opened even after a 200 response.
                        mActivity?.run {
                            pushFragments(BookerBookingRefundBookingFragment.newInstance())
                        }
                    } else {
                        showSnackBar(R.string.error_update)
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        hideLoading()
                        showSnackBar(R.string.error_update)
                    }
                }))
    }
    // endregion

    // region ====== utils functions =======
    private fun isOverDepartureDate(): Boolean {
        // Compares today with the departure date read as dd-MM-yyyy. The parsed value is midnight
        // at the start of that day in the default time zone, so the result is true from the first
        // moment of the departure day onward.
        @SuppressLint("SimpleDateFormat") val dateFormat = SimpleDateFormat("dd-MM-yyyy")

        var isOver = false
        try {
            // A null or badly formatted departureDate throws here; the catch below turns it into
            // false.
            val departureDate = dateFormat.parse(itemBooking?.departureDate)
            if (System.currentTimeMillis() >= departureDate.time) {
                isOver = true
            }
        } catch (e: Exception) {
            // Any parsing failure is printed and the result stays false.
            e.printStackTrace()
        }

        return isOver
    }

    // endregion

    // region ====== event functions =======
    @OnClick(R.id.v_payment)
    fun onClickPayment(view: View?) {
        // The button is shown only for unexpired held bookings (see updateToolbar), so this is the
        // path for paying a held order.
        paymentHoldingBooking()
    }

    /**
     * Xóa đơn hàng bên booking
     */
    @OnClick(R.id.v_delete)
    fun onClickRemove(view: View?) {
        // The booking is deactivated only when the user picks the yes button; the no button just
        // closes the dialog.
        showAlert(getString(R.string.delete_order),
            getString(R.string.ConfirmRemoveBooking), getString(R.string.button_yes), getString(R.string.button_no), object : BaseDialogFragment.AlertListener {
            override fun yesOnClick() {
                deactivateBooking()
            }

        })
    }

    @OnClick(R.id.v_refund)
    fun onRefundClick() {
        // Same confirmation pattern: refundOrder runs only from yesOnClick.
        showAlert(getString(R.string.refund_title), getString(R.string.refund_body_content), getString(R.string.button_yes), getString(R.string.button_no), object : BaseDialogFragment.AlertListener {
            override fun yesOnClick() {
                refundOrder()
            }
        })
    }

    /* -------------------------------------
	 * Payment holding
	*/
    private fun paymentHoldingBooking() {
        // Submit order tour booking
        val request = TourBookRequest()
        // Rebuilds a booking request from the held booking: tourId takes the booking's id,
        // numSlots takes the adult count, and the other guest counts and the promo code are copied
        // over.
        request.fromMobile = true
        request.tourId = itemBooking?.id?.toInt()
        // The value -1 is sent as it is in paymentMethodId.
        request.paymentMethodId = BigDecimal(-1)
        request.contactName = itemBooking?.mainContact?.name
        request.contactPhone = itemBooking?.mainContact?.phone
        // The contact email comes from the logged-in session, not from the booking's main contact;
        // name and phone come from the booking.
        request.contactEmail = AppSession.CURRENT.loginResponse?.data?.emailInfo
        request.departureDate = itemBooking?.departureDate
        request.tourAvailabilityId = itemBooking?.tourAvailabilityId?.toInt()
        request.numSlots = itemBooking?.numAdults

        request.numInfants = itemBooking?.numInfants
        request.numChildren = itemBooking?.numChildren
        request.numBabies = itemBooking?.numBabies
        request.promoCode = itemBooking?.promotionCode

        // The destination id ends up in both BookerPaymentParams.toLocationId, where null becomes
        // 0, and TourInvoiceObject.
        val currentLocationId = itemBooking?.destinationTo?.id

        // Get list payments object data
        val itemInvoice = prepareData(currentLocationId,
            itemBooking, request)

        // The invoice list and source are handed over, keyed by InvoiceFragment's simple class
        // name, before the invoice screen is created and shown. With a null mActivity nothing is
        // handed over.
        mActivity?.run {
            // Send data from screen previous to holding
            dinoDataTransferHelper?.sendData(hashMapOf(Pair(InvoiceFragment::class.java.simpleName,
                arrayOf<Serializable?>(itemInvoice, source))))
        }

        val invoiceFragment = InvoiceFragment.newInstance()
        // On tablets the invoice opens as a dialog owned by this fragment's childFragmentManager;
        // on phones it is pushed onto the activity's fragment stack.
        if (AlnenorApplication.isTablet) {
            invoiceFragment.show(
                childFragmentManager, InvoiceFragment::class.java.simpleName)
        } else {
            mActivity?.pushFragments(invoiceFragment)
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun prepareData(
        currentLocationId: Int?,
        tourDetails: TourItemBooking?,
        tourBookRequestObject: TourBookRequest): ArrayList<ItemInvoicePayment> {
        // Caculator number data with adults + childrens + babies + infants
        var requestData = 0
        // The customer count is the sum of all four guest types, for example 2 adults, 1 child, 0
        // babies and 1 infant give 4. When numAdults is null the count stays 0, even if other
        // counts are set.
        if (itemBooking != null && itemBooking?.numAdults != null) {
            requestData = itemBooking?.numAdults!!
            requestData += tourDetails?.numInfants ?: 0
            requestData += tourDetails?.numChildren ?: 0
            requestData += tourDetails?.numBabies ?: 0
        }

        var checkInDate: String? = tourDetails?.departureDate
        var checkOutDate: String? = tourDetails?.returnDate

        // Both dates are read as dd-MM-yyyy; the resulting times feed the invoice's "dd/MM" date
        // pair and the check-in/check-out of BookerPaymentParams.
        var arrivalLong: Long = DateUtils.getLongFromString(checkInDate, "dd-MM-yyyy")
        val departureLong: Long = DateUtils.getLongFromString(checkOutDate, "dd-MM-yyyy")

        // td is a reduced copy of the booking used only for the preview screen opened from the
        // invoice. It has the name, dates, duration, total guest slots and a contact with name and
        // phone but no email.
        val td = TourItemBooking().apply {
            tourName = itemBooking?.tourName
            this.departureDate = checkInDate
            returnDate = checkOutDate
            durationString = tourDetails?.durationString
            numSlots = requestData

            // Main Contact definitely exists
            mainContact = FlightContactInfoObject().apply {
                name = tourBookRequestObject.contactName
                phone = tourBookRequestObject.contactPhone
            }
            departureFrom = tourDetails?.departureFrom
            destinationTo = tourDetails?.destinationTo
        }

        // Package
        ActivityPackageItem().apply {
            // Title
            title = tourDetails?.activityPackageDetail?.title
        }.also {
            // The preview package carries only the title; prices and other package fields are not
            // copied.
            td.activityPackageDetail = it
        }

        // Guest category description
        td.guestCategoryDescription = tourDetails?.guestCategoryDescription

        // Number
        td.apply {
            // Guest counts come from the request built in paymentHoldingBooking, so numAdults here
            // is the request's numSlots.
            numAdults = tourBookRequestObject.numSlots
            numBabies = tourBookRequestObject.numBabies
            numChildren = tourBookRequestObject.numChildren
            numInfants = tourBookRequestObject.numInfants
            // The preview and the invoice show the same finalPrice; there is one price line,
            // tour_ticket_price, worth finalPrice or 0.0 when it is null.
            finalPrice = tourDetails?.finalPrice
        }

        // Object data
        val invoicePaymentObject = ItemInvoicePayment(
            serviceOverview = itemBooking?.tourName,
            originalPrice = itemBooking?.finalPrice,
            totalPrice = itemBooking?.finalPrice,
            servicePriceList = arrayListOf(getString(
                com.alnenor.android.R.string.tour_ticket_price) to (itemBooking?.finalPrice
                ?: 0.0)),
            dateTime = DateUtils.getStringFromLong(arrivalLong, "dd/MM") to DateUtils.getStringFromLong(departureLong, "dd/MM"),
            numberOfCustomer = requestData,
            moduleType = "tour",
            originalBonusPoint = itemBooking?.bonusPoint?.toLong(),
            request = tourBookRequestObject,
            bookerPaymentParams = BookerPaymentParams().apply {
                // Check-in and check-out use the same parsed times as the invoice's date pair, and
                // adults repeats the request's numSlots.
                checkInLong = arrivalLong
                checkOutLong = departureLong
                adults = tourBookRequestObject.numSlots
                toLocationId = currentLocationId ?: 0
            },
            data = TourInvoiceObject(currentLocationId, itemBooking?.guestCategoryDescription, false,
                itemBooking = tourDetails),
            onDetailClickFunc = {
                mActivity?.run {
                    // Runs only when the invoice's detail action is used; it opens the preview
                    // with td as it was built here.
                    pushFragments(TourBookkingPreviewFragment.newInstance(td))
                }
            }
        )

        // Always a list with exactly one invoice item, for this tour booking.
        return arrayListOf(invoicePaymentObject)
    }

    // endregion

    companion object {

        /**
         * Keeps the booking and source as plain fields of the new instance rather than in fragment
         * arguments; source defaults to an empty string.
         */
        @JvmStatic
        fun newInstance(itemBooking: TourItemBooking?,
                        source: String? = ""): BookerBookingActivitiesDetailsFragment {

            val fragment = BookerBookingActivitiesDetailsFragment()
            fragment.itemBooking = itemBooking
            fragment.source = source
            return fragment
        }
    }
}
