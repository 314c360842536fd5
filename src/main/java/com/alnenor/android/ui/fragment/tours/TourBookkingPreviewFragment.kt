/*
 * Shows a read-only summary of one tour booking: tour, dates, package, guests, contact and total
 * price. newInstance stores the TourItemBooking in a field. onCreateView inflates the layout and
 * binds the views with ButterKnife, and then onViewCreated caches the host HomeActivity and calls
 * setups to fill every section. The header shows a close button, and both it and back pop the
 * fragment through the activity. Each view setter is null-checked, so a missing booking or unbound
 * view leaves text empty rather than throwing, except where noted.
 */
package com.alnenor.android.ui.fragment.tours

import android.os.Bundle
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.alnenor.android.R
import com.alnenor.android.model.tours.TourItemBooking
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.view.container.HomeHeader
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import kotlin.jvm.JvmField

class TourBookkingPreviewFragment : BaseFragment() {
    /**
     * Set only by newInstance and not put in the arguments Bundle, so nothing in this class
     * restores it if the fragment is recreated. In that case every section shows null text and a
     * zero price.
     */
    var itemBooking: TourItemBooking? = null
    /**
     * Assigned in onViewCreated; while null, hiding the tab widget and popping fragments do
     * nothing.
     */
    var context: HomeActivity? = null

    companion object {
        fun newInstance(itemBooking: TourItemBooking?): TourBookkingPreviewFragment {
            val fragment = TourBookkingPreviewFragment()
            fragment.itemBooking = itemBooking
            return fragment
        }
    }

    @BindView(R.id.tvToursName)
    @JvmField
    var tvToursName: TextView? = null

    @BindView(R.id.tvPackageDuration)
    @JvmField
    var tvPackageDuration: TextView? = null

    @BindView(R.id.tvNumCustomer)
    @JvmField
    var tvNumCustomer: TextView? = null

    @BindView(R.id.tvPackageDepartureDate)
    @JvmField
    var tvPackageDepartureDate: TextView? = null

    @BindView(R.id.tvScheduleDes)
    @JvmField
    var tvScheduleDes: TextView? = null

    @BindView(R.id.tvPackageDepartureDate2)
    @JvmField
    var tvPackageDepartureDate2: TextView? = null

    @BindView(R.id.tvPackageReturnDay)
    @JvmField
    var tvPackageReturnDay: TextView? = null

    @BindView(R.id.tvPackageName)
    @JvmField
    var tvPackageName: TextView? = null

    @BindView(R.id.tvNumCustomer2)
    @JvmField
    var tvNumCustomer2: TextView? = null

    @BindView(R.id.tvContactName)
    @JvmField
    var tvContactName: TextView? = null

    @BindView(R.id.tvContactPhone)
    @JvmField
    var tvContactPhone: TextView? = null

    @BindView(R.id.tvTotalPrice)
    @JvmField
    var tvTotalPrice: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Creates the base class's disposable container only when none exists yet, so an existing
        // one is reused.
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With no parent, nothing is inflated or bound, so the later null-checked setters have no
        // views to write to.
        if (container == null) {
            return null
        }

        val rootView = inflater.inflate(R.layout.fragment_tour_booking_detail_preview, container, false)
        // Binding has to happen here, before onViewCreated runs setups, because the @BindView
        // fields stay null until then.
        ButterKnife.bind(this, rootView)

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context = activity as HomeActivity?

