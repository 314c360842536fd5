/*
 * Shows a read-only review of a hotel booking, with hotel, room, price, contacts and special
 * requests. A parcelable wrapper arrives in the fragment arguments and is read back in
 * onViewCreated, which binds its parts to the data-binding layout and then fills the price detail,
 * the check-in guide, one contact card per room and the special-request section. onCreateView must
 * run first, because every later step writes through mBinding and does nothing while it is null.
 * Two labels open a bottom sheet whose text is built from the room rate. Back navigation dismisses
 * the dialog on tablets and pops the activity's fragment stack elsewhere.
 */
package com.alnenor.android.ui.fragment.hotels

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.databinding.FragmentBookingHotelReviewBinding
import com.alnenor.android.databinding.LayoutBookHotelReviewContactInfoBinding
import com.alnenor.android.model.hotels.BookingHotelDataWrapper
import com.alnenor.android.swagger.model.hotels.HotelDetailsDataResponse
import com.alnenor.android.swagger.model.hotels.HotelPriceItemResponse
import com.alnenor.android.swagger.model.request.HotelBookingRequest
import com.alnenor.android.swagger.model.request.HotelBookingRequestCustomerInfo
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.utils.AppDevices
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.view.SupportBottomDialog
import com.alnenor.android.view.WrapperLayoutManager
import com.alnenor.android.view.container.HomeHeader

class BookingHotelReviewFragment : BaseDialogFragment() {
    private var mActivity: HomeActivity? = null
    private var mBinding: FragmentBookingHotelReviewBinding? = null
    private var bookingHotelDataWrapper: BookingHotelDataWrapper? = null
    private var layoutHotelOrderPriceDetail: LayoutHotelOrderPriceDetail? = null
    private var layoutManagerSimilar: WrapperLayoutManager? = null
    /**
     * HTML text built by prepareContentCheckInGuide and shown when tvCheckInGuide is tapped; it
     * stays null until that method runs.
     */
    private var checkInGuide: String? = null

