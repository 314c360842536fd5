/*
 * Shows a hotel's information items as a two-column grid. newInstance puts the parcelable list
 * into the fragment's arguments, onViewCreated reads it back into informationList, and then setups
 * configures the RecyclerView and attaches a ListInformationOfHotelAdapter built over that list.
 */
package com.alnenor.android.ui.fragment.hotels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alnenor.android.R
import com.alnenor.android.adapter.hotels.ListInformationOfHotelAdapter
import com.alnenor.android.model.hotels.HotelInformation
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment

import java.util.ArrayList

class InformationHotelFragment : BaseFragment() {
    var mActivity: HomeActivity? = null
    /**
     * Null until onViewCreated runs, and it stays null when the arguments carry no list under
     * ARG_INFORMATION_LIST.
     */
    var informationList: ArrayList<HotelInformation>? = null
    var informationOfHotelAdapter: ListInformationOfHotelAdapter? = null
    var gridLayoutManager: GridLayoutManager? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_hotel_details_features, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires HomeActivity as the host. Under any other activity it throws
        // ClassCastException.
        mActivity = requireActivity() as HomeActivity
        informationList = arguments?.getParcelableArrayList(ARG_INFORMATION_LIST)
        setups()
    }


    fun setups() {
        requireView().findViewById<RecyclerView>(R.id.listFeaturesItem).setHasFixedSize(true)
        // Span count 2 with the default one-span items: positions 0 and 1 share the first row, 2
        // and 3 the second, and so on.
        gridLayoutManager = GridLayoutManager(mActivity, 2)
        // With nested scrolling off, the list does not dispatch nested scroll events to an
        // enclosing scrolling parent.
        requireView().findViewById<RecyclerView>(R.id.listFeaturesItem).setNestedScrollingEnabled(false)
        requireView().findViewById<RecyclerView>(R.id.listFeaturesItem).setLayoutManager(gridLayoutManager)
        requireView().findViewById<RecyclerView>(R.id.listFeaturesItem).setItemAnimator(DefaultItemAnimator())
        // informationList is read from the arguments that newInstance sets, so a fragment built
        // any other way hands the adapter null.
        informationOfHotelAdapter = ListInformationOfHotelAdapter(informationList)
        requireView().findViewById<RecyclerView>(R.id.listFeaturesItem).setAdapter(informationOfHotelAdapter)
        // Asks the adapter to rebind every item from the list it currently holds.
        if (informationOfHotelAdapter != null) informationOfHotelAdapter!!.notifyDataSetChanged()

    }

    companion object {
        private const val ARG_INFORMATION_LIST = "informationList"

        fun newInstance(informationList: ArrayList<HotelInformation>): InformationHotelFragment {
            val fragment = InformationHotelFragment()
            // The list goes into the arguments, so a recreated fragment reads it back in
            // onViewCreated.
            fragment.arguments = Bundle().apply { putParcelableArrayList(ARG_INFORMATION_LIST, informationList) }
            return fragment
        }
    }
}
