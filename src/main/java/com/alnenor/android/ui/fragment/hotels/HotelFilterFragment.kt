/*
 * Shows a bottom-sheet dialog where the user picks hotel search filters and writes them into the
 * search request held by a ViewModel shared with the parent fragment. The filters are price range,
 * star classes, user-rating bands, tags, zones, services, facilities and types. setupDialog
 * inflates the layout, sizes the sheet and calls setupUI, which copies the request's current
 * selections into local sets, builds each section's views and adapters, then wires the buttons in
 * bindEvents. Checkboxes, chips and stars edit only those local sets; nothing reaches the request
 * until Apply copies the sets, price bounds and rating range into it and notifies observers. Price
 * bounds and rating checkboxes are restored from fields committed on Apply rather than read back
 * from the request.
 */
package com.alnenor.android.ui.fragment.hotels

import android.annotation.SuppressLint
import android.app.Dialog
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alnenor.android.R
import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.databinding.FragmentHotelFilterBinding
import com.alnenor.android.databinding.ItemChipHotelTagFilterBinding
import com.alnenor.android.databinding.ItemFilterCheckboxBinding
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.gone
import com.alnenor.android.utils.subListMaxSize
import com.alnenor.android.utils.visible
import com.alnenor.android.viewmodel.hotel.SearchHotelViewModel
import java.util.concurrent.CopyOnWriteArraySet
import org.koin.androidx.viewmodel.ext.android.getViewModel
import vn.pelverio.android.hotel.core.data.model.request.MinMaxObject
import vn.pelverio.android.hotel.core.data.model.request.RatingRangeObject
import vn.pelverio.android.hotel.core.data.model.response.DataFilter

class HotelFilterFragment : BottomSheetDialogFragment() {
    companion object {
        /**
         * Top of the price slider in currency units; a normalized slider position x maps to x
         * times this value, so 0.5 means 2,500,000.
         */
        const val RANGE_SEEK_BAR_PRICE_MAX = 5_000_000.0

        fun newInstance() = HotelFilterFragment()
    }

    private lateinit var binding: FragmentHotelFilterBinding

    private lateinit var homeActivity: HomeActivity
    /**
     * Resolved from the parent fragment, so this sheet must be shown as a child fragment, and it
     * edits the same request object the parent observes.
     */
    private val searchHotelViewModel: SearchHotelViewModel by lazy {
        requireParentFragment().getViewModel()
    }

    /**
     * Price bounds and rating checkbox states as last committed by Apply; setupUI and
     * setupUIUserRating restore the UI from these, so edits made before a close without Apply are
     * dropped.
     */
    private var curMinPrice = 0.0
    private var curMaxPrice = RANGE_SEEK_BAR_PRICE_MAX
    private var isCheckedUserRating1 = false
    private var isCheckedUserRating2 = false
    private var isCheckedUserRating3 = false

    /**
     * Working selections for each section; they are replaced with a new set on every toggle (set
     * plus or minus an id) and only copied into the request on Apply. Services, types and stars
     * hold Int ids, while zones, tags and facilities hold Long ids.
     */
    private var starsFilter: Set<Int> = emptySet()
    private var zonesFilter: Set<Long> = emptySet()
    private var servicesFilter: Set<Int> = emptySet()
    private var hotelTagsFilter: Set<Long> = emptySet()
    private var facilitiesFilter: Set<Long> = emptySet()
    private var typesFilter: Set<Int> = emptySet()

    /**
     * Assigned by the setupUI methods before bindEvents runs, because the show-more and reset
     * handlers call into them.
     */
    private lateinit var facilitiesAdapter: BasePagedListAdapter<DataFilter>
    private lateinit var zonesAdapter: BasePagedListAdapter<DataFilter>
    private lateinit var servicesAdapter: BasePagedListAdapter<DataFilter>
    private lateinit var typesAdapter: BasePagedListAdapter<DataFilter>

    /**
     * The currently selected lower price bound
     */
    var minPrice = 0.0

    /**
     * The currently selected upper price bound
     */
    var maxPrice = RANGE_SEEK_BAR_PRICE_MAX

