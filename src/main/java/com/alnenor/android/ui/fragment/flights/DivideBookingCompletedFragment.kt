/*
 * Shows a completion summary for one flight booking, which it reads from the fragment arguments.
 * onCreate reads the booking from the arguments, before the view exists. Once the view is
 * inflated, setup fills in the order code, booked date, outbound and inbound PNR text and a
 * passenger list. The two PNR getters each turn the booking's codes, payment status and ticket
 * status into one display string. Each exit from the screen goes through HomeActivity.popFragment,
 * and the details button then pushes the airline booking details for the same booking.
 */
package com.alnenor.android.ui.fragment.flights

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnenor.android.R
import com.alnenor.android.adapter.flights.PassengersAdapter
import com.alnenor.android.databinding.FragmentDivideBookingCompletedBinding
import com.alnenor.android.service.model.FlightBookingTicketInfoObject
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.booker.booking.airline.BookerBookingAirlineDetailsFragment
import com.alnenor.android.view.container.HomeHeader

class DivideBookingCompletedFragment : BaseFragment() {
    /**
     * Set in onCreateView and read through safe calls, so setup does nothing if the binding is
     * absent.
     */
    private var mBinding: FragmentDivideBookingCompletedBinding? = null
    private var mActivity: HomeActivity? = null
    private var mBooking: FlightBookingTicketInfoObject? = null
    private var mAdapter: PassengersAdapter? = null

    /**
     * Later checks override earlier ones, so the result ranks as voided ticket, then failed
     * payment, then waiting or missing code, then the codes themselves. For example, paymentStatus
     * "fail" with outbound ticketStatus "voided" gives the voided label, not code_empty.
     */
    private val outBoundPnrCode: String?
        get() {
            var outboundPnrCode: String? = null
            // The list path is gated on the single outboundPnrCode being non-empty, not on the
            // list. A list with an empty single code still shows handling_status.
            if (mBooking?.outboundPnrCodes != null) {
                if (!TextUtils.isEmpty(mBooking?.outboundPnrCode)) {
                    if (mBooking?.paymentStatus != "waiting") {
                        // Strip the surrounding brackets from the list's string form
                        outboundPnrCode = mBooking?.outboundPnrCodes.toString()
                            .substring(1, mBooking?.outboundPnrCodes.toString().length - 1)
                    } else {
                        outboundPnrCode = getString(R.string.handling_status)
                    }
                } else {
                    outboundPnrCode = getString(R.string.handling_status)
                }
            } else {
                if (!TextUtils.isEmpty(mBooking?.outboundPnrCode)) {
                    if (mBooking?.paymentStatus != "waiting") {
                        outboundPnrCode = mBooking?.outboundPnrCode
                    } else {
                        outboundPnrCode = getString(R.string.handling_status)
                    }
                } else {
                    outboundPnrCode = getString(R.string.handling_status)
                }
                if (outboundPnrCode == null) {
                    outboundPnrCode = ""
                }
            }
            // A failed payment replaces whatever the code branches produced, including a real PNR.
            if (mBooking?.paymentStatus == "fail") {
                outboundPnrCode = getString(R.string.code_empty)
            }
            // A voided outbound ticket gives a fixed literal that overrides both the
            // failed-payment text and the codes.
            if (mBooking?.outbound != null) {
                if (!TextUtils.isEmpty(mBooking?.outbound?.ticketStatus)) {
                    if (mBooking?.outbound?.ticketStatus == "voided") {
                        outboundPnrCode = "Đã hủy"
                    }
                }
            }
            return outboundPnrCode
        }

