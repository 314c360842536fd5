/*
 * Hosts the booker's six order pages in a ViewPager and chooses which page to show. onCreate
 * builds the section adapter and view model from the current filters. onViewCreated calls setupUI,
 * then picks a starting page from the booker tab's route path. setupUI switches between the pager
 * and a sign-in prompt according to AppSession, and runs again when an auth-finished event
 * arrives. EventBus also delivers new filters, which the header's filter button passes to
 * BookerBookingFilterFragment along with the 1-based module that onSelected keeps in sync.
 */
package com.alnenor.android.ui.fragment.booker.booking

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.alnenor.android.R
import com.alnenor.android.databinding.BookerBookingBinding
import com.alnenor.android.event.BookerEvent
import com.alnenor.android.event.UiEvent
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters
import com.alnenor.android.service.model.Customer
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.booker.booking.filter.BookerBookingFilterFragment
import com.alnenor.android.utils.Utils
import com.alnenor.android.view.container.HomeHeader

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BookerBookingFragment : BaseFragment(), BookerBookingContract.Presenter {

    private var viewModel: BookerBookingContract.ViewModel? = null
    @Utils.Module
    private var module = 0
    lateinit var binding: BookerBookingBinding
    private var homeActivity: HomeActivity? = null
    private var homeHeader: HomeHeader? = null
    /**
     * newInstance(filter) sets this before onCreate, and onCreate replaces null with empty
     * filters.
     */
    var filters: BookerBookingRequestObjectFilters? = null
    private var customer: Customer? = null
    /**
     * The 1-based page that onViewCreated shows. It stays 0 until a route path or a page selection
     * fills it.
     */
    private var curRoute = 0
    private var sectionAdapter: BookerBookingSectionAdapter? = null

    companion object {

        fun newInstance(): BookerBookingFragment {
            return BookerBookingFragment()
        }

        fun newInstance(module: Int): BookerBookingFragment {
            val f = BookerBookingFragment()
            f.module = module
            return f
        }

        @JvmStatic
        fun newInstance(filter: BookerBookingRequestObjectFilters?): BookerBookingFragment {
            val f = BookerBookingFragment()
            f.filters = filter
            return f
        }

        @Volatile
        private var instance: BookerBookingFragment? = null

        fun getInstance(): BookerBookingFragment? {
            if (instance == null) {
                synchronized(this) { instance = BookerBookingFragment() }
            }
            return instance
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered here and unregistered in onDetach; onResume registers again only if the
        // fragment is not already registered.
        EventBus.getDefault().register(this)
    }

    override fun onBackPressed() {
        homeActivity?.popFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the host is any other activity; only a missing activity gives null.
        homeActivity = activity as HomeActivity?
        if (filters == null) {
            filters = BookerBookingRequestObjectFilters()
        }
        // The adapter keeps the filters object that exists now, and a later onFilter updates only
        // this fragment's own field.
        val adapter = BookerBookingSectionAdapter(
            requireContext(),
            childFragmentManager,
            filters
        )
        sectionAdapter = adapter
        viewModel = BookerBookingViewModel(adapter)
        viewModel!!.setPresenter(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout._booker_booking, container, false
        )
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    override fun onStartPresenter() {}
    override fun onStopPresenter() {}

    @Subscribe
    fun onEventMainThread(event: UiEvent.OnFinishedUserAuthEvent?) {
        if (AppSession.CURRENT.isAuthenticated()) {
            homeHeader?.show()
        } else {
            homeHeader?.hide()
        }
        setupUI()
    }

    /**
     * This reads binding, so it must run only after onCreateView has inflated it.
     */
    private fun setupUI() {
        if (AppSession.CURRENT.isAuthenticated()) {
            binding.authView.authView.visibility = View.GONE
            // A module of 0 (the home tab) names no page, so the route's page stays.
            if (module > 0) binding.viewPager.postDelayed(Runnable {
                binding.viewPager.setCurrentItem(
                    module - 1,
                    true
                )
            }, 400)
            // With six pages, this limit keeps every page alive instead of recreating it on each
            // swipe.
            binding.viewPager.offscreenPageLimit = 6
            binding.viewModel = (viewModel as BookerBookingViewModel)
        } else {
            binding.authView.authView.visibility = View.VISIBLE
            // After sign-in, UiEvent.OnFinishedUserAuthEvent calls setupUI again, which hides this
            // prompt.
            binding.authView.btnAuth.setOnClickListener {
                val intent = Intent(context, CredentialActivity::class.java)
                intent.putExtra("isLoginInApps", true)
                startActivity(intent)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        val map = HomeActivity.mapTabInfo
        val routePath = if (map != null) {
            val tabInfo = map["tab.booker"]
            val bundle = tabInfo?.bundle
            bundle?.getString("routePath") ?: ""
        } else ""

        // Map the booker tab's route path to a 1-based page index
        val route =
            if (routePath.contains("/hotel")) {
                2
            } else {
                // "/card" is tested before "/car" because a card path also contains "/car". For
                // example, "/booker/card" gives 6 (page index 5) rather than 4.
                if (routePath.contains("/card")) {
                    6
                } else if (routePath.contains("/tour")) {
                    5
                } else if (routePath.contains("/train")) {
                    3
                } else if (routePath.contains("/car")) {
                    4
                } else 1
            }
        // Only the first route found is kept. Once onSelected has run, recreating the view returns
        // to the last selected page rather than the route's page.
        if (curRoute == 0) curRoute = route

        // Posted after setupUI's 400 ms post, so it runs first. When both are pending (a module
        // was given), the module - 1 page ends up showing.
        binding.viewPager.postDelayed({
            binding.viewPager.currentItem = curRoute - 1
        }, 100)
    }

    override fun onSelected(position: Int) {
        // position is 0-based, so selecting page index 2 (train) gives module 3, which matches the
        // 1-based route numbers.
        module = position + 1
        curRoute = module
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws when the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        hideKeyboard()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFilter(event: BookerEvent.FilterBooking) {
        // These values are stored for the next press of the filter button and are not pushed to
        // pages that are already open.
        filters = event.filters
        customer = event.customer
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.leftButton?.visibility = View.GONE
        homeActivity?.hideTabWidget(false)
        homeHeader.title?.setText(R.string.order_manager)
        // module is passed as the current 1-based page (0 if none was given or selected), together
        // with the latest filters and customer.
        homeHeader.addRightButton(R.drawable.nav_filter) {
            if (homeActivity != null) {
                val fragment = BookerBookingFilterFragment.newInstance(
                    module,
                    filters, customer,
                    false
                )
                homeActivity!!.pushFragments(fragment)
            }
        }
        if (AppSession.CURRENT.isAuthenticated()) {
            homeHeader.show()
        } else {
            homeHeader.hide()
        }
        // The header is kept so the auth event can show or hide it later.
        this.homeHeader = homeHeader
    }

}