    @SuppressLint("NotifyDataSetChanged")
    private fun bindEvents() {
        // Each show-more link flips its binding flag and swaps the adapter between the full list
        // from the ViewModel's filter and the same list passed through subListMaxSize(5). Checked
        // state survives the swap because the bind functions read it from the local sets, not from
        // the rows.
        binding.tvMoreZones.setOnClickListener {
            binding.isShowMoreZones = !binding.isShowMoreZones

            if (binding.isShowMoreZones) {
                zonesAdapter.updateData(searchHotelViewModel.filter.value?.locations)
            } else {
                zonesAdapter.updateData(searchHotelViewModel.filter.value?.locations.subListMaxSize(5))
            }
        }
        binding.tvMoreServices.setOnClickListener {
            binding.isShowMoreServices = !binding.isShowMoreServices

            if (binding.isShowMoreServices) {
                servicesAdapter.updateData(searchHotelViewModel.filter.value?.services)
            } else {
                servicesAdapter.updateData(searchHotelViewModel.filter.value?.services.subListMaxSize(5))
            }
        }
        binding.tvMoreFacilities.setOnClickListener {
            binding.isShowMoreFacilities = !binding.isShowMoreFacilities

            if (binding.isShowMoreFacilities) {
                facilitiesAdapter.updateData(searchHotelViewModel.filter.value?.amenities)
            } else {
                facilitiesAdapter.updateData(searchHotelViewModel.filter.value?.amenities.subListMaxSize(5))
            }
        }
        binding.tvMoreTypes.setOnClickListener {
            binding.isShowMoreTypes = !binding.isShowMoreTypes

            if (binding.isShowMoreTypes) {
                typesAdapter.updateData(searchHotelViewModel.filter.value?.types)
            } else {
                typesAdapter.updateData(searchHotelViewModel.filter.value?.types.subListMaxSize(5))
            }
        }
        // Clears the local selections and the UI only; the request is left untouched until Apply
        // is pressed.
        binding.btnReset.setOnClickListener {
            minPrice = 0.0
            maxPrice = RANGE_SEEK_BAR_PRICE_MAX

            // Fresh empty sets replace the old ones, and the adapter refreshes below make every
            // bind function re-read them, which unchecks all rows.
            starsFilter = CopyOnWriteArraySet()

            hotelTagsFilter = CopyOnWriteArraySet()
            servicesFilter = CopyOnWriteArraySet()
            zonesFilter = CopyOnWriteArraySet()
            facilitiesFilter = CopyOnWriteArraySet()
            typesFilter = CopyOnWriteArraySet()

            // setupUIStars rebuilds every star as unselected and re-registers its click listener;
            // with starsFilter already empty, its updateUIRating step clicks nothing.
            setupUIStars()
            servicesAdapter.notifyDataSetChanged()
            zonesAdapter.notifyDataSetChanged()
            facilitiesAdapter.notifyDataSetChanged()
            typesAdapter.notifyDataSetChanged()
            updateUIHotelTags()

            isCheckedUserRating1 = false
            isCheckedUserRating2 = false
            isCheckedUserRating3 = false

            setupUIUserRating()

            // Moves both slider thumbs to the ends. updateUIPriceRange then sees maxPrice at
            // 5,000,000 and turns it into 999,999,999 with the open-ended label.
            binding.filterPriceSeekbar.apply {
                normalizedMinValue = 0.0
                normalizedMaxValue = 1.0
            }

            updateUIPriceRange()
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        // Writes every section into the current request as a sorted list. If the request LiveData
        // holds no value, nothing is written, but the committed fields below are still updated and
        // the sheet still closes.
        binding.btnApply.setOnClickListener {
            searchHotelViewModel.hotelsFilterRequest.value?.apply {
                priceRanges = listOf(MinMaxObject(minPrice, maxPrice))
                stars = starsFilter.sorted().toMutableList()
                services = servicesFilter.sorted().toMutableList()
                subLocations = zonesFilter.sorted().toMutableList()
                amenities = facilitiesFilter.sorted().toMutableList()
                tags = hotelTagsFilter.sorted().toMutableList()
                types = typesFilter.sorted().toMutableList()
                // The checked bands are merged into one range from the lowest chosen minimum to
                // the highest chosen maximum. For example, bands 1 and 3 checked give 3.5 to 5,
                // which also covers the 4 to 4.499 band between them. With nothing checked the
                // list stays empty.
                val ratingRanges = mutableListOf<RatingRangeObject>()

                val listMin = mutableListOf<Float>()
                val listMax = mutableListOf<Float>()

                if (binding.cbUserRating1.isChecked) {
                    listMin += 4.5F
                    listMax += 5F
                }

                if (binding.cbUserRating2.isChecked) {
                    listMin += 4F
                    listMax += 4.499F

                }

                if (binding.cbUserRating3.isChecked) {
                    listMin += 3.5F
                    listMax += 3.99F
                }

                val min = listMin.minOrNull()


                val max = listMax.maxOrNull()

                if (min != null && max != null) {
                    ratingRanges.add(RatingRangeObject(min, max))
                }

                this.ratingRanges = ratingRanges

                // Called after all fields are set so observers see one complete request change.
                searchHotelViewModel.hotelsFilterRequest.notifyDataChanged()
            }

            curMinPrice = minPrice
            curMaxPrice = maxPrice

            isCheckedUserRating1 = binding.cbUserRating1.isChecked
            isCheckedUserRating2 = binding.cbUserRating2.isChecked
            isCheckedUserRating3 = binding.cbUserRating3.isChecked

            dismiss()
        }
    }

    /**
     * The sheet container is the parent of the inflated root, so this must run after
     * setContentView has attached it.
     */
    private fun calculateWidthHeightDialog() {
        val view = binding.root.parent as View
        val params = view.layoutParams as CoordinatorLayout.LayoutParams
        view.fitsSystemWindows = true
        val behavior = BottomSheetBehavior.from(view)

        binding.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)


        val displayMetrics = DisplayMetrics()
        homeActivity.windowManager.defaultDisplay.getMetrics(displayMetrics)

        // Both the peek height and the container height are set to three quarters of the screen,
        // so the sheet opens at its full size. For example, a 2400 px tall display gives 1800 px.
        val dialogHeight = (displayMetrics.heightPixels * 3 / 4)
        behavior.peekHeight = dialogHeight
        params.height = dialogHeight

        view.layoutParams = params

        // Clears the container background so the layout's own background and shape show through.
        val parent = (binding.root.parent as View)
        parent.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
    }

