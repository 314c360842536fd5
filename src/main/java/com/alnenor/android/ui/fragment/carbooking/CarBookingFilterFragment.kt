/*
 * A bottom sheet where the user narrows car results by car type, provider and price range, editing
 * one CarFilterObject in place. newInstance puts the option lists, the starting filter and the
 * callback on the fragment. setupDialog then inflates the layout, sizes the sheet and builds the
 * chips and price bar, which all read and write the shared carFilterObject. Reset restores every
 * option and the full price range, and doApplyFilter closes the sheet and hands the edited object
 * to the callback.
 */
package com.alnenor.android.ui.fragment.carbooking

import android.annotation.SuppressLint
import android.app.Dialog
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import coil.load
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentCarBookingFilterBinding
import com.alnenor.android.databinding.ItemImageChipBinding
import com.alnenor.android.swagger.model.transportation.CarFilterObject
import com.alnenor.android.swagger.model.transportation.CarProviders
import com.alnenor.android.swagger.model.transportation.AlnenorCarServices
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.utils.PriceFormat

class CarBookingFilterFragment : BottomSheetDialogFragment() {

    private var onApplyFilter: ((CarFilterObject) -> Unit)? = null
    private lateinit var binding: FragmentCarBookingFilterBinding
    private lateinit var activity: HomeActivity
    private var listProviders = ArrayList<CarProviders>()
    private var listAlnenorServices = ArrayList<AlnenorCarServices>()
    /**
     * Holds the same reference the caller passed to newInstance, so chip taps and bar moves change
     * the caller's object directly.
     */
    var carFilterObject = CarFilterObject()

    companion object {
        // Top of the price scale. Bar positions are mapped onto 0 to this value.
        const val RANGE_SEEK_BAR_PRICE_MAX = 1000000.0
        // A null list or filter becomes an empty one, so the setup code never has to handle null
        // collections.
        fun newInstance(listProviders: ArrayList<CarProviders>?,
                        listAlnenorServices: ArrayList<AlnenorCarServices>?,
                        carFilterObject: CarFilterObject?,
                        onApplyFilter: ((CarFilterObject) -> Unit)? = null): CarBookingFilterFragment {
            val fragment = CarBookingFilterFragment()
            fragment.listProviders = listProviders ?: arrayListOf()
            fragment.listAlnenorServices = listAlnenorServices ?: ArrayList()
            fragment.carFilterObject = carFilterObject ?: CarFilterObject()
            fragment.onApplyFilter = onApplyFilter
            return fragment
        }
    }

    /**
     * Sets both the peek height and the layout height of the sheet's parent to three quarters of
     * the window height. For example, a 2400 px window gives 1800. This works only after
     * setContentView, because the parent must be the sheet container.
     */
    private fun calculateWidthHeightDialog() {
        val layoutParams: CoordinatorLayout.LayoutParams = (binding.root.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val view = binding.root.parent as View
        view.fitsSystemWindows = true

        val bottomSheetBehavior = BottomSheetBehavior.from(view)
        binding.root.measure(0, 0)
        val displaymetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displaymetrics)
        val heightWindow = displaymetrics.heightPixels
        val height = heightWindow.times(3).div(4)
        bottomSheetBehavior.peekHeight = height
        layoutParams.height = (height)
        view.layoutParams = layoutParams
        (binding.root.parent as View).setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
    }

