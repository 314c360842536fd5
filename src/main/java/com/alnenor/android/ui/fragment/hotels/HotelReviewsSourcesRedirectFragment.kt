/*
 * Shows an external hotel review page in a WebView, with the given title in the header.
 * newInstance sets link and title, and onViewCreated shows the progress indicator and calls
 * setups, which configures the WebView and loads the link. BookingWebViewClient shows the
 * indicator again for each followed link and hides it when a page finishes. Leaving stops loading
 * and clears the WebView, then dismisses the dialog on tablets or pops HomeActivity's fragment
 * stack on phones.
 */
package com.alnenor.android.ui.fragment.hotels

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.alnenor.android.R
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.utils.AppDevices
import com.alnenor.android.view.container.HomeHeader
import kotlin.jvm.JvmField

class HotelReviewsSourcesRedirectFragment : BaseDialogFragment() {
    /**
     * ButterKnife.bind fills this field in onCreateView. It stays null until then, and the safe
     * calls below tolerate that.
     */
    @JvmField
    @BindView(R.id.webBookHotels)
    var webView: WebView? = null
    var mActivity: HomeActivity? = null

    var link: String? = null
    var title: String? = null

    override fun onBackPressed() {
        // clear WebView
        webView?.stopLoading()
        webView?.clearHistory()
        webView?.removeAllViews()

        // On tablets the fragment is shown as a dialog and is dismissed. Otherwise it sits on
        // HomeActivity's stack, and a failed cast in onViewCreated leaves mActivity null, so
        // nothing is popped.
        if (AlnenorApplication.isTablet) {
            dismiss()
        } else {
            mActivity?.popFragments()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setContentView(R.layout.fragment_booking_hotels_redirect)
        // The window is stretched to the full device width and height, so the dialog covers the
        // screen.
        dialog.window?.setLayout(AppDevices.getDeviceWidth(), AppDevices.getDeviceHeight())
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_booking_hotels_redirect, null)

        // Binding here fills webView before onViewCreated calls setups, which needs it.
        ButterKnife.bind(this, view)

        return view
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)

        homeHeader.reset()
        homeHeader.title?.text = title
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mActivity = activity as? HomeActivity
        updateHeaderTabletDevices()
        if (AlnenorApplication.isTablet) {
            // On tablets the header is built on the navigation_bar view and applied directly. The
            // !! throws if that view is missing.
            onHomeHeaderUpdate(HomeHeader(null, findViewById(R.id.navigation_bar)!!))
        }

        showProgressbar()
        setups()
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setups() {
        val webSettings = webView?.settings
        webSettings?.setJavaScriptEnabled(true)
        webSettings?.setLoadWithOverviewMode(true)
        webSettings?.setUseWideViewPort(true)
        webSettings?.setBuiltInZoomControls(true)
        webSettings?.setAppCacheEnabled(false)
        webSettings?.setDatabaseEnabled(false)

        webView?.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY)
        webView?.setWebViewClient(BookingWebViewClient())

        webView?.loadUrl(link ?: "")
    }

    inner class BookingWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String
        ): Boolean {
            showProgressbar()
            // Returning false lets the WebView load the new URL itself, and onPageFinished hides
            // the indicator shown here.
            return false
        }

        override fun onPageFinished(view: WebView, url: String) {
            hideProgressbar()
            super.onPageFinished(view, url)
        }
    }

    companion object {
        fun newInstance(link: String?, title: String?): HotelReviewsSourcesRedirectFragment {
            val fragment = HotelReviewsSourcesRedirectFragment()

            fragment.link = link
            fragment.title = title

            return fragment
        }
    }
}
