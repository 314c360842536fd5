/*
 * Shows a two-tab ticket-hunting screen inside the home activity, with an authorization prompt
 * covering it for signed-out users. When the view is created, it fetches general information into
 * the shared session if none is stored yet, and builds the tab pager only when the user is
 * authenticated. A finished-auth event from the event bus re-checks the prompt, builds the pager
 * and redraws the header. Network work is held in a composite disposable that is cleared in
 * onStop.
 */
package com.alnenor.android.ui.fragment.ticketshunter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentTicketsHunterBinding
import com.alnenor.android.event.UiEvent
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.view.SupportChatUtilities
import com.alnenor.android.view.container.HomeHeader

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TicketsHunterFragment : BaseFragment() {
    private var mActivity: HomeActivity? = null
    private var mCompositeDisposable: CompositeDisposable? = null
    private var mBinding: FragmentTicketsHunterBinding? = null
    private var pagerAdapter: TPAPagerAdapter? = null
    private var homeHeader: HomeHeader? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast gives null only when no activity is attached; a host of any other type throws a
        // ClassCastException here.
        mActivity = activity as HomeActivity?
        mCompositeDisposable = CompositeDisposable()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentTicketsHunterBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    /**
     * The response is stored in the session only when its code is 200; other codes and errors
     * leave the value null, so the next onViewCreated asks again. Results arrive on the
     * computation scheduler, so the callback touches no views.
     */
    private fun getTPAGeneralInformation() {
        mCompositeDisposable?.add(BookerServiceClient.getInstance()
                .getTpaGenaeralInformation()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { }
                .observeOn(Schedulers.computation())
                .subscribe({ response ->
                    if (response.code == 200) {
                        AppSession.CURRENT.tpaGeneralInformation = response.data
                    }
                }, object : SafetyError() {
                    // Errors are ignored here.
                    override fun onSafetyError(error: BaseException) {}
                }))
    }


    private fun setup() {
        // The adapter outlives view recreation and is reused with each new ViewPager, so a
        // fragment builds at most one.
        if (pagerAdapter == null) {
            pagerAdapter = TPAPagerAdapter(childFragmentManager)
        }
        mBinding?.viewPager?.adapter = pagerAdapter
        // Tabs take their labels from the adapter's getPageTitle.
        mBinding?.tabs?.setupWithViewPager(mBinding?.viewPager)
    }

    override fun onBackPressed() {
        mActivity?.popFragment()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The prompt is hidden for authenticated users and shown otherwise.
        mBinding?.authView?.authView?.visibility = if (AppSession.CURRENT.isAuthenticated()) View.GONE else View.VISIBLE
        mBinding?.authView?.btnAuth?.setOnClickListener {
            val intent = Intent(context, CredentialActivity::class.java)
            intent.putExtra("isLoginInApps", true)
            startActivity(intent)
        }
        val appSession = AppSession.CURRENT
        if (appSession.tpaGeneralInformation == null) {
            getTPAGeneralInformation()
        }
        // For signed-out users the pager stays without an adapter until the auth event arrives.
        if (AppSession.CURRENT.isAuthenticated()) {
            setup()
        }
    }

    /**
     * Because the subscriber is registered from onResume until onDetach, this can also run while
     * the fragment is stopped or has no view.
     */
    @Subscribe
    fun onEventMainThread(event: UiEvent.OnFinishedUserAuthEvent?) {
        // Without a view the fragment sits in the back stack; onViewCreated refreshes it on return.
        if (view == null) return
        mBinding?.authView?.authView?.visibility = if (AppSession.CURRENT.isAuthenticated()) View.GONE else View.VISIBLE
        setup()
        // Reuses the header last passed to onHomeHeaderUpdate, so the title and phone button
        // appear after sign-in.
        onHomeHeaderUpdate(homeHeader!!)
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        this.homeHeader = homeHeader
        // Reset runs before buttons are added, so repeated updates do not stack extra right
        // buttons; the title and right button are added only for authenticated users.
        homeHeader.reset()
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener {
            hideKeyboard()
            mActivity?.popFragments()
        }

        if (AppSession.CURRENT.isAuthenticated()) {
            homeHeader.title?.setText(R.string.title_hunting_tickets_list)
            homeHeader.addRightButton(R.drawable.ic_toolbar_phone_info) {
                SupportChatUtilities.newInstance(mActivity).initChatDefault()
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // The registration checks keep repeated onResume calls from registering twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // clear disposes pending requests but leaves the container usable for later requests.
        mCompositeDisposable?.clear()
    }

    private inner class TPAPagerAdapter(fm: FragmentManager?) : FragmentStatePagerAdapter(fm!!) {

        override fun getItem(position: Int): androidx.fragment.app.Fragment {
            // getCount is 2, so positions are 0 for active and 1 for finished.
            return if (position == 0) ActiveTPAFragment.newInstance() else FinishedTPAFragment.newInstance()
        }

        override fun getCount(): Int {
            return 2
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Titles follow the same position order as getItem.
            val titleId: Int = if (position == 0) R.string.tpa_active else R.string.tpa_success
            return getString(titleId)
        }
    }

    companion object {
        fun newInstance(): TicketsHunterFragment {
            // The arguments bundle is empty.
            val args = Bundle()
            val fragment = TicketsHunterFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
