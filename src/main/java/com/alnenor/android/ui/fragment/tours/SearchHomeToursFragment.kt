/*
 * Builds the tour search home screen from a JSON document stored in Firebase Remote Config under
 * "tourSearch". The document is parsed once, lazily, on the first setupUI call from onViewCreated.
 * Each home country becomes an inflated section appended to the fragment's container, holding a
 * list of locations and a group of highlight chips. Tapping a location or a highlight asks the
 * hosting HomeActivity to push a TourLocationDetailsFragment for that id and name. The host is
 * captured in onCreate, so taps do nothing when the fragment sits in any other activity.
 */
package com.alnenor.android.ui.fragment.tours

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.chip.ChipGroup
import com.google.common.io.BaseEncoding
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.alnenor.android.R
import com.alnenor.android.adapter.tours.TourLocationsAdapter
import com.alnenor.android.databinding.FragmentSearchHomeToursBinding
import com.alnenor.android.databinding.LayoutItemSearchHomeToursBinding
import com.alnenor.android.service.model.PopularDestination
import com.alnenor.android.service.model.searchTour.Highlight
import com.alnenor.android.service.model.searchTour.HomeCountry
import com.alnenor.android.service.model.searchTour.Location
import com.alnenor.android.swagger.model.tours.SuggestTourLocationsDataResponse
import com.alnenor.android.swagger.model.tours.SuggestTourLocationsResponse
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment

class SearchHomeToursFragment : BaseFragment() {

    /**
     * Null when the host is not a HomeActivity, and every navigation call goes through a safe call
     * on it.
     */
    private var mActivity: HomeActivity? = null
    /**
     * Set in onCreateView; addItem appends its sections to this binding's container, so sections
     * can only be added once the view exists.
     */
    private var mBinding: FragmentSearchHomeToursBinding? = null

    /**
     * Evaluated at most once per fragment instance, so a recreated view reuses the data already
     * parsed; it is null when the key is unset or the response carries no data.
     */
    private val dataResponse: SuggestTourLocationsDataResponse? by lazy {
        val config = FirebaseRemoteConfig.getInstance()
        val jsonString = config.getString("tourSearch")
        // The remote value is either base64-encoded JSON or plain JSON
        val tours = if (jsonString.isEmpty())
            null
        else try {
            // Text that is not valid base64 makes decode throw IllegalArgumentException, which
            // hands the raw string to Gson in the catch branch.
            val output = String(BaseEncoding.base64().decode(jsonString))
            // Newlines are stripped before parsing, and decoded text that ends up empty yields
            // null without calling Gson.
            val om = output.replace("\n", "")
            if (om.isNotEmpty()) Gson().fromJson(om, SuggestTourLocationsResponse::class.java) else null
        } catch (e: IllegalArgumentException) {
            Gson().fromJson(jsonString, SuggestTourLocationsResponse::class.java)
        }

        tours?.data
    }

    /**
     * Adds one inflated chip per highlight, in list order; unlike location taps, a chip passes an
     * empty image URL to the details screen.
     */
    private fun addChip(container: ChipGroup, highlights: List<Highlight>) {
        for (highlight in highlights) {
            val chip =
                layoutInflater.inflate(R.layout.item_chip, null, false) as TextView
            chip.text = highlight.name
            chip.setOnClickListener {
                mActivity?.pushFragments(
                    TourLocationDetailsFragment.newInstance(
                        TourLocationDetailsFragment.getTourLocationOject(
                            highlight.id, highlight.name, ""
                        )
                    )
                )
            }
            container.addView(chip)
        }
    }

    /**
     * Builds one section per country: the header is always set, while the location list and
     * highlight chips are filled and shown only when their lists are non-empty, and the section is
     * appended after those already added.
     */
    private fun addItem(homeCountries: HomeCountry) {
        val binding: LayoutItemSearchHomeToursBinding =
            LayoutItemSearchHomeToursBinding.inflate(layoutInflater, null, false)

        binding.tvHeaderHomeLocation.text = homeCountries.name
        if (homeCountries.locations != null && !homeCountries.locations.isEmpty()) {
            val destinations: ArrayList<PopularDestination> = ArrayList()

            for (i in 0 until homeCountries.locations.size) {
                val location = homeCountries.locations[i] as Location
                val popularDestination = PopularDestination()
                // The location id fills both id and destinationId, so the destinationId the click
                // handler reads equals the location id.
                popularDestination.id = location.id
                popularDestination.destinationId = location.id
                popularDestination.imageUrl = location.logo
                popularDestination.name = location.name
                destinations.add(popularDestination)
            }

            val tourLocationsAdapter = TourLocationsAdapter(R.layout.item_tour_location)
            binding.rvHomeLocations.adapter = tourLocationsAdapter
            // The handler reads the tapped item back from the adapter by position, so it reflects
            // the adapter's current data rather than the local destinations list.
            tourLocationsAdapter.setOnItemClickListener { _, position ->
                hideKeyboard()
                mActivity?.pushFragments(
                    TourLocationDetailsFragment.newInstance(
                        TourLocationDetailsFragment.getTourLocationOject(
                            tourLocationsAdapter.getItem(position).destinationId,
                            tourLocationsAdapter.getItem(position).name,
                            tourLocationsAdapter.getItem(position).imageUrl
                        )
                    )
                )
            }

            tourLocationsAdapter.setData(destinations)
            binding.rvHomeLocations.visibility = View.VISIBLE
        }

        if (homeCountries.highlights != null && !homeCountries.highlights.isEmpty()) {
            addChip(binding.cgHighlightHomeLocations, homeCountries.highlights)
            binding.cgHighlightHomeLocations.visibility = View.VISIBLE
        }

        mBinding?.container?.addView(binding.root)
    }

    private fun setupUI() {
        dataResponse?.let {
            if (it.homeCountry != null) {
                for (homeCountry in it.homeCountry!!) {
                    // A null entry returns from setupUI rather than skipping, so no later
                    // countries are added; for example [A, null, B] shows only A.
                    addItem(homeCountry ?: return)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A safe cast, so a host of any other type leaves mActivity null instead of throwing.
        mActivity = activity as? HomeActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentSearchHomeToursBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has set mBinding; on a recreated view the sections are rebuilt
        // into the new container from the same cached data.
        setupUI()
    }

    companion object {
        @JvmStatic
        fun newInstance(): SearchHomeToursFragment {
            return SearchHomeToursFragment()
        }
    }
}