    /**
     * Builds one chip per tag from the ViewModel's filter. Removing existing children first keeps
     * a repeated call from adding duplicate chips.
     */
    private fun setupFilterHotelTags() {
        binding.cgRecommend.removeAllViews()

        searchHotelViewModel.filter.value?.tags?.forEach { item ->
            val chipBinding = ItemChipHotelTagFilterBinding.inflate(layoutInflater, null, false)
            chipBinding.data = item
            // The initial state comes from the request's tags, which setupUI has already copied
            // into hotelTagsFilter, so both sources agree on first show.
            chipBinding.isSelected = searchHotelViewModel.hotelsFilterRequest.value?.tags?.contains(item?.id) == true

            chipBinding.root.setOnClickListener {
                chipBinding.isSelected = !chipBinding.isSelected

                // A tag without an id is added to or removed from the set as -1.
                val id = chipBinding.data?.id ?: -1L

                hotelTagsFilter = if (chipBinding.isSelected) {
                    hotelTagsFilter + id
                } else {
                    hotelTagsFilter - id
                }
            }

            binding.cgRecommend.addView(chipBinding.root)
        }

        updateUIHotelTags()
    }


    /**
     * Price bounds fall back to the slider's full range when the request has no value; otherwise
     * they come from the committed fields rather than from the request's priceRanges.
     */
    private fun setupUI() {
        minPrice = 0.0
        maxPrice = RANGE_SEEK_BAR_PRICE_MAX

        searchHotelViewModel.hotelsFilterRequest.value?.apply {

            starsFilter = stars?.toSet() ?: emptySet()
            zonesFilter = subLocations?.toSet() ?: emptySet()
            servicesFilter = services?.toSet() ?: emptySet()
            hotelTagsFilter = tags?.toSet() ?: emptySet()
            facilitiesFilter = amenities?.toSet() ?: emptySet()
            typesFilter = types?.toSet() ?: emptySet()

            minPrice = curMinPrice
            maxPrice = curMaxPrice
        }

        // Must run after the sets and bounds above are filled, since every section reads them
        // while building its views. bindEvents comes last because its handlers use the adapters
        // created here.
        setupUIPriceRange()
        setupUIStars()
        setupFilterHotelTags()

        setupUIServices()
        setupUITypes()
        setupUIFacilities()
        setupUIZones()

        setupUIUserRating()

        bindEvents()
    }