    /**
     * Joins the two check-in instruction strings of the selected room rate, putting an HTML line
     * break before the second only when it is present. For example, "Show ID" and "Late arrival"
     * give "Show ID<br/>Late arrival", while only the second gives "<br/>Late arrival".
     */
    private fun prepareContentCheckInGuide() {
        val builder = StringBuilder()
        val checkinInstructions = bookingHotelDataWrapper?.roomRate?.roomRate?.checkinInstructions
        if (!TextUtils.isEmpty(checkinInstructions)) {
            builder.append(checkinInstructions)
        }
        val checkinSpecialInstructions = bookingHotelDataWrapper?.roomRate?.roomRate?.checkinSpecialInstructions
        if (!TextUtils.isEmpty(checkinSpecialInstructions)) {
            builder.append(String.format("<br/>%s", checkinSpecialInstructions))
        }
        checkInGuide = builder.toString()
        // checkInGuide was assigned a non-null string just above, so the non-null assertion holds;
        // the label is hidden when both instruction strings are empty or missing.
        mBinding?.lRoomDetail?.tvCheckInGuide?.visibility = if (checkInGuide!!.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Must run after prepareContentCheckInGuide, because the first listener reads checkInGuide at
     * tap time. Both listeners reuse CheckInGuideBottomSheet and differ only in title and body
     * text.
     */
    private fun setEvents() {
        mBinding?.lRoomDetail?.tvCheckInGuide?.setOnClickListener {
            val title = getString(R.string.check_in_guide)
            val bottomSheet = CheckInGuideBottomSheet.newInstance(title, checkInGuide)
            bottomSheet.show(parentFragmentManager, CheckInGuideBottomSheet::class.java.simpleName)
        }
        mBinding?.lRoomDetail?.tvFreeCancellation?.setOnClickListener {
            val title = getString(R.string.policy_free_cancellation_shorter)
            // The cancellation text is the room rate's formatted policy with surrounding
            // whitespace trimmed; it is null when the wrapper or rate is missing.
            val policy = bookingHotelDataWrapper?.roomRate?.getFormatCancellationPolicy()?.trim()
            val bottomSheet = CheckInGuideBottomSheet.newInstance(title, policy)
            // Without an activity reference the tap returns without showing anything, whereas the
            // check-in listener uses the parent fragment manager instead.
            bottomSheet.show(
                mActivity?.supportFragmentManager ?: return@setOnClickListener,
                CheckInGuideBottomSheet::class.java.simpleName
            )
        }

    }

    /**
     * Fills the shared header's title with the hotel name and its subtitle with the stay dates,
     * guest count and room count.
     */
    private fun setTitleHotelBooking(homeHeader: HomeHeader) {
        homeHeader.subTitle?.visibility = View.VISIBLE

        // Without a hotel detail request the subtitle is made visible, but neither it nor the
        // title text is set.
        val request = bookingHotelDataWrapper?.hotelDetailRequest ?: return
        // Dates arrive as day-month-year with dashes and are shortened to day/month, so
        // "05-03-2024" shows as "05/03".
        val checkIn = DateUtils.convertFormat(request.checkIn, "dd-MM-yyyy", "dd/MM")
        val checkOut = DateUtils.convertFormat(request.checkOut, "dd-MM-yyyy", "dd/MM")
        var hotelName = bookingHotelDataWrapper?.hotelDetail?.name ?: getString(R.string.hotel)

        // Names longer than 27 characters are cut to their first 27 and get "...", so a
        // 40-character name shows as 30 characters.
        if (hotelName.length > 27) {
            hotelName = "${hotelName.substring(0, 27)}..."
        }
        homeHeader.title?.text = hotelName
        // Adults and children both count as guests, and a missing value counts as zero. For
        // example, 2 adults and no children field give 2, while a missing room count is shown as
        // 1.
        val chargedCusts = (request.adults ?: 0) + (request.children ?: 0)
        homeHeader.setSubTitle(
            String.format(
                "%s - %s • %s • %s",
                checkIn,
                checkOut,
                getString(R.string.num_customer, chargedCusts),
                getString(R.string.num_rom, request.rooms ?: 1)
            )
        )

    }

    /**
     * Clears the container first so a repeated call does not duplicate cards. It then adds one
     * card per room rate of the booking request, numbered from 1. Each card gets a new customer
     * info object holding only that room's contact name, email and phone.
     */
    private fun updateUIContactInfo() {
        mBinding?.lnContactBookerUser?.removeAllViews()
        val rates = bookingHotelDataWrapper?.createBookingRequest?.roomRates?:return
        for (index in rates.indices) {
            val rate = rates[index]
            val itemBinding = LayoutBookHotelReviewContactInfoBinding.inflate(layoutInflater, null, false)
            val contactInfo = HotelBookingRequestCustomerInfo(null,null,null,null,null,null,null)
            contactInfo.name = rate.contactName
            contactInfo.email = rate.contactEmail
            contactInfo.phoneNumber = rate.phoneNumber
            itemBinding.contactInfo = contactInfo
            itemBinding.roomIndex = index + 1
            mBinding?.lnContactBookerUser?.addView(itemBinding.root)
        }
    }

    /**
     * The section starts visible only when the booking request has a check-in date. Any room with
     * a special request, or bed info in the first bed group, makes it visible afterwards. Check-in
     * and check-out hours come from the first room rate only.
     */
    private fun updateUISpecialRequire() {
        val createBookingRequest = bookingHotelDataWrapper?.createBookingRequest
        val checkInHour = createBookingRequest?.roomRates?.firstOrNull()?.checkInHour
        val checkOutHour = createBookingRequest?.roomRates?.firstOrNull()?.checkOutHour
            mBinding?.lSpecialRequire?.visibility = if (!createBookingRequest?.checkIn.isNullOrEmpty()) View.VISIBLE else View.GONE
            // The title and divider follow the first room's check-in hour, not the booking's
            // check-in date.
            mBinding?.titleSpecialRequire?.visibility = if (!checkInHour.isNullOrEmpty()) View.VISIBLE else View.GONE
            mBinding?.vSpecialRequire?.visibility = if (!checkInHour.isNullOrEmpty()) View.VISIBLE else View.GONE
            mBinding?.tvCheckInTime?.text = Html.fromHtml(getString(R.string.check_in_date_, checkInHour, createBookingRequest?.checkIn))
            mBinding?.tvCheckOutTime?.text = Html.fromHtml(getString(R.string.check_out_date_, checkOutHour, createBookingRequest?.checkOut))

        // Rooms without a special request are skipped but keep their position in the numbering, so
        // a request on the third rate is labelled as room 3.
        createBookingRequest?.roomRates?.forEachIndexed { index, roomRate ->
            val specialRequest = roomRate.specialRequest
            if (specialRequest.isNullOrEmpty()) {
                return@forEachIndexed
            }
            mBinding?.lSpecialRequire?.addView(
                TextView(requireContext()).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    text =
                        Html.fromHtml(
                            getString(
                                R.string.room_additional_note_,
                                index + 1,
                                roomRate.specialRequest
                            )
                        )
                })
            mBinding?.lSpecialRequire?.visibility = View.VISIBLE

        }




        // Bed type comes from the selected room rate's first bed group rather than from the
        // booking request's room rates.
        val bedInfo = bookingHotelDataWrapper?.roomRate?.roomRate?.bedGroups?.firstOrNull()?.bedInfo
        if (!bedInfo.isNullOrEmpty()) {
            mBinding?.lSpecialRequire?.addView(
                TextView(requireContext()).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    text =
                        Html.fromHtml(
                            getString(
                                R.string.bed_type_,
                                bookingHotelDataWrapper?.roomRate?.roomRate?.bedGroups?.firstOrNull()?.bedInfo
                            )
                        )
                }
            )
            mBinding?.lSpecialRequire?.visibility = View.VISIBLE
        }


    }