    private fun setEvents() {
        // Reset selects every car type and provider again. removeAllViews runs before each
        // rebuild; without it, the chips would be added a second time.
        binding.btnResset.setOnClickListener {
            carFilterObject.listAlnenorCarServices.clear()
            carFilterObject.listAlnenorCarServices.addAll(listAlnenorServices)
            binding.typesCar.removeAllViews()
            setupUICarType()

            carFilterObject.listProviders.clear()
            carFilterObject.listProviders.addAll(listProviders)
            binding.provider.removeAllViews()
            setupUICarProvider()

            carFilterObject.priceMin = 0.0
            carFilterObject.priceMax = RANGE_SEEK_BAR_PRICE_MAX
            binding.filterPriceSeekbar.setNormalizedMinValue(carFilterObject.priceMin ?: 0.0)
            binding.filterPriceSeekbar.setNormalizedMaxValue(carFilterObject.priceMax ?: 0.0)
            updateFilterPrice()
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Stored prices are divided by the maximum to get a 0 to 1 position. For example, 250000 gives
     * 0.25. A null price puts its thumb at the left end.
     */
    private fun setupFilterPrice() {
        binding.filterPriceSeekbar.setNormalizedMinValue(carFilterObject.priceMin?.div(
            RANGE_SEEK_BAR_PRICE_MAX) ?: 0.0)
        binding.filterPriceSeekbar.setNormalizedMaxValue(carFilterObject.priceMax?.div(
            RANGE_SEEK_BAR_PRICE_MAX) ?: 0.0)
        // The listener treats the values it receives as percentages. For example, 25 gives 250000
        // and 100 gives 1000000.
        binding.filterPriceSeekbar.setOnRangeSeekBarChangeListener { bar, minValue, maxValue ->
            val min = (minValue as Number).toDouble() / 100 * RANGE_SEEK_BAR_PRICE_MAX
            val max = (maxValue as Number).toDouble() / 100 * RANGE_SEEK_BAR_PRICE_MAX

            carFilterObject.priceMin = min
            // The right end of the bar means no upper price limit
            if (max == RANGE_SEEK_BAR_PRICE_MAX) {
                carFilterObject.priceMax = 999999999.0
            } else {
                carFilterObject.priceMax = max
            }
            updateFilterPrice()
        }
        // Fills the price labels from the stored filter before the user touches the bar.
        updateFilterPrice()
    }

    /**
     * Adds one logo chip per provider, marked selected when the filter's provider list contains
     * it.
     */
    private fun setupUICarProvider() {
        for (providers in listProviders) {
            val binding = DataBindingUtil.inflate<ItemImageChipBinding>(
                LayoutInflater.from(activity), R.layout.item_image_chip, null, false)
            binding.ivLogo.load(providers.providersLogo)
            binding.ivLogo.isSelected = carFilterObject.listProviders.contains(providers)
            binding.root.setOnClickListener {
                // Tapping the only selected provider does nothing, so at least one provider always
                // stays selected.
                if (carFilterObject.listProviders.size == 1 && carFilterObject.listProviders.contains(providers)) {
                    return@setOnClickListener
                }

                // A selected provider is removed and an unselected one is added.
                if (carFilterObject.listProviders.contains(providers) && carFilterObject.listProviders.size > 1) {
                    binding.ivLogo.isSelected = false
                    carFilterObject.listProviders.remove(providers)
                } else {
                    binding.ivLogo.isSelected = true
                    carFilterObject.listProviders.add(providers)
                }
            }
            // Uses this.binding because the local chip binding shadows the fragment's field.
            this.binding.provider.addView(binding.root)
        }
    }

    /**
     * Builds one text chip per service, labelled with its carModel. It follows the same toggle
     * rules as the providers: the last selected type cannot be deselected.
     */
    private fun setupUICarType() {
        for (servies in listAlnenorServices) {
            val view = LayoutInflater.from(activity).inflate(
                R.layout.item_chip, null, false) as TextView
            view.text = servies.carModel
            view.isSelected = carFilterObject.listAlnenorCarServices.contains(servies)
            view.setOnClickListener {
                if (carFilterObject.listAlnenorCarServices.size == 1 && carFilterObject.listAlnenorCarServices.contains(servies)) {
                    return@setOnClickListener
                }

                if (carFilterObject.listAlnenorCarServices.contains(servies) && carFilterObject.listAlnenorCarServices.size > 1) {
                    view.isSelected = false
                    carFilterObject.listAlnenorCarServices.remove(servies)
                } else {
                    view.isSelected = true
                    carFilterObject.listAlnenorCarServices.add(servies)
                }
            }
            binding.typesCar.addView(view, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    /**
     * The minimum label is always a formatted price, with null shown as 0.
     */
    private fun updateFilterPrice() {
        binding.filterMinPrice.text = String.format(resources.getString(R.string.price_format),
            PriceFormat.priceFormat(carFilterObject.priceMin ?: 0.0))

        // Any maximum at or above the scale top shows the open-ended label. This includes the
        // larger value stored when the thumb sits at the right end.
        if ((carFilterObject.priceMax ?: 0.0) >= RANGE_SEEK_BAR_PRICE_MAX) {
            binding.filterMaxPrice.text = String.format("%s", "1.000.000 đ+")
        } else {
            binding.filterMaxPrice.text = String.format(
                resources.getString(R.string.price_format),
                PriceFormat.priceFormat(carFilterObject.priceMax ?: 0.0))
        }
    }

    /**
     * Dismisses the sheet first, then passes the edited filter to the callback, if one was given.
     */
    fun doApplyFilter() {
        dismiss()
        onApplyFilter?.invoke(carFilterObject)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The dialog content is built here instead of in onCreateView. binding and activity must be
     * assigned before the sizing and chip code runs, because both use them.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val factory = LayoutInflater.from(context)
        binding = FragmentCarBookingFilterBinding.inflate(factory, null, false)
        dialog.setContentView(binding.root)
        // The host must be a HomeActivity; any other host makes this cast throw.
        activity = (requireActivity() as HomeActivity)
        // Gives the layout a reference to this fragment.
        binding.view = this
        calculateWidthHeightDialog()
        setupUICarType()
        setupUICarProvider()
        setupFilterPrice()
        // Listeners are attached last, after the chips and price bar exist.
        setEvents()
    }
}
