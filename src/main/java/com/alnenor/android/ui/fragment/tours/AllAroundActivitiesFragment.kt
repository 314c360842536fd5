/*
 * Shows a full-screen list of tour activities near a destination, loaded by a term search built
 * from the destination id and current location. onResume shows a shimmer placeholder and starts
 * the search only while the cached list is empty. A 200 response replaces the list and rebinds the
 * adapter, while an error only hides the placeholder. Tapping an item opens tour details, as a
 * dialog on tablets or pushed onto the HomeActivity stack on phones.
 */
package com.alnenor.android.ui.fragment.tours

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alnenor.android.R
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.adapter.tours.AroundActivitiesAdapter
import com.alnenor.android.databinding.FragmentAllAroundActivitiesBinding
import com.alnenor.android.model.tours.TourShortInfo
import com.alnenor.android.model.tours.ToursSearchByTerm
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.view.container.HomeHeader

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class AllAroundActivitiesFragment : BaseFragment() {
    private var viewBinding: FragmentAllAroundActivitiesBinding? = null

    /**
     * Starts as an empty list rather than null, so the first onResume starts a search. Once a load
     * fills it, later resumes reuse it; a load that returns no tours leaves it empty, so the next
     * resume searches again.
     */
    private var aroundTours: ArrayList<TourShortInfo>? = ArrayList()
    private var aroundActivitiesAdapter: AroundActivitiesAdapter? = null

    private var destinationId = 0
    private var currentLocation: String? = null

    private var activity: HomeActivity? = null

    companion object {

        /**
         * The two values set here are the only inputs to the search request built in
         * searchToursByTerm.
         */
        fun newInstance(
            destinationId: Int,
            currentLocation: String?
        ): AllAroundActivitiesFragment {
            val fragment = AllAroundActivitiesFragment()
            fragment.destinationId = destinationId
            fragment.currentLocation = currentLocation

            return fragment
        }
    }

    private fun searchToursByTerm() {
        val params = ToursSearchByTerm()
        params.tour = ToursSearchByTerm.Tour(currentLocation, destinationId)
        // The safe call means no request is subscribed unless onCreate has already created the
        // disposable container.
        compositeDisposable?.add(
            BookerServiceClient.getInstance().tourSearchByTerm(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    viewBinding?.sflAroundActivities?.visibility = View.GONE
                    viewBinding?.sflAroundActivities?.stopShimmer()
                    // Only code 200 changes the list. A null or other code leaves the previous
                    // list and adapter as they were, with the placeholder already hidden.
                    response?.code?.let { code ->
                        if (code.toInt() == 200) {
                            // Clearing first means a 200 with null or empty tours ends with an
                            // empty list, not stale items.
                            aroundTours?.clear()
                            response.data?.let { toursResponse ->
                                if (toursResponse.tours != null && toursResponse.tours.isNotEmpty()) {
                                    aroundTours?.addAll(toursResponse.tours)
                                }
                            }
                            runOnUiThread { updateUIAroundActivities() }
                        }
                    }
                }, object : SafetyError() {
                    // On failure only the placeholder is hidden; the list keeps whatever it held
                    // before.
                    override fun onSafetyError(error: BaseException) {
                        viewBinding?.sflAroundActivities?.visibility = View.GONE
                        viewBinding?.sflAroundActivities?.stopShimmer()
                    }
                })
        )
    }

    private fun updateUIAroundActivities() {
        // Created once and reused. onViewCreated calls this with the still-empty list, so the
        // RecyclerView has an adapter before any data arrives.
        if (aroundActivitiesAdapter == null) {
            aroundActivitiesAdapter = AroundActivitiesAdapter(R.layout._tour_around_full_screen_item)
        }

        aroundActivitiesAdapter?.setData(aroundTours)
        viewBinding?.rvAroundActivities?.adapter = aroundActivitiesAdapter

        // The position indexes aroundTours, the same list just given to the adapter. The listener
        // is set again on every update.
        aroundActivitiesAdapter?.setOnItemClickListener { _: View?, position1: Int ->
            val fragment = TourDetailsFragment.newInstance(
                aroundTours?.get(position1),
                "around"
            )
            // Tablets show the details as a dialog, phones push them onto the home stack
            if (AlnenorApplication.isTablet) {
                // With no host activity, the click is ignored through the labeled return.
                fragment.show(
                    activity?.supportFragmentManager ?: return@setOnItemClickListener,
                    TourDetailsFragment::class.java.simpleName
                )
            } else {
                activity?.pushFragments(fragment)
            }
        }
    }

    override fun onBackPressed() {
        hideKeyboard()
        // Pops this fragment off the HomeActivity stack after the keyboard is hidden.
        activity?.popFragments()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The cast throws if the host is not a HomeActivity, and it yields null while the fragment
        // is detached.
        activity = getActivity() as HomeActivity?
        viewBinding = FragmentAllAroundActivitiesBinding.inflate(inflater, container, false)
        return viewBinding?.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)

        // Resetting first clears header settings left by the previous screen before this title and
        // back button are applied.
        homeHeader.reset()
        homeHeader.title?.setText(R.string.around_activity)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
    }

    override fun onPause() {
        super.onPause()
        // If a search is still running, the next onResume shows the shimmer again and starts
        // another search while the list is empty.
        viewBinding?.sflAroundActivities?.visibility = View.GONE
        viewBinding?.sflAroundActivities?.stopShimmer()
    }

    override fun onResume() {
        super.onResume()
        if (aroundTours?.isEmpty() == true) {
            viewBinding?.sflAroundActivities?.visibility = View.VISIBLE
            viewBinding?.sflAroundActivities?.startShimmer()
            searchToursByTerm()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateUIAroundActivities()
    }
}