    private fun setupUIUserRating() {
        binding.cbUserRating1.isChecked = isCheckedUserRating1
        binding.cbUserRating2.isChecked = isCheckedUserRating2
        binding.cbUserRating3.isChecked = isCheckedUserRating3
    }

    /**
     * Shows at most five amenities at first. Rows are checkboxes bound to facilitiesFilter, and a
     * row whose item has no id toggles 0.
     */
    private fun setupUIFacilities() {
        facilitiesAdapter = BasePagedListAdapter(
            data = searchHotelViewModel.filter.value?.amenities?.subListMaxSize(5),
            onCreateViewHolderFunc = { parent, _ -> ItemFilterCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false) },
            bindFunc = { binding, _, item, _ ->
                if (binding !is ItemFilterCheckboxBinding) {
                    // Rows of any other binding type are left unbound.
                    return@BasePagedListAdapter null
                }

                binding.tvTitle.text = item?.name
                binding.tvTitle.setOnCheckedChangeListener(null)
                binding.tvTitle.isChecked = facilitiesFilter.contains(item?.id)

                binding.tvTitle.setOnCheckedChangeListener { _, isChecked ->
                    val id = item?.id ?: 0L

                    // Before binding a row, the old listener is detached so that setting isChecked
                    // on a recycled view does not fire the previous item's listener and change the
                    // set.
                    facilitiesFilter = if (isChecked) {
                        facilitiesFilter + id
                    } else {
                        facilitiesFilter - id
                    }
                }
                return@BasePagedListAdapter null
            }
        )

        binding.rvFacilities.adapter = facilitiesAdapter
        binding.isShowMoreFacilities = false

