/*
 * Builds the tour search screen from JSON held in Firebase Remote Config and parsed with Gson into
 * SuggestTourLocationsResponse. setupUI walks data.world, and for each World addItem inflates a
 * section with a header, a list of its locations turned into PopularDestination items and a
 * ChipGroup of highlight chips. Sections are appended to viewBinding.container in list order.
 * Tapping a location or a chip pushes a TourLocationDetailsFragment on the HomeActivity. activity
 * is set in onCreate and viewBinding in onCreateView, and both happen before onViewCreated calls
 * setupUI, which uses them.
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
import com.alnenor.android.databinding.FragmentSearchGlobalToursBinding
import com.alnenor.android.databinding.LayoutItemSearchHomeToursBinding
import com.alnenor.android.service.model.PopularDestination
import com.alnenor.android.service.model.searchTour.Highlight
import com.alnenor.android.service.model.searchTour.World
import com.alnenor.android.swagger.model.tours.SuggestTourLocationsDataResponse
import com.alnenor.android.swagger.model.tours.SuggestTourLocationsResponse
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment

class SearchGlobalToursFragment : BaseFragment() {
    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: HomeActivity
    private lateinit var viewBinding: FragmentSearchGlobalToursBinding
    /**
     * Because it is lazy, the config is read and parsed once, on first access in setupUI; later
     * config changes are not seen by this instance.
     */
    private val dataResponse: SuggestTourLocationsDataResponse? by lazy {
        val response = FirebaseRemoteConfig.getInstance().getString("tourSearch")
        // The remote config value is either base64-encoded JSON or plain JSON
        when {
            // An empty config value gives null data, so no sections are added.
            response.isEmpty() -> null
            else -> try {
                // Plain JSON such as {"data":...} is not valid base64, because '{' is not in the
                // alphabet, so decode throws IllegalArgumentException and the catch below parses
                // the raw string instead.
                val data = BaseEncoding.base64().decode(response).toString(Charsets.UTF_8).replace(
                    "\n",
                    ""
                )
                // If the decoded text is empty after newline removal, the result is null rather
                // than a Gson parse.
                if (data.isNotEmpty()) Gson().fromJson(data, SuggestTourLocationsResponse::class.java) else null
            } catch (e: IllegalArgumentException) {
                // Only the base64 failure is caught; a Gson parse error here or above propagates
                // out of the lazy initializer.
                Gson().fromJson(response, SuggestTourLocationsResponse::class.java)
            }
        }?.data
    }

    private fun addChip(container: ChipGroup, highlights: List<Highlight>) {
        highlights.forEach { item ->
            val chip = (layoutInflater.inflate(R.layout.item_chip, null, false) as TextView).apply {
                text = item.name
                setOnClickListener {
                    hideKeyboard()
                    // Highlights carry no image, so an empty string goes where location clicks
                    // pass imageUrl.
                    activity.pushFragments(
                        TourLocationDetailsFragment.newInstance(
                            TourLocationDetailsFragment.getTourLocationOject(
                                item.id,
                                item.name,
                                ""
                            )
                        )
                    )
                }
            }

            container.addView(chip)
        }
    }

    private fun addItem(dataValue: World?) {
        val binding = LayoutItemSearchHomeToursBinding.inflate(
            layoutInflater, null, false
        ).apply {
            tvHeaderHomeLocation.text = dataValue?.name
            // When there are no locations, rvHomeLocations keeps the visibility set in its layout.
            if (!dataValue?.locations.isNullOrEmpty()) {
                val adapter = TourLocationsAdapter(R.layout.item_tour_location)
                rvHomeLocations.adapter = adapter
                // The listener is registered before setData, but it reads positions back from the
                // list handed to setData below.
                adapter.setOnItemClickListener { _, position ->
                    activity.pushFragments(
                        TourLocationDetailsFragment.newInstance(
                            TourLocationDetailsFragment.getTourLocationOject(
                                adapter.getItem(position).destinationId,
                                adapter.getItem(position).name,
                                adapter.getItem(position).imageUrl
                            )
                        )
                    )
                }
                // Each location's id fills both id and destinationId, and its logo becomes
                // imageUrl.
                val listLocation = arrayListOf<PopularDestination>()
                dataValue?.locations?.forEach {
                    val location = PopularDestination()
                    location.id = it.id
                    location.destinationId = it.id
                    location.imageUrl = it.logo
                    location.name = it.name
                    listLocation.add(location)
                }
                adapter.setData(listLocation)
                rvHomeLocations.visibility = View.VISIBLE
            }
            if (!dataValue?.highlights.isNullOrEmpty()) {
                // The !! holds because dataValue is a parameter and the isNullOrEmpty check just
                // passed.
                addChip(
                    cgHighlightHomeLocations,
                    dataValue?.highlights!!
                )
                cgHighlightHomeLocations.visibility = View.VISIBLE
            }
        }
        // Sections stack in the order addItem is called, so they follow the world list order.
        viewBinding.container.addView(binding.root)
    }

    private fun setupUI() {
        // When dataResponse or world is null, the empty range adds no section.
        for (index in dataResponse?.world?.indices ?: IntRange.EMPTY) {
            addItem(dataResponse?.world?.get(index))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireActivity throws if the fragment is not attached, and the cast throws if the host
        // is not a HomeActivity.
        activity = requireActivity() as HomeActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated against container without attaching; the fragment manager adds the returned
        // root.
        viewBinding = FragmentSearchGlobalToursBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view gets a fresh binding from onCreateView, so sections are added to an empty
        // container and are not duplicated.
        setupUI()
    }

    companion object {
        fun newInstance(): SearchGlobalToursFragment {
            return SearchGlobalToursFragment()
        }
    }
}
