/*
 * Shows a selectable list of filter options for tour search results, either tour subjects (TOUR)
 * or destinations (LOCATION), picked by the type given to newInstance. newInstance must set type,
 * data and the FilterTourRequest before the fragment is shown, because setup reads them in
 * onViewCreated after ButterKnife has bound the views in onCreateView. The adapter starts with the
 * request's current selection. Apply writes the adapter's selection back into that same request
 * object, pops the fragment and posts the request on EventBus.
 */
package com.alnenor.android.ui.fragment.tours

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.alnenor.android.R
import com.alnenor.android.adapter.tours.ListTourResultFilterAdapter
import com.alnenor.android.event.ToursEvent
import com.alnenor.android.swagger.model.request.FilterTourRequest
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.view.container.HomeHeader

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus

class TourSearchResultFilterFragment : BaseFragment() {
    @JvmField
    @BindView(R.id.recyclerView)
    var recyclerView: RecyclerView? = null

    @JvmField
    @BindView(R.id.btnApply)
    var btnApply: Button? = null
    /**
     * Assigned in onViewCreated and null before then, so every navigation call checks it first.
     */
    private var mActivity: HomeActivity? = null
    private var data: List<*>? = null
    private var adapter: ListTourResultFilterAdapter? = null
    /**
     * Any value other than TOUR or LOCATION builds a destinations adapter, shows no header title
     * and makes Apply write nothing into the request.
     */
    private var type = 0
    /**
     * The object passed to newInstance, not a copy; Apply assigns into it directly.
     */
    private var filterTourRequest: FilterTourRequest? = null
    private fun setup() {
        if (recyclerView != null) recyclerView!!.layoutManager = LinearLayoutManager(context)
        // Preselected items come from tourSubjects, or an empty list when the request or that
        // field is null.
        adapter = if (type == TOUR) {
            ListTourResultFilterAdapter(
                data,
                filterTourRequest?.tourSubjects ?: ArrayList(),
                context
            )
        } else {
            ListTourResultFilterAdapter(
                data,
                if (filterTourRequest != null && filterTourRequest!!.destinations != null) filterTourRequest!!.destinations else ArrayList(),
                context
            )
        }
        if (recyclerView != null) recyclerView!!.adapter = adapter
    }

    override fun onBackPressed() {
        if (mActivity != null) {
            mActivity!!.popFragments()
        }
    }

    @OnClick(R.id.btnApply)
    fun onBtnApplyClick() {
        if (type == TOUR) {
            // When no adapter exists this stores null rather than an empty list.
            if (filterTourRequest != null) filterTourRequest!!.tourSubjects =
                if (adapter != null) adapter!!.getFilterArrayList() else null
        } else if (type == LOCATION) {
            if (filterTourRequest != null) filterTourRequest!!.destinations =
                if (adapter != null) adapter!!.getFilterArrayList() else null
        }
        if (mActivity != null) {
            mActivity!!.popFragment()
        }
        // Posted after popping and even when the request is null, so the receiver must accept a
        // null request.
        EventBus.getDefault().post(ToursEvent.FilterListToursByDestination(filterTourRequest))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_tour_search_result_filter, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        if (type == TOUR) {
            if (homeHeader.title != null) homeHeader.title!!.setText(getString(R.string.activity_type))
        } else if (type == LOCATION) {
            if (homeHeader.title != null) homeHeader.title!!.setText(getString(R.string.hotels_filter_sublocations))
        }
        if (homeHeader.leftButton != null) homeHeader.leftButton!!.setImageResource(R.drawable.nav_cancel)
        if (homeHeader.leftButton != null) homeHeader.leftButton!!.setOnClickListener { v: View? -> onBackPressed() }
        // This button only empties the adapter's selection; the request is unchanged until Apply
        // is pressed.
        homeHeader.addRightButton("Bỏ chọn") { v: View? ->
            if (adapter != null) adapter!!.setFilterArrayList(
                ArrayList<Int>()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity = activity as HomeActivity?
        setup()
    }

    companion object {
        const val TOUR = 0
        const val LOCATION = 1
        /**
         * Sets fields on the new instance instead of using a Bundle.
         */
        fun newInstance(
            type: Int,
            data: List<*>?,
            filterTourRequest: FilterTourRequest?
        ): TourSearchResultFilterFragment {
            val toursFragment = TourSearchResultFilterFragment()
            toursFragment.type = type
            toursFragment.data = data
            toursFragment.filterTourRequest = filterTourRequest
            return toursFragment
        }
    }
}
