/*
 * Shows one train booking history item, read from the fragment arguments, with its departure
 * passengers listed and a button to remove the booking. onCreate reads the item and makes the
 * disposable container. onCreateView inflates the binding once, and onViewCreated wires the
 * clicks, fills the list and binds the item. Removal asks for confirmation, calls the booker
 * service, and on success pops the screen and posts an event to reload train tickets.
 */
package com.alnenor.android.ui.fragment.booker.booking.train

import android.os.Bundle
import android.util.LongSparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnenor.android.Constants
import com.alnenor.android.R
import com.alnenor.android.adapter.booker.TrainPassengersInfoAdapter
import com.alnenor.android.databinding.BookerBookingTrainDetailsBinding
import com.alnenor.android.event.BookerEvent
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.swagger.model.RequestDeactiveBooking
import com.alnenor.android.ui.BaseRecyclerViewAdapter
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.view.SupportChatUtilities
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.traintickets.data.model.api.train.HistoryItem
import com.alnenor.traintickets.data.model.api.train.PassengerBookingDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class BookerBookingTrainDetailsFragment : BaseFragment(),
        BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<PassengerBookingDetails> {

    /**
     * Inflated only on the first onCreateView and then kept together with mRootView, so later view
     * creations reuse this binding.
     */
    private var mBinding: BookerBookingTrainDetailsBinding? = null
    private var mActivity: HomeActivity? = null
    private var mRootView: View? = null
    /**
     * Null when no item was put in the arguments; the methods below read it through safe calls.
     */
    private var mTrainBookingDetails: HistoryItem? = null
    /**
     * Created in onCreate and cleared in onDestroy, so a removal request still running is disposed
     * when the fragment is destroyed.
     */
    private var mCompositeDisposable: CompositeDisposable? = null

    internal fun removeBooking() {
        val mRequestDeactiveBooking = RequestDeactiveBooking()
        val flightInfo = mTrainBookingDetails

        // With no item, bookingId stays null.
        mRequestDeactiveBooking.bookingId = flightInfo?.bookId?.toLong()
        mRequestDeactiveBooking.module = "train"

        // doOnSubscribe sits below subscribeOn, so the loading dialog is shown on the thread that
        // calls removeBooking before the request moves to the io scheduler; results come back on
        // the main thread.
        mCompositeDisposable?.add(BookerServiceClient.getInstance().removeBooking(mRequestDeactiveBooking)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showLoading(R.string.loading) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( {
                    hideLoading()
                    // Only code 200 counts as success; any other code shows the response message
                    // as an error, while stream errors go to the SafetyError handler, which shows
                    // a generic snackbar.
                    if(it.code == 200) {
                        showAlert(getString(R.string.success_title), getString(R.string.remove_order_success))
                        // The screen is popped before the reload event is posted.
                        onBackPressed()
                        EventBus.getDefault().post(BookerEvent.ReloadTrainTicket(null))
                    }else
                        showAlert(getString(R.string.error_title), it.message)
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        hideLoading()
                        showSnackBar(R.string.error_update)
                    }
                })
        )
    }

    private fun setUpOnClickListener() {
        // Captures the fragment so the anonymous AlertListener below, where this means the
        // listener, can still reach removeBooking.
        val fragment = this
        mBinding?.rlPassengerDetails?.setOnClickListener {
            if (mActivity != null) {
                mActivity!!.pushFragments(BookerBookingPassengerFragment.newInstance(fragment.mTrainBookingDetails))
            }
        }
        mBinding?.btnRemove?.setOnClickListener{
            showAlert(getString(R.string.notifications_title),
                    getString(R.string.ConfirmRemoveBooking),
                    getString(R.string.button_yes),
                    getString(R.string.button_no), object : BaseDialogFragment.AlertListener {
                override fun yesOnClick() {
                    // Removal runs only when the user confirms.
                    fragment.removeBooking()
                }
            })
        }
    }

    private fun setUpPassengerInfo() {
        // Without a binding nothing is set up.
        val passengersView: View = mBinding?.rvPassengers ?: return
        // Nested scrolling is turned off so the list scrolls with its parent instead of on its
        // own.
        ViewCompat.setNestedScrollingEnabled(passengersView, false)
        mBinding?.rvPassengers?.layoutManager = LinearLayoutManager(context)
        mBinding?.rvPassengers?.setHasFixedSize(true)
        val paxListDepart = mTrainBookingDetails?.paxListDepart
        // With no departure passengers the list is left without an adapter.
        if(paxListDepart == null || paxListDepart.isEmpty())
            return
        val passengersAdapter = TrainPassengersInfoAdapter(mActivity!!, updateListPassenger(paxListDepart), this)
        mBinding?.rvPassengers?.adapter = passengersAdapter
        val paxListReturn = mTrainBookingDetails?.paxListReturn
        if(paxListReturn != null && paxListReturn.isNotEmpty())
            updateListPassenger(paxListReturn)
    }

    /**
     * Counts passengers per customerGroupId in list order and writes each customerGroupName from
     * the group's format string and its running count, changing the objects in place and returning
     * the same list. For groups A, A, B the counts written are 1, 2 and 1.
     */
    private fun updateListPassenger(listPassenger : List<PassengerBookingDetails>) : List<PassengerBookingDetails> {
        val map = LongSparseArray<Int>()
        for (passenger in listPassenger) {
            // Number the passengers within each customer group
            if(map.indexOfKey(passenger.customerGroupId.toLong()) >= 0)
                map.put(passenger.customerGroupId.toLong(), map.get(passenger.customerGroupId.toLong())+1)
            else
                map.put(passenger.customerGroupId.toLong(), 1)
            val customerType = Constants.CustomerType.findByType(passenger.customerGroupId.toLong()).format
            passenger.customerGroupName = String.format(getString(customerType), map.get(passenger.customerGroupId.toLong()))
        }
        return listPassenger
    }

    override fun onBackPressed() {
        if (mActivity != null) {
            mActivity!!.popFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mActivity = activity as HomeActivity?
        mTrainBookingDetails = arguments?.getParcelable(ARG_ITEM)
        mCompositeDisposable = CompositeDisposable()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Later calls return the same root view, so its listeners and adapter carry over.
        if (mRootView == null) {
            mBinding = BookerBookingTrainDetailsBinding.inflate(inflater, container, false)
            mRootView = mBinding?.root
        }
        return mRootView
    }

    override fun onDestroy() {
        super.onDestroy()

        // clear disposes every request added to the container.
        if (mCompositeDisposable != null) {
            mCompositeDisposable!!.clear()
        }
    }

    /**
     * Resets the header, then sets the title, a visible back button and a support button, and
     * hides the tab widget.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.setText(R.string.payment_cod_order_details_title)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
        homeHeader.leftButton?.visibility = View.VISIBLE
        if (mActivity != null) {
            mActivity!!.hideTabWidget(true)
        }
        val fragment = this
        homeHeader.addRightButton(R.drawable.ic_support_train) {
            // Support chat opens only while the fragment is attached to a fragment manager.
            if (fragment.fragmentManager != null) {
                SupportChatUtilities.newInstance(mActivity).initChatDefault()
            }
        }
    }

    /**
     * The tapped passenger is ignored; the passenger screen is opened for the whole booking, the
     * same as tapping the passenger area.
     */
    override fun onItemRecyclerViewClick(item: PassengerBookingDetails?) {
        if (mActivity != null) {
            mActivity!!.pushFragments(BookerBookingPassengerFragment.newInstance(mTrainBookingDetails))
        }
    }

    /**
     * Listeners and the passenger list are set up before the item is bound to the layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpOnClickListener()
        setUpPassengerInfo()
        mBinding?.setBookingData(mTrainBookingDetails)
    }

    companion object {
        /**
         * Key shared by newInstance, which writes the item, and onCreate, which reads it.
         */
        private const val ARG_ITEM = "item"

        /**
         * The item is kept in the fragment arguments, so a recreated fragment reads it back in
         * onCreate.
         */
        fun newInstance(item : HistoryItem?) : BookerBookingTrainDetailsFragment {
            val fragment = BookerBookingTrainDetailsFragment()
            val args = Bundle()
            args.putParcelable(ARG_ITEM, item)
            fragment.arguments = args
            return fragment
        }
    }
}
