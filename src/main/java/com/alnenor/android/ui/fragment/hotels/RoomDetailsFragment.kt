/*
 * Shows the details of one hotel room taken from a BookingHotelDataWrapper that newInstance stores
 * on the fragment. That room is shown in a swipeable image gallery with tab indicators, a list of
 * amenities, and a book button that opens the booking flow. onCreate caches the host activity,
 * onCreateView inflates the binding, and onViewCreated calls setup, which binds the room and
 * builds both adapters. onHomeHeaderUpdate sets up the shared header with a title and a back
 * button that pops this fragment.
 */
package com.alnenor.android.ui.fragment.hotels

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.alnenor.android.R
import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.adapter.hotels.HotelImagesPagerAdapter
import com.alnenor.android.databinding.FragmentRoomDetailsBinding
import com.alnenor.android.databinding.ItemAmenityRoomBinding
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.model.hotels.BookingHotelDataWrapper
import com.alnenor.android.swagger.model.hotels.HotelDetailsDataResponse
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.binding.BindingAdapters
import com.alnenor.android.utils.getDrawableRes
import com.alnenor.android.view.container.HomeHeader
import vn.pelverio.android.hotel.core.data.model.response.Amenity

class RoomDetailsFragment : BaseFragment() {

    private lateinit var mActivity: HomeActivity
    private lateinit var binding: FragmentRoomDetailsBinding

    private var homeHeader: HomeHeader? = null

    private var bookingHotelDataWrapper: BookingHotelDataWrapper? = null
    private var position: Int? = null
    private var imagesPagerAdapter: HotelImagesPagerAdapter? = null

    private var amenitiesRoomAdapter: BasePagedListAdapter<Amenity>? = null

    var handler: Handler? = null
    var runnable: Runnable? = null

    var hotelDetail: HotelDetailsDataResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast only succeeds when the host is HomeActivity, and throws ClassCastException
        // otherwise; the cached activity is later used to push and pop fragments.
        mActivity = requireActivity() as HomeActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_room_details, container, false)
        // Using the view's lifecycle owner lets LiveData expressions in the layout update only
        // while this view exists.
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    private fun setup() {
        // A missing wrapper or room leaves the layout's data null.
        binding.data = bookingHotelDataWrapper?.room

        initAdapters()

        binding.btnBookNow.setOnClickListener {
            // Records the list position that opened this screen, or -1 when position is null.
            Analytics.EventAttribute.setPositionClicked(position ?: -1)
            mActivity.pushFragments(BookingHotelContainerFragment.newInstance(bookingHotelDataWrapper))
        }

    }

    private fun initAdapters() {
        // Missing wrapper, room or images count as zero; for example, 8 images give numImages 3.
        val imageSize = bookingHotelDataWrapper?.room?.images?.size ?: 0
        // number of images beyond the five shown in the preview
        binding.numImages = imageSize - 5

        imagesPagerAdapter = HotelImagesPagerAdapter(this, bookingHotelDataWrapper?.room?.images)
        binding.listHotelGallery.adapter = imagesPagerAdapter
        // The mediator keeps the tab indicators in step with the gallery pages; the empty strategy
        // leaves each tab without text or icon.
        TabLayoutMediator(binding.tabIndicatorsImage, binding.listHotelGallery, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
        }).attach()

        amenitiesRoomAdapter = BasePagedListAdapter(
            data = bookingHotelDataWrapper?.room?.amenities,
            onCreateViewHolderFunc = { parent, _ ->
                ItemAmenityRoomBinding.inflate(LayoutInflater.from(requireContext()), parent, false)
            },
            bindFunc = { itemBinding, _, item, _ ->
                if (itemBinding is ItemAmenityRoomBinding) {
                    // The amenity's own icon is preferred, with groupIcon used when icon is null;
                    // the same drawable serves as both fallback images.
                    BindingAdapters.loadUrlImageByCoil(
                        itemBinding.ivInformation,
                        item?.icon ?: item?.groupIcon,
                        requireContext().getDrawableRes(R.drawable.tab_indicator_default),
                        requireContext().getDrawableRes(R.drawable.tab_indicator_default)
                    )
                    // A null item leaves the title empty.
                    itemBinding.tvTitle.text = item?.name
                }
                null
            },
        )

        binding.rvFacilities.adapter = amenitiesRoomAdapter
        // The facilities section is hidden when amenities are null or empty, and the adapter is
        // still attached.
        binding.gFacilitiesRoom.visibility =
            if (bookingHotelDataWrapper?.room?.amenities.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun onBackPressed() {
        // Popping the fragment is the only back action here, shared by the header's left button.
        mActivity.popFragment()
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        // The header is reset first and then given this screen's title and back button; a
        // reference is kept in homeHeader.
        homeHeader.reset()
        this.homeHeader = homeHeader
        homeHeader.title?.text = getString(R.string.room_details_title)
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup needs the binding made in onCreateView, so it runs only once the view exists.
        setup()
    }

    companion object {
        /**
         * Wrapper and position are assigned straight to fields rather than passed through a
         * Bundle.
         */
        fun newInstance(bookingHotelDataWrapper: BookingHotelDataWrapper?, position: Int): RoomDetailsFragment {
            val fragment = RoomDetailsFragment()
            fragment.bookingHotelDataWrapper = bookingHotelDataWrapper
            fragment.position = position
            return fragment
        }
    }
}
