/*
 * Shows a two-column grid of utility tiles for the module passed in the fragment arguments, and
 * turns a tile tap into a screen pushed on the hosting HomeActivity. The module is read in
 * onCreate, the tile list is filled in onViewCreated, and setups then binds the grid, the sign-in
 * banner and the tap handler. An EventBus subscription is registered in onResume and removed in
 * onDetach. After user auth finishes, it refreshes the banner and the header. The header shows a
 * title and a support button only for an authenticated session.
 */
package com.alnenor.android.ui.fragment.booker.utilities

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.alnenor.android.R
import com.alnenor.android.adapter.booker.ListUtilitiesAdapter
import com.alnenor.android.databinding.FragmentToolsBookerManagerBinding
import com.alnenor.android.event.UiEvent
import com.alnenor.android.model.booking.UtilitiesItem
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.booker.booking.BookerBookingFragment
import com.alnenor.android.ui.fragment.booker.cancellationCondition.BookerCancellationConditionFragment
import com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeFragment
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment
import com.alnenor.android.ui.fragment.utilities.CurrencyConverterFragment
import com.alnenor.android.ui.fragment.utilities.TimeZoneFragment
import com.alnenor.android.ui.fragment.utilities.WeatherFragment
import com.alnenor.android.ui.fragment.vatinvoice.VatInvoiceManagerFragment
import com.alnenor.android.utils.Utils
import com.alnenor.android.view.SupportBottomDialog
import com.alnenor.android.view.container.HomeHeader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class UtilitiesBookerItemFragment: BaseFragment() {
  var binding: FragmentToolsBookerManagerBinding? = null
  /**
   * Starts as MANAGER and keeps that value when no arguments or no module key are supplied.
   */
  @Module
  private var module: Int = Module.MANAGER
  var homeHeader: HomeHeader? = null
  var homeActivity: HomeActivity? = null
  var utilitiesItems: MutableList<UtilitiesItem>? = null
  var utilitiesAdapter: ListUtilitiesAdapter? = null

  var gridLayoutManager: GridLayoutManager? = null

  override fun onBackPressed() {
    homeActivity?.popFragment()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The nullable cast gives null when there is no activity, and throws if the host is not a
    // HomeActivity.
    homeActivity = activity as HomeActivity?
    module = arguments?.getInt(ARG_MODULE, module) ?: module
  }

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    binding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.fragment_tools_booker_manager,
        container,
        false
    )
    return binding?.root
  }

  override fun onDetach() {
    super.onDetach()
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this)
    }
  }

  /**
   * Runs when user auth finishes: the banner is hidden for a signed-in session and the header is
   * rebuilt. It needs homeHeader to have been set by an earlier onHomeHeaderUpdate call, or the
   * non-null assertion throws.
   */
  @Subscribe
  fun onEventMainThread(e: UiEvent.OnFinishedUserAuthEvent?) {
    binding
        ?.authView
        ?.authView
        ?.setVisibility(if (AppSession.CURRENT.isAuthenticated()) View.GONE else View.VISIBLE)
    onHomeHeaderUpdate(homeHeader!!)
  }

  override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
    super.onHomeHeaderUpdate(homeHeader)
    this.homeHeader = homeHeader
    // Every call starts from reset and hides the left button and the title. Only an authenticated
    // session gets the title text back and a right button that opens the support bottom dialog.
    homeHeader.reset()
    homeActivity?.hideTabWidget(false)
    homeHeader.leftButton?.setVisibility(View.INVISIBLE)
    homeHeader.title?.setVisibility(View.INVISIBLE)
    if (AppSession.CURRENT.isAuthenticated()) {
      homeHeader.title?.setText(R.string.tab_booker)
      homeHeader.title?.setVisibility(View.VISIBLE)
      homeHeader.addRightButton(R.drawable.ic_toolbar_phone_info) {
        val fragment = SupportBottomDialog.newInstance()
        fragmentManager?.apply {
          fragment.show(this, SupportBottomDialog::class.java.name)
        }
      }
    }
  }

    override fun onResume() {
    super.onResume()
    hideKeyboard()
    // onResume runs each time the fragment comes back, but unregistering happens only in onDetach,
    // so the check keeps this from registering twice.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The list is built once per fragment instance, so a recreated view reuses the same items
    // instead of appending them again. getItems must not return null here.
    if (utilitiesItems == null) {
      utilitiesItems = mutableListOf()
      utilitiesItems?.addAll(UtilitiesItem.getItems(module)!!)
    }
    setups()
  }

  fun setups() {
    binding?.authView?.authView?.apply {
      // The banner is hidden when signed in or in the UTILITIES module. For example, MANAGER with
      // a signed-out session shows it.
      visibility = if (AppSession.CURRENT.isAuthenticated() || module == Module.UTILITIES) View.GONE else View.VISIBLE
    }
    binding?.authView?.btnAuth?.setOnClickListener { v ->
      val intent = Intent(context, CredentialActivity::class.java)
      // Tells CredentialActivity that the login was started from inside the app.
      intent.putExtra("isLoginInApps", true)
      startActivity(intent)
    }
    gridLayoutManager = GridLayoutManager(activity, 2)
    binding?.utilitiesView?.setHasFixedSize(true)
    binding?.utilitiesView?.setLayoutManager(gridLayoutManager)
    binding?.utilitiesView?.setItemAnimator(DefaultItemAnimator())
    // Each setups call makes a fresh adapter over the same utilitiesItems list.
    utilitiesAdapter = ListUtilitiesAdapter(
        activity as HomeActivity?, utilitiesItems)
    binding?.utilitiesView?.setAdapter(utilitiesAdapter)
    utilitiesAdapter?.notifyDataSetChanged()
    // The delegate gets the tapped position and looks up its item type. BookingManager first
    // returns to the root and selects the booker tab, then pushes the booking screen with this
    // fragment's module. Every other listed type pushes its screen onto the current stack. A null
    // or unlisted type does nothing.
    utilitiesAdapter?.setUtilitiesItemDelegate { i: Int ->
      val type = utilitiesAdapter?.getItem(i)?.type
      when (type) {
        UtilitiesItem.Type.BookingManager -> {
          homeActivity?.goToRoot()
          homeActivity?.selectTab("tab.booker")
          homeActivity?.pushFragments(BookerBookingFragment.newInstance(module))
        }
        UtilitiesItem.Type.Cancellation -> {
          homeActivity?.pushFragments(BookerCancellationConditionFragment.newInstance())
        }
        UtilitiesItem.Type.CancelBooking -> {
          homeActivity?.pushFragments(CancellationNoticeFragment.newInstance())
        }
        UtilitiesItem.Type.Weather -> {
          homeActivity?.pushFragments(WeatherFragment.newInstance())
        }
        UtilitiesItem.Type.Currency -> {
          homeActivity?.pushFragments(CurrencyConverterFragment.newInstance())
        }
        UtilitiesItem.Type.WorldTime -> {
          homeActivity?.pushFragments(TimeZoneFragment.newInstance())
        }
        UtilitiesItem.Type.VatInvoice -> {
          homeActivity?.pushFragments(VatInvoiceManagerFragment.newInstance())
        }
        UtilitiesItem.Type.CustomerManager -> {
          // The customer screen receives this fragment's class.
          homeActivity?.pushFragments(CustomerManagerFragment.newInstance(UtilitiesBookerItemFragment::class.java))
        }
        else -> {}
      }
    }
  }

  /**
   * Allowed module values (1 to 3), kept at runtime. They are used to tag the module field.
   */
  @Retention(AnnotationRetention.RUNTIME)
  annotation class Module {
    companion object{
      const val MANAGER = 1
      const val UTILITIES = 2
      const val HOMEPAGE = 3
    }
  }

  companion object {
    private const val ARG_MODULE = "module"

    @JvmStatic
    fun getInstance(@Utils.Module module: Int): UtilitiesBookerItemFragment {
      val fragment = UtilitiesBookerItemFragment()
      // The module goes into the fragment arguments, so a recreated fragment reads it back in
      // onCreate.
      fragment.arguments = Bundle().apply { putInt(ARG_MODULE, module) }
      return fragment
    }
  }
}