        if (searchHotelViewModel.filter.value?.amenities.isNullOrEmpty()) {
            binding.tvTitleFacilities.gone()
            binding.rvFacilities.gone()
            binding.tvMoreFacilities.gone()
        } else {
            binding.tvTitleFacilities.visible()
            binding.rvFacilities.visible()

            // This is the total count, not an index; the More link appears only above five items,
            // so seven amenities show five rows plus More.
            val maxIndex = searchHotelViewModel.filter.value?.amenities?.size ?: 0
            binding.tvMoreFacilities.visibility = if (maxIndex > 5) View.VISIBLE else View.GONE
        }
    }

    /**
     * Same pattern as the facilities section, but ids are converted to Int to match
     * servicesFilter. Missing ids fall back to 0.
     */
    private fun setupUIServices() {
        servicesAdapter = BasePagedListAdapter(
            data = searchHotelViewModel.filter.value?.services?.subListMaxSize(5),
            onCreateViewHolderFunc = { parent, _ -> ItemFilterCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false) },
            bindFunc = { binding, _, item, _ ->
                if (binding !is ItemFilterCheckboxBinding) {
                    return@BasePagedListAdapter null
                }

                binding.tvTitle.text = item?.name
                binding.tvTitle.setOnCheckedChangeListener(null)
                binding.tvTitle.isChecked = servicesFilter.contains(item?.id?.toInt())

                binding.tvTitle.setOnCheckedChangeListener { _, isChecked ->
                    val id = item?.id?.toInt() ?: 0

                    servicesFilter = if (isChecked) {
                        servicesFilter + id
                    } else {
                        servicesFilter - id
                    }
                }
                return@BasePagedListAdapter null
            }
        )

        binding.rvServices.adapter = servicesAdapter
        binding.isShowMoreServices = false

        // A missing services list counts as size 0 here, so the More link is hidden.
        binding.tvMoreServices.visibility = if (searchHotelViewModel.filter.value?.services?.size ?: 0 > 5) View.VISIBLE else View.GONE

        if (searchHotelViewModel.filter.value?.services.isNullOrEmpty()) {
            binding.tvTitleServices.gone()
            binding.rvServices.gone()
            binding.tvMoreServices.gone()
        } else {
            binding.tvTitleServices.visible()
            binding.rvServices.visible()

            val maxIndex = searchHotelViewModel.filter.value?.services?.size ?: 0
            binding.tvMoreServices.visibility = if (maxIndex > 5) View.VISIBLE else View.GONE
        }
    }

    /**
     * Same pattern as the services section, keyed on typesFilter with Int ids.
     */
    private fun setupUITypes() {
        typesAdapter = BasePagedListAdapter(
            data = searchHotelViewModel.filter.value?.types?.subListMaxSize(5),
            onCreateViewHolderFunc = { parent, _ -> ItemFilterCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false) },
            bindFunc = { binding, _, item, _ ->
                if (binding !is ItemFilterCheckboxBinding) {
                    return@BasePagedListAdapter null
                }

                binding.tvTitle.text = item?.name
                binding.tvTitle.setOnCheckedChangeListener(null)
                binding.tvTitle.isChecked = typesFilter.contains(item?.id?.toInt())

                binding.tvTitle.setOnCheckedChangeListener { _, isChecked ->
                    val id = item?.id?.toInt() ?: 0

                    typesFilter = if (isChecked) {
                        typesFilter + id
                    } else {
                        typesFilter - id
                    }
                }
                return@BasePagedListAdapter null
            }
        )

        binding.rvTypes.adapter = typesAdapter
        binding.isShowMoreTypes = false

        if (searchHotelViewModel.filter.value?.types.isNullOrEmpty()) {
            binding.tvTitleTypes.gone()
            binding.rvTypes.gone()
            binding.tvMoreTypes.gone()
        } else {
            binding.tvTitleTypes.visible()
            binding.rvTypes.visible()

            binding.tvMoreTypes.visibility = if (searchHotelViewModel.filter.value?.types?.size ?: 0 > 5) View.VISIBLE else View.GONE
        }
    }

    /**
     * Same pattern as the facilities section over the filter's locations, keyed on zonesFilter
     * with Long ids.
     */
    private fun setupUIZones() {
        zonesAdapter = BasePagedListAdapter(
            data = searchHotelViewModel.filter.value?.locations?.subListMaxSize(5),
            onCreateViewHolderFunc = { parent, _ -> ItemFilterCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false) },
            bindFunc = { binding, _, item, _ ->
                if (binding !is ItemFilterCheckboxBinding) {
                    return@BasePagedListAdapter null
                }

                binding.tvTitle.text = item?.name
                binding.tvTitle.setOnCheckedChangeListener(null)
                binding.tvTitle.isChecked = zonesFilter.contains(item?.id)

                binding.tvTitle.setOnCheckedChangeListener { _, isChecked ->
                    val id = item?.id ?: 0L

                    zonesFilter = if (isChecked) {
                        zonesFilter + id
                    } else {
                        zonesFilter - id
                    }
                }
                return@BasePagedListAdapter null
            }
        )

        binding.rvZones.adapter = zonesAdapter
        binding.isShowMoreZones = false

        if (searchHotelViewModel.filter.value?.locations.isNullOrEmpty()) {
            binding.tvTitleZones.gone()
            binding.rvZones.gone()
            binding.tvMoreZones.gone()
        } else {
            binding.tvTitleZones.visible()
            binding.rvZones.visible()

            binding.tvMoreZones.visibility = if (searchHotelViewModel.filter.value?.locations?.size ?: 0 > 5) View.VISIBLE else View.GONE
        }

    }

    /**
     * Recovers each chip's binding from its view and re-derives the selected state from
     * hotelTagsFilter; Reset relies on this to clear chips without rebuilding them.
     */
    private fun updateUIHotelTags() {
        (0 until binding.cgRecommend.childCount).forEach { i ->
            val childBinding = DataBindingUtil.getBinding<ItemChipHotelTagFilterBinding>(binding.cgRecommend.getChildAt(i))
            childBinding?.isSelected = hotelTagsFilter.contains(childBinding?.data?.id)
        }
    }

    private fun setupUIStars() {
        (1..5).forEach { q ->
            // Star views are looked up by their id name: filterStar1..filterStar5
            val resId = resources.getIdentifier(
                "filterStar$q",
                "id",
                homeActivity.packageName
            )
            // Each star's text is the formatted hotel_star_filter string. Characters 0 to 1
            // receive the color span and characters 2 to 3 receive the star image, so those
            // offsets depend on how that string resource is laid out.
            val starView = binding.root.findViewById<TextView>(resId)
            starView.isSelected = false

            val spannable = SpannableString(
                getString(R.string.hotel_star_filter, q)
            )
            spannable.setSpan(
                ImageSpan(requireContext(), R.drawable.ic_star_gray, ImageSpan.ALIGN_CENTER),
                2,
                3,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            starView.text = spannable

            // Toggling a star swaps its color and image spans and adds or removes q from
            // starsFilter. The text is reassigned so that the view redraws with the changed spans.
            starView.setOnClickListener {
                starView.isSelected = !starView.isSelected

                starsFilter = if (starView.isSelected) {
                    val span = ImageSpan(requireContext(), R.drawable.ic_star, ImageSpan.ALIGN_CENTER)
                    spannable.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_star_active)),
                        0,
                        1,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    spannable.setSpan(span, 2, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    starsFilter + q
                } else {
                    val span = ImageSpan(requireContext(), R.drawable.ic_star_gray, ImageSpan.ALIGN_CENTER)
                    spannable.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_star_inactive)),
                        0,
                        1,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    spannable.setSpan(span, 2, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    starsFilter - q
                }

                starView.text = spannable
            }
        }

        // Must follow the loop above: it restores the selections by clicking stars whose listeners
        // have just been installed.
        updateUIRating()
    }

    /**
     * The label shows the minimum through the price_format resource. A maximum at or above
     * 5,000,000 is replaced by 999,999,999 and labeled with fixed open-ended text, so Apply then
     * sends that large value as the upper bound.
     */
    private fun updateUIPriceRange() {
        binding.filterMinPrice.text = resources
            .getString(
                R.string.price_format,
                PriceFormat.priceFormat(minPrice)
            )

        binding.filterMaxPrice.text = if (maxPrice >= 5_000_000.0) {
            maxPrice = 999_999_999.0
            String.format("%s", "5.000.000 đ+")
        } else {
            String.format(
                resources.getString(R.string.price_format),
                PriceFormat.priceFormat(maxPrice)
            )
        }
    }

    /**
     * The slider works in normalized 0 to 1 values. For example, minPrice 1,000,000 becomes 0.2.
     */
    private fun setupUIPriceRange() {
        binding.filterPriceSeekbar.apply {
            normalizedMinValue = minPrice / RANGE_SEEK_BAR_PRICE_MAX
            normalizedMaxValue = maxPrice / RANGE_SEEK_BAR_PRICE_MAX

            // The listener's min and max arrive on a 0 to 100 scale. For example, min 20 gives 20
            // / 100 × 5,000,000, which is 1,000,000, and max 100 gives 5,000,000, which
            // updateUIPriceRange then lifts to 999,999,999.
            setOnRangeSeekBarChangeListener { _, min, max ->
                minPrice = (min as Number).toDouble() / 100.0 * RANGE_SEEK_BAR_PRICE_MAX
                maxPrice = (max as Number).toDouble() / 100.0 * RANGE_SEEK_BAR_PRICE_MAX

                updateUIPriceRange()
            }
        }
        updateUIPriceRange()
    }

    /**
     * Clicks each star listed in starsFilter. Since setupUIStars has just reset every star to
     * unselected, each click selects it and adds q again, which leaves the set unchanged. This
     * works because the set is replaced rather than mutated while it is being iterated.
     */
    private fun updateUIRating() {
        starsFilter.forEach { q ->
            val resId = resources.getIdentifier(
                "filterStar$q",
                "id",
                homeActivity.packageName
            )
            binding.root.findViewById<TextView>(resId).performClick()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Builds the content view manually instead of through onCreateView, then sizes it and
     * populates it.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = FragmentHotelFilterBinding.inflate(LayoutInflater.from(context), null, false).also {
            binding = it
        }.root
        dialog.setContentView(contentView)
        // The host must be a HomeActivity or this cast throws. It is assigned before the next two
        // calls because both use it, for the window metrics and for the star id lookup.
        homeActivity = requireActivity() as HomeActivity
        // Exposes this fragment to the layout's data-binding expressions.
        binding.view = this@HotelFilterFragment
        calculateWidthHeightDialog()
        setupUI()

    }
}
