/*
 * Shows a list of tour availabilities in a full-screen dialog. When one is tapped, the dialog
 * closes and posts a ToursEvent.BookingTourAvailabilities on the default EventBus with that item
 * and the package id. newInstance stores the package id and the list in the arguments bundle, and
 * onViewCreated reads them into fields before setups builds the RecyclerView and
 * ListDepartureAdapter from them. On tablets the header is drawn into the layout's own navigation
 * bar. Every way out, from the header button or an item click, goes through onBackPressed, which
 * pops the fragment via HomeActivity.
 */
package com.alnenor.android.ui.fragment.tours

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.alnenor.android.R
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.adapter.tours.ListDepartureAdapter
import com.alnenor.android.event.ToursEvent
import com.alnenor.android.model.tours.TourAvailability
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.utils.AppDevices
import com.alnenor.android.view.container.HomeHeader
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus

class DepartureActivitiesAvailabilitiesFragment : BaseDialogFragment() {
    /**
     * Stays null until ButterKnife.bind runs in onCreateView, which is why setups reaches it only
     * through ?. calls.
     */
    @BindView(R.id.listDeparture)
    @JvmField
    var listDeparture: RecyclerView? = null

    private var layoutManager: LinearLayoutManager? = null
    private var departureAdapter: ListDepartureAdapter? = null
    /**
     * Null when the argument is missing or is not an Int; it is forwarded unchanged in the posted
     * event.
     */
    private var packageId: Int? = null
    /**
     * Null when the argument is missing; the adapter receives it as is.
     */
    private var availabilities: List<TourAvailability>? = null

    override fun onBackPressed() {
        // The activity is cast with as?, so outside a HomeActivity the fragment is not popped.
        hideKeyboard()
        (activity as? HomeActivity)?.popFragments()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setContentView(R.layout.fragment_activities_availabilities)
        // Sizes the window to the device's width and height so the dialog fills the screen; if the
        // window is null the size is left unchanged.
        dialog.window?.setLayout(AppDevices.getDeviceWidth(), AppDevices.getDeviceHeight())
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_activities_availabilities, null)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.setText(R.string.booking_tours_select_package)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key or a value of another type gives null here instead of throwing.
        packageId = arguments?.getSerializable(ARG_PACKAGE_ID) as? Int
        // The cast checks only that the value is a List; element types are not checked at runtime.
        @Suppress("UNCHECKED_CAST")
        availabilities = arguments?.getSerializable(ARG_AVAILABILITIES) as? List<TourAvailability>
        updateHeaderTabletDevices()
        // On tablets the layout must contain navigation_bar, or the !! throws.
        if (AlnenorApplication.isTablet) {
            val navigationBar = findViewById(R.id.navigation_bar)!!
            onHomeHeaderUpdate(HomeHeader(null, navigationBar))
        }
        // Must run after the argument reads above, because the adapter is built from
        // availabilities.
        setups()
    }

    fun setups() {
        listDeparture?.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(activity)
        this.layoutManager = layoutManager
        listDeparture?.layoutManager = layoutManager
        listDeparture?.itemAnimator = DefaultItemAnimator()
        // A null activity passes this cast, but an activity of another type throws
        // ClassCastException.
        departureAdapter = ListDepartureAdapter(activity as HomeActivity?, availabilities)
        listDeparture?.adapter = departureAdapter
        departureAdapter?.notifyDataSetChanged()

        // The order is pop first, then post the clicked availability together with the packageId
        // read from the arguments.
        departureAdapter?.setOnClickDepartureDelegate {
            onBackPressed()
            EventBus.getDefault().post(ToursEvent.BookingTourAvailabilities(it, packageId))
        }
    }

    companion object {
        /**
         * These keys are shared by newInstance and onViewCreated, so both sides must use the same
         * constants.
         */
        private const val ARG_PACKAGE_ID = "packageId"
        private const val ARG_AVAILABILITIES = "availabilities"

        /**
         * Both values go into the arguments bundle, and onViewCreated reads them back before
         * setups, so a recreated fragment keeps them.
         */
        fun newInstance(packageId: Int?, availabilities: List<TourAvailability>?): DepartureActivitiesAvailabilitiesFragment {
            val fragment = DepartureActivitiesAvailabilitiesFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(ARG_PACKAGE_ID, packageId)
                // Copied into an ArrayList because putSerializable needs a Serializable value; a
                // null list stays null.
                putSerializable(ARG_AVAILABILITIES, availabilities?.let { ArrayList(it) })
            }
            return fragment
        }
    }
}
