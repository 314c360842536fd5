/*
 * Builds one row per TourPlanning entry inside a LinearLayout. newInstance stores the list on a
 * new instance, and onCreateView inflates the outer layout. onViewCreated finds the container and
 * inflates the rows. It uses the host HomeActivity's inflater for each row. It sets each row's
 * title as parsed HTML text and loads each description into that row's own WebView.
 */
package com.alnenor.android.ui.fragment.tours

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView

import com.alnenor.android.R
import com.alnenor.android.model.tours.TourPlanning
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment

class TourPlanningOfDetailsFragment : BaseFragment() {

    var lnTourPlanningContainer: LinearLayout? = null

    var tourPlanningData: List<TourPlanning>? = null
    var mActivity: HomeActivity? = null

    companion object {
        /**
         * The list is stored in a plain field rather than in arguments.
         */
        fun newInstance(tourPlanningData: List<TourPlanning>?): TourPlanningOfDetailsFragment {
            val fragment = TourPlanningOfDetailsFragment()
            fragment.tourPlanningData = tourPlanningData
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return if (container == null) null else inflater.inflate(
            R.layout.fragment_tour_details_planning,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires the host to be a HomeActivity or null. A null host makes the row
        // inflation below throw.
        mActivity = activity as HomeActivity?
        lnTourPlanningContainer = findViewById(R.id.toursPlanningContainer) as LinearLayout?
        if (!tourPlanningData.isNullOrEmpty()) {
            // The container is cleared only when there are entries. With a null or empty list, it
            // keeps whatever the layout already holds.
            lnTourPlanningContainer?.removeAllViews()
            for (planningItem in tourPlanningData!!) {
                // The row is inflated with no parent, so it is added to the container later.
                val planningView: View =
                    mActivity?.layoutInflater?.inflate(R.layout._tours_planning_item, null)!!

                //Set Days
                val tvToursPlanningDays: TextView =
                    planningView.findViewById<TextView>(R.id.toursPlanningDays)
                // The title is parsed as HTML, so tags are rendered as formatted text rather than
                // shown literally.
                tvToursPlanningDays.text = Html.fromHtml(planningItem.title)

                //Set Desc
                val tvPlanningDesc: WebView =
                    planningView.findViewById<WebView>(R.id.toursPlanningDesc)
                // A null description becomes an empty page in that row.
                val html = planningItem.description ?: ""
                tvPlanningDesc.loadData(html, "text/html; charset=UTF-8;", null)
                // Rows are appended in list order, so the screen follows the order of
                // tourPlanningData.
                lnTourPlanningContainer?.addView(planningView)
            }
        }
    }
}
