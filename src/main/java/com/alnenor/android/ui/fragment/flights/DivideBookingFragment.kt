/*
 * Lets the user pick passengers from a booking and split them into a separate booking. The factory
 * stores the booking id and a dividability response on the instance, and setups() uses that
 * response to show the policy text, the policy link button and a passenger list backed by
 * DividePassengersAdapter. Tapping apply runs validate() and then divideBooking(), which sends the
 * selected passenger ids through BookerServiceClient. A response code of 200 closes two screens,
 * posts a sticky reload event and opens the completed screen; any other outcome shows an alert.
 */
package com.alnenor.android.ui.fragment.flights

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnenor.android.R
import com.alnenor.android.adapter.flights.DividePassengersAdapter
import com.alnenor.android.databinding.FragmentDivideBookingBinding
import com.alnenor.android.event.BookerEvent
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.CheckDividableResponse
import com.alnenor.android.service.model.DivideBookingRequest
import com.alnenor.android.service.model.DivideBookingResponse
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.base.BrowserFragment
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.view.container.HomeHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class DivideBookingFragment : BaseFragment() {

    companion object {

        @JvmStatic
        fun newInstance(bookingId: Int?, divideInfo: CheckDividableResponse?) = DivideBookingFragment().apply {
            arguments = Bundle().apply {
            }
        }.apply {
            mBookingId = bookingId
            mDivideInfo = divideInfo
        }
    }

    lateinit var mBinding: FragmentDivideBookingBinding
    private var mActivity: HomeActivity? = null
    private var mDivideInfo: CheckDividableResponse? = null
    private var mAdapter: DividePassengersAdapter? = null
    private var mBookingId: Int? = null
    /**
     * Mirrors the terms checkbox; validate() stops the divide request while this is false.
     */
    private var isLicences = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every navigation call below goes through this reference and does nothing while it is
        // null.
        mActivity = activity as HomeActivity?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentDivideBookingBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.setText(R.string.title_divide_booking)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setups()
    }

    override fun onBackPressed() {
        mActivity?.popFragment()
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.btnLicences -> {
                mActivity?.pushFragments(BrowserFragment.newInstance(getString(R.string.TermsConditions), "https://booking.example/dieu-khoan-su-dung/"))
            }
            R.id.btnDividePolicy -> {
                // The link may be null, but setups() hides this button whenever the link is empty.
                mActivity?.pushFragments(BrowserFragment.newInstance(getString(R.string.title_divide_booking), mDivideInfo?.link))
            }
            R.id.btnApply -> {
                // validate() shows its own alert before returning false, so nothing more is needed
                // here.
                if (!validate()) {
                    return
                }

                divideBooking()
            }
        }
    }

    private fun divideBooking() {
        val request = DivideBookingRequest()
        request.bookingId = mBookingId?.toLong()
        val ids = mutableListOf<Int>()
        val selectedPassengers = mAdapter?.selectedPassengers ?: mutableListOf()
        for (passenger in selectedPassengers) {
            // A null passenger entry is sent as id 0.
            ids.add(passenger?.id ?: 0)
        }
        request.passengerIds = ids
        // Loading appears on subscription and is hidden in both the success and the error
        // callback, so every path clears it.
        compositeDisposable?.add(BookerServiceClient.getInstance()
            .divideBooking(request)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    hideLoading()
                    // Success is judged by the code field of the response body, not by the
                    // transport result.
                    if (it.code == 200) {
                        // Close this screen and the one below it before showing the result
                        mActivity?.popFragments(2)
                        // Posted as sticky so a subscriber that registers after this screen closes
                        // still receives the reload request.
                        EventBus.getDefault().postSticky(BookerEvent.ReloadFlightTicket(null))
                        // A null or missing data payload passes a null booking to the completed
                        // screen.
                        mActivity?.pushFragments(DivideBookingCompletedFragment.newInstance((it.data as DivideBookingResponse?)?.booking))
                        return@subscribe
                    }
                    // Any non-200 code shows the server's mesage text instead of navigating.
                    showAlert(getString(R.string.notifications_title), it.mesage)
                },
                object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        hideLoading()
                        showAlert(getString(R.string.notifications_title), error.message)
                        error.printStackTrace()
                    }
                }
            )
        )
    }

    private fun setups() {
        mBinding.btnDividePolicy.setOnClickListener(this)
        mBinding.btnLicences.setOnClickListener(this)
        mBinding.btnApply.setOnClickListener(this)
        // Empty or null link hides the button, e.g. link = "" gives GONE.
        mBinding.btnDividePolicy.visibility = if (!TextUtils.isEmpty(mDivideInfo?.link)) View.VISIBLE else View.GONE
        mBinding.tvPolicy.visibility = if (TextUtils.isEmpty(mDivideInfo?.policy)) View.GONE else View.VISIBLE
        // The policy is treated as HTML markup; a null policy renders as empty text.
        mBinding.tvPolicy.text = Html.fromHtml(mDivideInfo?.policy ?: "")
        mBinding.cbLicences.isChecked = isLicences
        // Keeps isLicences in sync with the checkbox; the field outlives the view, so the line
        // above restores the tick when the view is rebuilt.
        mBinding.cbLicences.setOnCheckedChangeListener { buttonView, isChecked -> isLicences = isChecked }

        mBinding.rvPassengers.layoutManager = LinearLayoutManager(context)
        mBinding.rvPassengers.setHasFixedSize(true)
        // The adapter is created once and reused when the view is recreated, so earlier selections
        // persist; with no context the method returns before the list gets an adapter.
        if (mAdapter == null) {
            mAdapter = DividePassengersAdapter(context ?: return, mDivideInfo?.passengers)
        }

        mBinding.rvPassengers.setAdapter(mAdapter)
    }

    private fun validate(): Boolean {
        if (!isLicences) {
            showAlert(R.string.notifications_title, R.string.TermsConditionsBillError)
            return false
        }

        // When mAdapter is null the safe call yields null rather than true, so this check passes.
        if (mAdapter?.selectedPassengers?.isEmpty() == true) {
            showAlert(R.string.notifications_title, R.string.msg_empty_divide_passengers)
            return false
        }

        return true
    }
}
