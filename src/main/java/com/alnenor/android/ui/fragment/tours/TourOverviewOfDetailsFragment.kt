/*
 * Shows a tour's overview text, given as an HTML string, inside a WebView. newInstance stores the
 * string on a new instance. onCreateView inflates the layout and binds the WebView through
 * ButterKnife. onViewCreated then calls setups, which renders the stored string.
 */
package com.alnenor.android.ui.fragment.tours

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import butterknife.BindView
import butterknife.ButterKnife

import com.alnenor.android.R
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.Logger

import kotlin.jvm.JvmField

class TourOverviewOfDetailsFragment : BaseFragment() {
    var overview: String? = null
    var mActivity: HomeActivity? = null
    @BindView(R.id.toursNotes)
    @JvmField
    var tvToursOverview: WebView? = null

    companion object {
        /**
         * The string is kept in a plain field, not in the arguments Bundle.
         */
        fun newInstance(overview: String?): TourOverviewOfDetailsFragment {
            val fragment = TourOverviewOfDetailsFragment()
            fragment.overview = overview
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no parent container, no view is built, so there is nothing to bind or render.
        return if (container == null) null else {
            Logger.eMethod("onCreateView Search Tours")
            val view: View = inflater.inflate(R.layout.fragment_tour_details_notes, container, false)
            // Binding must happen before setups runs, or tvToursOverview stays null and nothing
            // loads.
            ButterKnife.bind(this, view)
            view
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity = activity as HomeActivity?
        setups()
    }

    fun setups() {
        // A null overview renders as an empty page.
        tvToursOverview?.loadData(overview ?: "", "text/html; charset=UTF-8;", null)
    }

}
