/*
 * Lets the user narrow a tour search by a maximum price and by tag groups, working on a private
 * copy of a FilterTourRequest. newInstance stores a JSON deep copy of the caller's request and the
 * seed maximum price. onViewCreated then positions the slider from the request, draws the price
 * labels, builds one selectable tag view per catalogue item read from stored preferences, and only
 * then attaches the slider listener. Slider moves and tag taps write straight into the copied
 * request. Apply closes the screen and posts the copy on the EventBus; back closes it without
 * posting, so the caller's request is left as it was.
 */
package com.alnenor.android.ui.fragment.tours

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.SeekBar
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alnenor.android.R
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.event.ToursEvent
import com.alnenor.android.model.tours.TourGeneral
import com.alnenor.android.model.tours.TourGeneralGroupItem
import com.alnenor.android.model.tours.TourGeneralItem
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.swagger.model.request.FilterTourRequest
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.utils.AppDevices
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.view.container.HomeHeader
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus

/**
 * Shown as a full-screen dialog on tablets and as a pushed fragment on phones; onBackPressed and
 * onClick close it according to the same split.
 */
class ToursFilterByDestinationFragment : BaseDialogFragment() {

    /**
     * Each flow layout below receives one tag TextView per catalogue item from createAgenciesTag.
     */
    @BindView(R.id.services_list_tag)
    @JvmField
    var flowLayoutServiceTag: ViewGroup? = null

    @BindView(R.id.subjects_list_tag)
    @JvmField
    var flowLayoutSubjectTag: ViewGroup? = null

    @BindView(R.id.types_list_tag)
    @JvmField
    var flowLayoutTypeTag: ViewGroup? = null

    @BindView(R.id.transportations_list_tag)
    @JvmField
    var flowLayoutTransportationTag: ViewGroup? = null

    @BindView(R.id.hot_deals_tag)
    @JvmField
    var flowLayoutHotDealsTag: ViewGroup? = null

    @BindView(R.id.btnApply)
    @JvmField
    var btnApply: Button? = null

    @BindView(R.id.filterPricesSeekbar)
    @JvmField
    var seekBarFilterPrice: SeekBar? = null

    @BindView(R.id.filterMinPrices)
    @JvmField
    var tvFilterMinPrice: TextView? = null
    @BindView(R.id.filterMaxPrice)
    @JvmField
    var tvFilterMaxPrice: TextView? = null

    /**
     * Catalogue entries for each tag group, replaced by fresh lists on every createAgenciesTag
     * call; subjectList is filled but no views are built from it.
     */
    private var typeList: MutableList<TourGeneralItem>? = null
    private var serviceList: MutableList<TourGeneralItem>? = null
    private var subjectList: MutableList<TourGeneralGroupItem>? = null
    private var transportationList: MutableList<TourGeneralItem>? = null
    private var hotDealsList: MutableList<TourGeneralItem>? = null

    var mActivity: HomeActivity? = null
    /**
     * Set by newInstance; every tap and slider move edits it in place, and this object is what
     * gets posted on apply.
     */
    var filterTourRequest: FilterTourRequest? = null
    /**
     * Price at the right end of the slider; reaching it means the request carries no upper price
     * limit.
     */
    var filterSeedMaxPrices: Double = 0.0

    /**
     * Binds the ButterKnife fields to the inflated layout; the setup calls in onViewCreated rely
     * on these bindings being present.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_tours_filter_by_destination, null)
        ButterKnife.bind(this, view)
        return view
    }

    /**
     * Stretches the dialog window to the device's full width and height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setContentView(R.layout.fragment_tours_filter_by_destination)
        dialog.window?.setLayout(AppDevices.getDeviceWidth(), AppDevices.getDeviceHeight())
        return dialog
    }

    /**
     * Call order matters: setups sets the slider progress before setupsSeekBarChange attaches the
     * listener. If the listener were attached first, that progress change would run
     * onProgressChanged and snap maxPrice to a slider step, e.g. seed 2000 and maxPrice 1234 give
     * progress 61, which would rewrite maxPrice to 1220 when seekBar.max is 100.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity = activity as HomeActivity?
        openScreen(R.string.analytics_tour_filter)
        updateHeaderTabletDevices()
        // On tablets the header is built from the navigation bar inside this layout; if
        // findViewById finds none, the !! throws.
        if (AlnenorApplication.isTablet) {
            val mNavigationBar = findViewById(R.id.navigation_bar)!!
            onHomeHeaderUpdate(HomeHeader(null, mNavigationBar))
        }
        setups()
        setupUIFilterPrices()
        setupUIFilterMaxPrices()
        createAgenciesTag()
        setupsSeekBarChange()
        btnApply?.setOnClickListener(this)
    }

    /**
     * Turns the shared header into a filter title with a cancel button that behaves like back, and
     * hides the activity's tab widget.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.setText(R.string.filter_title)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_cancel)
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
        mActivity?.hideTabWidget(true)
    }

    private fun setupUIFilterPrices() {

    }

    private fun setupsSeekBarChange() {
        seekBarFilterPrice?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Example: with seekBar.max 100, progress 25 and a seed of 2000 give maxPrice 500;
            // progress equal to max gives exactly the seed.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Seek bar progress is a fraction of the seed maximum price
                filterTourRequest?.maxPrice = BigDecimal((progress.toDouble() / seekBar.max) * filterSeedMaxPrices)
                // Refreshing the label here also clears maxPrice when the thumb reaches the end,
                // so the request then has no upper limit.
                setupUIFilterMaxPrices()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })
    }

    /**
     * The minimum label always reads 0; the maximum label shows maxPrice, with null read as 0.0.
     */
    fun setupUIFilterMaxPrices() {
        if (null != tvFilterMinPrice) {
            tvFilterMinPrice!!.text = String.format(resources.getString(R.string.price_format), "0")
        }
        var maxPrice = String.format(resources.getString(R.string.price_format), PriceFormat.priceFormat(filterTourRequest?.maxPrice?.toDouble() ?: 0.0))
        // At the seed maximum the price limit is shown open-ended and not sent
        if (filterTourRequest?.maxPrice?.toDouble() ?: 0.0 == filterSeedMaxPrices) {
            // Example: seed 2000 with the thumb at the end gives maxPrice 2000.0, so the label
            // gets a trailing plus and maxPrice becomes null. With a seed of 0, a null maxPrice
            // also counts as reaching the seed.
            maxPrice += "+"
            filterTourRequest?.maxPrice = null
        }
        tvFilterMaxPrice?.text = maxPrice
    }