        setups()
    }

    override fun onStop() {
        super.onStop()

        // RxJava's clear disposes current subscriptions but leaves the container usable, so the
        // fragment can subscribe again after a restart.
        compositeDisposable?.clear()
    }

    override fun onClick(v: View) {
        v.id
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)

        homeHeader.reset()

        homeHeader.title?.setText(R.string.payment_cod_order_details_title)

        // Close button
        homeHeader.leftButton?.setImageResource(R.drawable.nav_cancel)
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
        homeHeader.leftButton?.visibility = View.VISIBLE

        // Hides the bottom tabs while this preview is on screen.
        context?.hideTabWidget(true)
    }

    override fun onBackPressed() {
        context?.popFragments()
    }

    /**
     * Runs the five section updates in a fixed order inside one try. An exception in any step is
     * printed and skips every step after it, so, for example, a failure in updateUITours leaves
     * the price blank.
     */
    fun setups() {
        try {
            updateUITours()

            updateUIOrder()

            updateUIPackage()

            updateUIContact()

            updatePayment()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun updatePayment() {
        val tvTotalPrice = tvTotalPrice
        // A null finalPrice is shown as a formatted 0.0 inside the price_format string.
        tvTotalPrice?.text =
            java.lang.String.format(
                getString(R.string.price_format),
                PriceFormat.priceFormat(itemBooking?.finalPrice ?: 0.0)
            )
    }

    fun updateUIContact() {
        // Without a main contact, both contact views keep whatever text the layout gives them.
        if (itemBooking?.mainContact != null) {
            tvContactName?.text = itemBooking?.mainContact?.name
            tvContactPhone?.text = itemBooking?.mainContact?.phone
        }
    }

    fun updateUIOrder() {
        val order = itemBooking
        tvPackageDepartureDate2?.text = order?.departureDate
        tvPackageReturnDay?.text = order?.returnDate
    }

    fun updateUIPackage() {
        val order = itemBooking
        val `package` = order?.activityPackageDetail
        // The package name and guest line are filled only when package details exist.
        if (`package` != null) {
            tvPackageName?.text = order?.activityPackageDetail?.title
            tvNumCustomer2?.text = getStringNumCustomer()
        }
    }

    /**
     * Builds a comma-separated guest list, skipping any category whose count is null or zero. For
     * example, 2 adults, 0 children and 1 baby gives "2 <adultTitle>, 1 <babyTitle>". If every
     * count is zero, the result is an empty string.
     */
    private fun getStringNumCustomer(): String {
        val order = itemBooking
        var string = ""
        if ((order?.numAdults ?: 0) > 0) {
            string = "${order?.numAdults} ${order?.guestCategoryDescription?.adultTitle}"
        }
        if ((order?.numChildren ?: 0) > 0) {
            // Adds a separator only when an earlier category already wrote text, so there is never
            // a leading comma.
            string += if (!TextUtils.isEmpty(string)) ", " else ""
            string += "${order?.numChildren} ${order?.guestCategoryDescription?.childTitle}"
        }
        if ((order?.numBabies ?: 0) > 0) {
            string += if (!TextUtils.isEmpty(string)) ", " else ""
            string += "${order?.numBabies} ${order?.guestCategoryDescription?.babyTitle}"
        }
        if ((order?.numInfants ?: 0) > 0) {
            string += if (!TextUtils.isEmpty(string)) ", " else ""
            string += "${order?.numInfants} ${order?.guestCategoryDescription?.infantTitle}"
        }
        return string
    }

    fun updateUITours() {
        val order = itemBooking

        tvToursName?.text = order?.tourName
        tvPackageDuration?.text = order?.durationString
        tvNumCustomer?.text = String.format(getString(R.string.num_customer), order?.numSlots)
        // The parent row of the schedule is shown only when both departure and destination are
        // present, as "from - to". Otherwise the whole row is removed from layout.
        if (order?.departureFrom != null && order.destinationTo != null) {
            (tvScheduleDes?.parent as View).visibility = View.VISIBLE
            tvScheduleDes?.text =
                "${order.departureFrom?.name} - ${order.destinationTo?.name}"
        } else {
            (tvScheduleDes?.parent as View).visibility = View.GONE
        }

        // Reformats the day/month/year departure and return strings into a short "dd/MM - dd/MM"
        // range for the header line.
        val inFormat = SimpleDateFormat("dd/MM/yyyy")
        try {
            val start = inFormat.parse(order?.departureDate)
            val end = inFormat.parse(order?.returnDate)
            tvPackageDepartureDate?.text = "${DateFormat.format("dd/MM", start)} - ${DateFormat.format("dd/MM", end)}"
        } catch (e: Exception) {
            e.printStackTrace()
            tvPackageDepartureDate?.text = order?.departureDate
        }
    }
}