    /**
     * Stretches the dialog window to the full device width and height, as reported by AppDevices.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setContentView(R.layout.fragment_booking_hotels_provider)
        dialog.window?.setLayout(AppDevices.getDeviceWidth(), AppDevices.getDeviceHeight())
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast throws if the host activity is not a HomeActivity.
        mActivity = requireActivity() as HomeActivity
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_booking_hotel_review, container, false)
        return mBinding?.root
    }

    /**
     * On tablets this screen is a dialog and is dismissed; on other devices it is popped from the
     * activity's fragment stack.
     */
    override fun onBackPressed() {
        if (AlnenorApplication.isTablet) {
            dismiss()
        } else {
            mActivity?.popFragments()
        }
    }

    /**
     * The left navigation button reuses the back handling. The support button opens the support
     * bottom sheet only while a fragment manager is available.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.nav_left_button -> {
                onBackPressed()
            }

            R.id.btnSupport -> {
                if (fragmentManager != null) {
                    SupportBottomDialog.newInstance().show(
                        fragmentManager?:return,
                        SupportBottomDialog::class.java.name
                    )
                }
            }
        }
    }

    /**
     * Resets the shared header and allows a multi-line title before setting the hotel title and
     * subtitle. It then points the back arrow at the same handling as onBackPressed.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.isSingleLine = false
        setTitleHotelBooking(homeHeader)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The wrapper is only read here, so every method below that uses it, along with
        // setTitleHotelBooking, depends on this line having run.
        bookingHotelDataWrapper = arguments?.getParcelable(ARG_BOOKING_HOTEL_DATA_WRAPPER)

        mBinding?.hotelDetail = bookingHotelDataWrapper?.hotelDetail
        mBinding?.hotelDetailRequest = bookingHotelDataWrapper?.hotelDetailRequest
        mBinding?.roomDetail = bookingHotelDataWrapper?.room
        mBinding?.roomRate = bookingHotelDataWrapper?.roomRate
        mBinding?.lifecycleOwner = this
        openScreen(R.string.analytics_hotel_booking)
        updateHeaderTabletDevices()
        // The price detail helper is created once and reused on later view creations. If the
        // layout has no price detail binding, the rest of this method is skipped, including setups
        // and the special-request section.
        if (layoutHotelOrderPriceDetail == null) {
            val binding = mBinding?.lHotelOrderPriceDetail ?: return
            layoutHotelOrderPriceDetail =
                LayoutHotelOrderPriceDetail(binding)
        }
        layoutHotelOrderPriceDetail?.updateUIOrderPriceDetail(
            bookingHotelDataWrapper?.hotelDetailRequest,
            bookingHotelDataWrapper?.roomRate
        )
        setups()
        updateUISpecialRequire()
    }

    /**
     * Order matters: prepareContentCheckInGuide sets checkInGuide before setEvents attaches the
     * listener that reads it. The change-room button and the holding container are always hidden
     * on this review screen.
     */
    fun setups() {
        prepareContentCheckInGuide()
        mBinding?.lRoomDetail?.btnChangeRoom?.visibility = View.GONE
        mBinding?.bookingHotelHoldingContainer?.visibility = View.GONE
        layoutManagerSimilar =
            WrapperLayoutManager(mActivity)
        layoutManagerSimilar?.orientation = RecyclerView.VERTICAL
        updateUIContactInfo()
        setEvents()
    }

    companion object {
        private const val ARG_BOOKING_HOTEL_DATA_WRAPPER = "bookingHotelDataWrapper"
        /**
         * The wrapper is handed over in the arguments, read back in onViewCreated, and every
         * section of the screen reads from it.
         */
        fun newInstance(bookingHotelDataWrapper: BookingHotelDataWrapper?): BookingHotelReviewFragment {
            val fragment = BookingHotelReviewFragment()
            fragment.arguments = Bundle().apply { putParcelable(ARG_BOOKING_HOTEL_DATA_WRAPPER, bookingHotelDataWrapper) }
            return fragment
        }

        /**
         * Builds a fragment with no arguments, so onViewCreated finds no wrapper and every section
         * stays empty or hidden.
         */
        fun newInstance(hotelDetail: HotelDetailsDataResponse?, roomDetail: HotelPriceItemResponse?, bookingRequest: HotelBookingRequest?): BookingHotelReviewFragment {
            return BookingHotelReviewFragment()
        }
    }
}