    /**
     * Closes without posting any event, so the edits made to the copied request are dropped.
     */
    override fun onBackPressed() {
        if (AlnenorApplication.isTablet) {
            dismiss()
        } else {
            mActivity?.popFragments()
        }
    }

    /**
     * Parses the tour catalogue JSON held in AppPreferences with Gson. If the parse yields null,
     * all lists stay empty, no tags are drawn and the hot-deals section is hidden, but the
     * request's group lists are still ensured.
     */
    private fun createAgenciesTag() {
        typeList = ArrayList()
        serviceList = ArrayList()
        subjectList = ArrayList()
        transportationList = ArrayList()
        hotDealsList = ArrayList()

        val tourGeneralItem = Gson().fromJson(AppPreferences.toursGeneralInformation, TourGeneral::class.java)
        if (null != tourGeneralItem) {
            if (null != tourGeneralItem.tourTypes) {
                typeList?.addAll(tourGeneralItem.tourTypes)
            }
            if (null != tourGeneralItem.tourServices) {
                serviceList?.addAll(tourGeneralItem.tourServices)
            }
            if (null != tourGeneralItem.tourSubjects) {
                subjectList?.addAll(tourGeneralItem.tourSubjects)
            }
            if (null != tourGeneralItem.transportations) {
                transportationList?.addAll(tourGeneralItem.transportations)
            }
            if (null != tourGeneralItem.activityTags) {
                hotDealsList?.addAll(tourGeneralItem.activityTags)
            }
        }

        // One tag per tour type; services, transportations and hot deals repeat the same pattern.
        // The initial selection mirrors whether the request already holds the id, and a still-null
        // list in the request leaves the tag unselected.
        for (item: TourGeneralItem in typeList ?: ArrayList()) {
            val view: TextView = LayoutInflater.from(mActivity).inflate(R.layout._hotel_filter_tag_item, null, false) as TextView
            view.text = item.name
            val id = item.id
            view.isSelected = filterTourRequest?.tourTypes?.contains(id) ?: false
            view.setOnClickListener {
                // Membership is read from the request on every tap, not from the view's state, so
                // the request decides the toggle and the view is set to match it.
                val isSelected = filterTourRequest?.tourTypes?.contains(id) ?: false
                if (isSelected) {
                    view.isSelected = false
                    // Remove the id itself, not the element at that index
                    (filterTourRequest?.tourTypes as MutableCollection<Int>?)?.remove(id ?: 0)
                } else {
                    view.isSelected = true
                    filterTourRequest?.tourTypes?.add(id ?: 0)
                }
            }
            flowLayoutTypeTag?.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }

        // Same toggle pattern, writing to the request's tourServices.
        for (item: TourGeneralItem in serviceList ?: ArrayList()) {
            val view: TextView = LayoutInflater.from(mActivity).inflate(R.layout._hotel_filter_tag_item, null, false) as TextView
            view.text = item.name
            val id = item.id
            view.isSelected = filterTourRequest?.tourServices?.contains(id) ?: false
            view.setOnClickListener {
                val isSelected = filterTourRequest?.tourServices?.contains(id) ?: false
                if (isSelected) {
                    view.isSelected = false
                    (filterTourRequest?.tourServices as MutableCollection<Int>?)?.remove(id ?: 0)
                } else {
                    view.isSelected = true
                    filterTourRequest?.tourServices?.add(id ?: 0)
                }
            }
            flowLayoutServiceTag?.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }

        // The subjects section is always hidden, whatever the catalogue holds.
        val lnSubjectsTag = findViewById(R.id.lnSubjectsTag)
        if (null != lnSubjectsTag) {
            lnSubjectsTag!!.visibility = View.GONE
        }

        // Same toggle pattern, writing to the request's transportations.
        for (item: TourGeneralItem in transportationList ?: ArrayList()) {
            val view = LayoutInflater.from(mActivity).inflate(R.layout._hotel_filter_tag_item, null, false) as TextView
            view.text = item.name
            val id = item.id
            view.isSelected = filterTourRequest?.transportations?.contains(id) ?: false
            view.setOnClickListener {
                val isSelected = filterTourRequest?.transportations?.contains(id) ?: false
                if (isSelected) {
                    view.isSelected = false
                    (filterTourRequest?.transportations as MutableCollection<Int>?)?.remove(id ?: 0)
                } else {
                    view.isSelected = true
                    filterTourRequest?.transportations?.add(id ?: 0)
                }
            }
            flowLayoutTransportationTag?.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }

        // Removes earlier hot-deal tags before this group is rebuilt.
        flowLayoutHotDealsTag?.removeAllViews()

        val lnHotDealsTag = findViewById(R.id.lnHotDealsTag)
        if (null != lnHotDealsTag) {
            // The hot-deals section is visible only when the catalogue supplied at least one
            // activity tag.
            lnHotDealsTag!!.visibility = if (hotDealsList?.isEmpty() == true) View.GONE else View.VISIBLE
        }
        // Each group's list is created when absent, so taps on any group are recorded.
        if (null == filterTourRequest?.activityTags) {
            filterTourRequest?.activityTags = ArrayList()
        }
        if (null == filterTourRequest?.tourTypes) {
            filterTourRequest?.tourTypes = ArrayList()
        }
        if (null == filterTourRequest?.tourServices) {
            filterTourRequest?.tourServices = ArrayList()
        }
        if (null == filterTourRequest?.transportations) {
            filterTourRequest?.transportations = ArrayList()
        }
        // These tags are built after activityTags is ensured, so their initial selection reads a
        // non-null list whenever the request itself is non-null.
        for (item: TourGeneralItem in hotDealsList ?: ArrayList()) {
            val view = LayoutInflater.from(mActivity).inflate(R.layout._hotel_filter_tag_item, null, false) as TextView
            view.text = item.name
            val id = item.id
            view.isSelected = filterTourRequest?.activityTags?.contains(id) ?: false
            view.setOnClickListener {
                val isSelected = filterTourRequest?.activityTags?.contains(id) ?: false
                if (isSelected) {
                    view.isSelected = false
                    (filterTourRequest?.activityTags as MutableCollection<Int>?)?.remove(id ?: 0)
                } else {
                    view.isSelected = true
                    filterTourRequest?.activityTags?.add(id ?: 0)
                }
            }
            flowLayoutHotDealsTag?.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    /**
     * Apply and the header's right button share one path; the two price-order cases only set
     * priceUp on the request before calling setupUIFilterPrices.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnApply, R.id.nav_right_button -> {
                if (AlnenorApplication.isTablet) {
                    dismiss()
                } else {
                    mActivity?.popFragments()
                }
                // Posted after closing. Subscribers receive the edited copy, where a null maxPrice
                // means no upper limit.
                EventBus.getDefault().post(ToursEvent.FilterListToursByDestination(filterTourRequest))
            }
            R.id.price_ascending -> {
                filterTourRequest?.priceUp = true
                setupUIFilterPrices()
            }
            R.id.price_descending -> {
                filterTourRequest?.priceUp = false
                setupUIFilterPrices()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(filterTourRequest: FilterTourRequest?, filterSeedMaxPrices: Double): ToursFilterByDestinationFragment {
            // The Gson round trip turns a null request into null, in which case every ?. edit in
            // this fragment does nothing and the posted request is null.
            val fragment = ToursFilterByDestinationFragment()
            // Deep copy through JSON so the caller's request is not edited
            fragment.filterTourRequest = Gson().fromJson(Gson().toJson(filterTourRequest), object : TypeToken<FilterTourRequest?>() {}.type)
            fragment.filterSeedMaxPrices = filterSeedMaxPrices
            return fragment
        }
    }

    /**
     * Places the slider at the request's price as a share of the seed; a missing maxPrice starts
     * at the seed.
     */
    fun setups() {
        if (filterTourRequest?.maxPrice == null) {
            filterTourRequest?.maxPrice = BigDecimal(filterSeedMaxPrices)
        }
        // Example: seed 2000 and maxPrice 500 give 500 / 2000 * 100 = 25. toInt truncates
        // fractional steps, and a seed of 0 yields NaN, which toInt turns into 0.
        seekBarFilterPrice?.progress = ((filterTourRequest?.maxPrice?.toDouble() ?: 0.0) / filterSeedMaxPrices * 100).toInt()
    }
}
