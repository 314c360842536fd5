/*
 * Shows a list of amenities in a RecyclerView inside a data-bound layout. newInstance stores the
 * list in the fragment's arguments. onCreateView inflates the binding, and onViewCreated, which
 * runs after it, reads the list back. It then builds a BasePagedListAdapter whose lambdas inflate
 * and fill one ItemAmenityRoomBinding row per amenity. The binding field is lateinit, so it must
 * not be touched before onCreateView.
 */
package com.alnenor.android.model.hotels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.alnenor.android.R
import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.databinding.FragmentHotelAmenitiesBinding
import com.alnenor.android.databinding.ItemAmenityRoomBinding
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.binding.BindingAdapters
import com.alnenor.android.utils.getDrawableRes

import vn.pelverio.android.hotel.core.data.model.response.Amenity

class HotelAmenitiesFragment: BaseFragment() {

    companion object {
        private const val KEY_AMENITIES = "KEY_AMENITIES"

        /**
         * The list goes in the arguments before the view exists, so a recreated fragment has it
         * too, and is read once in onViewCreated.
         */
        fun newInstance(amenities: List<Amenity>?): HotelAmenitiesFragment {
            val fragment = HotelAmenitiesFragment()
            // putParcelableArrayList takes an ArrayList, so a non-null list is copied into one; a
            // null list is stored as null and is later handed to the adapter as null.
            fragment.arguments = Bundle().apply { putParcelableArrayList(KEY_AMENITIES, amenities?.let { ArrayList(it) }) }
            return fragment
        }
    }

    private lateinit var binding: FragmentHotelAmenitiesBinding

    private var amenities: List<Amenity>? = null

    private var amenitiesAdapter: BasePagedListAdapter<Amenity>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_hotel_amenities,
            container,
            false
        )
        // Ties the binding's observers to the view's lifecycle rather than the fragment's, so
        // updates stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        amenities = arguments?.getParcelableArrayList<Amenity>(KEY_AMENITIES)

        amenitiesAdapter = BasePagedListAdapter<Amenity>(
            amenities,
            onCreateViewHolderFunc = { parent, _ ->
                ItemAmenityRoomBinding.inflate(LayoutInflater.from(requireContext()), parent, false)
            },
            bindFunc = { binding, _, item, _ ->
                when(binding) {
                    is ItemAmenityRoomBinding -> {
                        binding.run {
                            // The image falls back to the group icon when the item's own icon is
                            // null, and the tab indicator drawable is passed as the third
                            // argument.
                            BindingAdapters.loadUrlImageByCoil(
                                ivInformation,
                                item?.icon ?: item?.groupIcon,
                                requireContext().getDrawableRes(R.drawable.tab_indicator_default)
                            )
                            tvTitle.text = item?.name
                        }
                    }
                }
                null
            }
        )

        binding.recyclerView.adapter = amenitiesAdapter
    }
}
