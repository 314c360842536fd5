/*
 * Shows the user's paged history of mobile top-ups and phone card purchases, loaded through
 * BookerBookingCardsViewModel. onCreate creates the view model and attaches its LiveData observers
 * once per fragment instance, while onViewCreated rebuilds the auth banner, adapter wiring and
 * listeners for each new view. An endless scroll listener asks for the next page, and the
 * isLoadMore flag stops repeat requests until the booking or error observer clears it.
 * Pull-to-refresh and the ReloadHotelList event reset that listener and fetch again, and EventBus
 * registration runs from onResume until onDetach.
 */
package com.alnenor.android.ui.fragment.rechargemobile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.alnenor.android.R
import com.alnenor.android.adapter.recharge.ListHistoriesMobileTopUpAdapter
import com.alnenor.android.databinding.FragmentHistoriesRechargeBinding
import com.alnenor.android.event.BookerEvent
import com.alnenor.android.event.UiEvent
import com.alnenor.android.model.mobile.HistoriesMobileTopUpItem
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.account.CardInfoResponse
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.Logger
import com.alnenor.android.utils.NetworkUtils
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.viewmodel.booking.BookerBookingCardsViewModel
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ListHistoriesRechargeFragment : BaseFragment() {

  private var pastVisibleItems = 0
  private var totalItemCount = 0
  private var visibleItemCount = 0
  /**
   * Given to the adapter when it is built and read by position in the click delegate, so the
   * delegate relies on the adapter keeping its rows in this same list.
   */
  private var historiesMobile: ArrayList<HistoriesMobileTopUpItem>? = ArrayList()

  private lateinit var bookerViewModel: BookerBookingCardsViewModel
  private lateinit var binding: FragmentHistoriesRechargeBinding
  private lateinit var homeActivity: HomeActivity
  private lateinit var homeHeader: HomeHeader
  private var topupAdapter: ListHistoriesMobileTopUpAdapter? = null
  private lateinit var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener

  /**
   * Set just before a next-page request and cleared when that request succeeds or fails, so only
   * one page load is in flight at a time.
   */
  var isLoadMore: Boolean = false

  override fun onBackPressed() {
    homeActivity.popFragment()
  }

  private fun bindEvents() {
    // Observed with the fragment, not its view, as owner, so these observers stay across view
    // recreation and must be attached only once, from onCreate.
    bookerViewModel.bookingLiveData.observe(
        this,
        Observer {

          // First page replaces the list, later pages drop the loading row and append
          if (bookerViewModel.request?.paging?.page?.equals(1) == true) {
            topupAdapter?.upSetData(it?.data?.bookings)
          } else {
            // The size check keeps remove from being called with -1 when the adapter is empty.
            if ((topupAdapter?.itemCount ?: 0 > 0))
                topupAdapter?.remove(topupAdapter?.itemCount!! - 1)
            topupAdapter?.addNewData(it?.data?.bookings)
          }

          isLoadMore = false
        })

    bookerViewModel.emptyListView.observe(
        this,
        Observer { binding.isEmpty = it == true })

    bookerViewModel.errorLiveData.observe(
        this,
        Observer {

          // After a failure the empty state shows only if nothing is loaded yet, so a failed later
          // page leaves the earlier pages on screen.
          bookerViewModel.emptyListView.value = topupAdapter?.itemCount == 0

          isLoadMore = false
        })

    bookerViewModel.isRefreshing.observe(this, Observer { binding.srfRefresh.isRefreshing = it == true })
    bookerViewModel.isLoading.observe(this, Observer { this.isShowProgressbar(it) })
  }

  private fun initAdapter() {
    // The adapter lives on the fragment, so returning from the back stack reuses it without a new
    // fetch; a fresh binding then needs the empty flag set again by hand.
    if (topupAdapter == null) {
      topupAdapter = ListHistoriesMobileTopUpAdapter(homeActivity, historiesMobile)
      bookerViewModel.fetchBooking()
    } else if (topupAdapter?.itemCount == 0) {
      binding.isEmpty = true
    }

    binding.listHistories.setHasFixedSize(true)
    binding.listHistories.setItemViewCacheSize(20)

    topupAdapter?.setDelegate { position ->
      val item = historiesMobile?.get(position)
      // Rows with contact info open the card details screen, with a CardInfoResponse built from
      // the row and the session's current credit; all other rows open the top-up details.
      if(item?.contactInfo != null){
        val cardInforRequest = CardInfoResponse()
        cardInforRequest.bookingId = item.bookingId
        cardInforRequest.value = item.value?.toLong()
        cardInforRequest.providerName = item.provider?.name
        cardInforRequest.cardInfo = item.cardsInfo
        cardInforRequest.availableCredit = AppSession.CURRENT.loginResponse?.data?.credit
        Logger.eMethod(Gson().toJson(cardInforRequest));
        homeActivity.pushFragments(MobileCardInfoFragment.newInstance(item, item.quantity ?: 0, cardInforRequest))
      }else {
        homeActivity.pushFragments(MobileTopupInfoFragment.newInstance(item))
      }
    }

    binding.listHistories.adapter = topupAdapter
    // Built again for each view because the RecyclerView is new; the cast needs the layout to
    // supply a LinearLayoutManager.
    endlessRecyclerViewScrollListener = object : EndlessRecyclerViewScrollListener(binding.listHistories.layoutManager as LinearLayoutManager) {
      override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
        if (NetworkUtils.hasConnection(activity)) {
          // Example: with 20 rows shown and a total of 45, the next page is requested; once 45
          // rows are shown, scrolling stops asking. The page sent is the last request's page plus
          // one.
          if (!isLoadMore && (topupAdapter?.itemCount ?: 0) < (bookerViewModel.totalItemCount.value ?: 0)) {
            isLoadMore = true
            bookerViewModel.fetchBooking(bookerViewModel.request?.paging?.page?.plus(1))
          }
        }
      }

      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // The go-to-top button appears as soon as the first visible row is past position 0.
        binding.isShowGoToTop = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() > 0
      }
    }

    binding.listHistories.addOnScrollListener(endlessRecyclerViewScrollListener)
  }

  private fun setEvents() {

    binding.srfRefresh.setOnRefreshListener {
      bookerViewModel.isRefreshing.value = true
      refreshData(null)
    }

    binding.btnCard.setOnClickListener { homeActivity.pushFragments(PhoneServiceFragment.newInstance()) }

    binding.btnTopup.setOnClickListener { homeActivity.pushFragments(BuyPhoneCardFragment.newInstance()) }

    binding.lGoToTop.root.setOnClickListener { binding.listHistories.scrollToPosition(0) }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    this.homeActivity = requireActivity() as HomeActivity

    compositeDisposable = CompositeDisposable()

    bookerViewModel = ViewModelProvider(this).get(BookerBookingCardsViewModel::class.java)

    bindEvents()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

    binding = DataBindingUtil.inflate(inflater,
        R.layout.fragment_histories_recharge, container, false)

    binding.lGoToTop.isShowGoToTop = true

    return binding.root
  }

  override fun onDetach() {
    super.onDetach()

    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this)
    }
  }

  /**
   * With the default thread mode, this runs on whichever thread posts the event.
   */
  @Subscribe
  fun onEventMainThread(event: UiEvent.OnFinishedUserAuthEvent?) {
    // Without a view the fragment sits in the back stack; onViewCreated refreshes it on return.
    if (view == null) return
    binding.lAuthView.root.visibility = if (AppSession.CURRENT.isAuthenticated()) View.GONE else View.VISIBLE
    onHomeHeaderUpdate(homeHeader)

    // Fetching again after sign-in makes the list match the account that is now signed in.
    bookerViewModel.fetchBooking()
  }

  override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
    super.onHomeHeaderUpdate(homeHeader)

    this.homeHeader = homeHeader

    homeHeader.reset()

    homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
    homeHeader.leftButton?.setOnClickListener { onBackPressed() }
    // reset() clears the header, so when not signed in the title is left blank.
    if (AppSession.CURRENT.isAuthenticated()) {
      homeHeader.title?.setText(R.string.HistoriesMobileTopup)
    }
  }

  override fun onResume() {
    super.onResume()

    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // No adapter or layout exists yet, so findFirstVisibleItemPosition returns NO_POSITION and the
    // button starts hidden.
    binding.isShowGoToTop = (binding.listHistories.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() > 0
    setups()
    // Runs after setups and before setEvents; refreshData relies on the scroll listener that this
    // step creates.
    initAdapter()
    setEvents()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun refreshData(event: BookerEvent.ReloadHotelList?) {
    // Resetting lets the endless listener count pages from the start again, and the booking
    // observer replaces rather than appends when the request's page is 1.
    endlessRecyclerViewScrollListener.resetState()
    bookerViewModel.fetchBooking()
  }

  fun setups() {
    binding.lAuthView.root.visibility = if (AppSession.CURRENT.isAuthenticated()) View.GONE else View.VISIBLE
    binding.lAuthView.btnAuth.setOnClickListener {
      val intent = Intent(context, CredentialActivity::class.java)
      // The flag tells CredentialActivity that the sign-in was started from inside the app.
      intent.putExtra("isLoginInApps", true)
      startActivity(intent)
    }

  }

  companion object {

    fun newInstance(): ListHistoriesRechargeFragment {
      return ListHistoriesRechargeFragment()
    }
  }
}
