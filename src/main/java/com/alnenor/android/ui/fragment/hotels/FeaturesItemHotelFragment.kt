/*
 * Shows a hotel's feature list in a RecyclerView, either as a two-column grid or as a single
 * vertical list. newInstance puts the grid flag, feature names, facility ids and facility URL map
 * into the fragment arguments. onCreateView inflates the layout and binds the recycler view.
 * onViewCreated reads the arguments back and then calls setups. setups picks the layout manager
 * and builds the adapter, so it needs both the bound view and the values read from the arguments.
 */
package com.alnenor.android.ui.fragment.hotels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.alnenor.android.R
import com.alnenor.android.adapter.hotels.ListFeaturesOfHotelAdapter
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import kotlin.jvm.JvmField

class FeaturesItemHotelFragment : BaseFragment() {

    /**
     * Stays null until ButterKnife.bind runs in onCreateView, which is why every use below is
     * null-safe.
     */
    @BindView(R.id.listFeaturesItem)
    @JvmField
    var recyclerView: RecyclerView? = null
    private var mActivity: HomeActivity? = null
    /**
     * setups creates only one of these two managers, chosen by isGrid; the other stays null.
     */
    private var gridLayoutManager: GridLayoutManager? = null
    private var layoutManager: LinearLayoutManager? = null
    private var featuresOfHotelAdapter: ListFeaturesOfHotelAdapter? = null
    private var isGrid: Boolean = false
    /**
     * These empty defaults keep the adapter inputs non-null when the fragment has no arguments.
     */
    private var features: List<String> = arrayListOf()
    private var facilityIds: List<Int> = arrayListOf()
    private var facilityUrls = hashMapOf<String, String>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(com.alnenor.android.R.layout.fragment_hotel_details_features, container, false)
        // Binding has to happen before onViewCreated calls setups, or recyclerView is still null
        // and setups changes nothing.
        ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast gives null when there is no activity, but it throws if the host is some other
        // activity type.
        mActivity = activity as HomeActivity?
        arguments?.let {
            isGrid = it.getBoolean(ARG_IS_GRID)
            features = it.getStringArrayList(ARG_FEATURES) ?: arrayListOf()
            facilityIds = it.getIntegerArrayList(ARG_FACILITY_IDS) ?: arrayListOf()
            // The cast checks only for HashMap, because the key and value types are erased; a
            // missing or different value falls back to an empty map.
            facilityUrls = it.getSerializable(ARG_FACILITY_URLS) as? HashMap<String, String> ?: hashMapOf()
        }
        setups()
    }

    fun setups() {
        recyclerView?.setHasFixedSize(true)
        if (isGrid) {
            gridLayoutManager = GridLayoutManager(mActivity, 2)
        } else {
            layoutManager = LinearLayoutManager(mActivity)
        }
        recyclerView?.isNestedScrollingEnabled = false
        // For example, with isGrid true the grid manager shows items two per row; otherwise the
        // linear manager shows one per row.
        recyclerView?.layoutManager = if (isGrid) gridLayoutManager else layoutManager
        recyclerView?.itemAnimator = DefaultItemAnimator()
        // The adapter gets the same grid flag, so its item layout matches the layout manager
        // chosen above.
        featuresOfHotelAdapter = ListFeaturesOfHotelAdapter(features, facilityIds, facilityUrls).apply { this.isGrid = this@FeaturesItemHotelFragment.isGrid }
        recyclerView?.adapter = featuresOfHotelAdapter
        featuresOfHotelAdapter?.notifyDataSetChanged()
    }

    companion object {
        private const val ARG_IS_GRID = "isGrid"
        private const val ARG_FEATURES = "features"
        private const val ARG_FACILITY_IDS = "facilityIds"
        private const val ARG_FACILITY_URLS = "facilityUrls"

        /**
         * Null arguments become empty collections, so the adapter never receives null. facilityIds
         * and facilityUrls default to empty. All four go into the fragment arguments, so a
         * recreated fragment reads them back in onViewCreated.
         */
        fun newInstance(
            isGrid: Boolean,
            features: List<String>?,
            facilityIds: List<Int>? = arrayListOf(),
            facilityUrls: HashMap<String, String>? = hashMapOf()
        ): FeaturesItemHotelFragment {
            return FeaturesItemHotelFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_IS_GRID, isGrid)
                    // The Bundle needs an ArrayList, so the list is copied into one, and null
                    // becomes an empty list.
                    putStringArrayList(ARG_FEATURES, ArrayList(features ?: arrayListOf()))
                    putIntegerArrayList(ARG_FACILITY_IDS, ArrayList(facilityIds ?: arrayListOf()))
                    // HashMap is Serializable, so the map can be stored with putSerializable and
                    // read back with getSerializable.
                    putSerializable(ARG_FACILITY_URLS, facilityUrls ?: hashMapOf<String, String>())
                }
            }
        }
    }
}