    /**
     * Mirrors outBoundPnrCode using the inbound code list, single code and ticket, with the same
     * order of precedence. For example, inboundPnrCodes [AB1, CD2] with a non-empty inboundPnrCode
     * and paymentStatus "paid" gives "AB1, CD2".
     */
    private val inBoundPnrCode: String?
        get() {
            var inboundPnrCode: String? = null
            if (mBooking?.inboundPnrCodes != null) {
                if (!TextUtils.isEmpty(mBooking?.inboundPnrCode)) {
                    if (mBooking?.paymentStatus != "waiting") {
                        // Strip the surrounding brackets from the list's string form
                        inboundPnrCode = mBooking?.inboundPnrCodes.toString()
                            .substring(1, mBooking?.inboundPnrCodes.toString().length - 1)
                    } else {
                        inboundPnrCode = getString(R.string.handling_status)
                    }
                } else {
                    inboundPnrCode = getString(R.string.handling_status)
                }
            } else {
                if (!TextUtils.isEmpty(mBooking?.inboundPnrCode)) {
                    if (mBooking?.paymentStatus != "waiting") {
                        inboundPnrCode = mBooking?.inboundPnrCode!!
                    } else {
                        inboundPnrCode = getString(R.string.handling_status)
                    }
                } else {
                    inboundPnrCode = getString(R.string.handling_status)
                }
            }
            if (mBooking?.paymentStatus == "fail") {
                inboundPnrCode = getString(R.string.code_empty)
            }
            if (mBooking?.inbound != null) {
                if (!TextUtils.isEmpty(mBooking?.inbound?.ticketStatus)) {
                    if (mBooking?.inbound?.ticketStatus == "voided") {
                        inboundPnrCode = "Đã hủy"
                    }
                }
            }
            return inboundPnrCode
        }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentDivideBookingCompletedBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.setup()
    }

    /**
     * Reading the booking here runs before onCreateView and onViewCreated, so setup and both PNR
     * getters already see it. The cast throws if the host activity is not a HomeActivity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = getActivity() as HomeActivity?
        mBooking = arguments?.getParcelable(ARG_BOOKING)
    }

    private fun setup() {
        // Both buttons route to this fragment's onClick, which tells them apart by view id.
        mBinding?.btnViewBookings?.setOnClickListener(this)
        mBinding?.btnViewBookingDetails?.setOnClickListener(this)
        mBinding?.tvBookingCode?.text = mBooking?.orderCode
        mBinding?.tvBookingDate?.text = mBooking?.bookedDate
        mBinding?.tvOutboundPnrCode?.text = outBoundPnrCode
        mBinding?.tvInboundPnrCode?.text = inBoundPnrCode
        // A null or false isTwoWay hides the inbound row. The outbound title then switches to the
        // plain PNR title, since only one code is shown.
        mBinding?.inboundPnrCodeContainer?.setVisibility(if (mBooking?.isTwoWay != null && mBooking?.isTwoWay == true) View.VISIBLE else View.GONE)
        mBinding?.tvOutboundPnrCodeTitle?.setText(if (mBooking?.isTwoWay != null && mBooking?.isTwoWay == true) R.string.title_outbound_pnr_code else R.string.title_pnr_code)
        mBinding?.rvPassengers?.setLayoutManager(LinearLayoutManager(getContext()))
        mBinding?.rvPassengers?.setHasFixedSize(true)
        // The passenger list comes straight from the booking's guests and is not copied or
        // filtered here.
        mAdapter = PassengersAdapter(getContext(), mBooking?.guests)
        mBinding?.rvPassengers?.setAdapter(mAdapter)
    }

    override fun onBackPressed() {
        mActivity?.popFragment()
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        // reset runs before the title and left button are set, so these settings are applied after
        // it.
        homeHeader.reset()
        homeHeader.title?.setText(getString(R.string.title_divide_booking_completed))
        homeHeader.leftButton?.setImageResource(R.drawable.nav_cancel)
        // The header's cancel button takes the same path as the system back button.
        homeHeader.leftButton?.setOnClickListener(View.OnClickListener { view: View? -> onBackPressed() })
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.getId()) {
            R.id.btnViewBookings -> mActivity?.popFragment()
            R.id.btnViewBookingDetails -> {
                // This screen is popped first and the details fragment pushed second, both through
                // HomeActivity, passing the same booking object.
                mActivity?.popFragment()
                mActivity?.pushFragments(BookerBookingAirlineDetailsFragment.newInstance(mBooking))
            }
        }
    }

    companion object {
        private const val ARG_BOOKING = "booking"
        /**
         * A null booking is stored as is, and the getters then fall back to handling_status for
         * both PNR rows.
         */
        fun newInstance(booking: FlightBookingTicketInfoObject?): DivideBookingCompletedFragment {
            val args = Bundle()
            val fragment = DivideBookingCompletedFragment()
            // The booking goes into the arguments bundle, so a recreated fragment reads it back in
            // onCreate.
            args.putParcelable(ARG_BOOKING, booking)
            fragment.setArguments(args)
            return fragment
        }
    }
}
