/*
 * Shows the car services found for a search request, with filter and sort sheets and analytics
 * logged on each tap. newInstance stores a copy of the request. onCreateView subscribes to the
 * view model's LiveData, and onViewCreated fetches services when none are cached and builds the
 * adapter. The response observer feeds the adapter, seeds the shared filter once and creates the
 * two sheets once. Each sheet's callback writes the filter back and calls doFilter, whose output
 * comes back through the dataFilter observer. Tapping a car logs an event, sends the request, car
 * and promotions keyed by the detail fragment's simple class name, then pushes that fragment.
 */
package com.alnenor.android.ui.fragment.carbooking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alnenor.android.R
import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.databinding.FragmentResultsSearchCarBookingBinding
import com.alnenor.android.databinding.ItemInfoCarBookingBinding
import com.alnenor.android.databinding.ItemInfoCarBookingShimmerBinding
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.swagger.model.request.ListServiceRequest
import com.alnenor.android.swagger.model.transportation.CarService
import com.alnenor.android.swagger.model.transportation.TransportationListServiceResponse
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.visible
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.viewmodel.carbooking.CarBookingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResultsSearchCarBookingFragment : BaseFragment() {

    private lateinit var binding: FragmentResultsSearchCarBookingBinding
    /**
     * Stays null until initAdapters runs in onViewCreated, after the observers were registered in
     * onCreateView, which is why every observer reaches it through a safe call.
     */
    private var servicesAdapter: BasePagedListAdapter<CarService?>? = null
    /**
     * Both sheets are built only on the first non-null response; before that the filter and sort
     * buttons reach them through safe calls and do nothing.
     */
    private var carBookingFilterFragment: CarBookingFilterFragment? = null
    private var carBookingSortFragment: SortCarsBottomSheet? = null
    private var homeHeader: HomeHeader? = null
    /**
     * Latest non-null response; the item binder reads its promotion list, so it must be assigned
     * before the adapter rebinds.
     */
    private var serviceResponse: TransportationListServiceResponse? = null
    private var homeActivity: HomeActivity? = null
    /**
     * Assigned only in newInstance and never replaced; it drives the fetch, the header subtitle
     * and every analytics parameter.
     */
    private var listSearchRequest: ListServiceRequest? = null
    private val carBookingViewModel: CarBookingViewModel by viewModel()

    private fun bindViewModels() {
        carBookingViewModel.listServicesResponse.observe(
            viewLifecycleOwner
        ) { response ->
            if (response == null) return@observe
            serviceResponse = response
            servicesAdapter?.updateData(response.services)
            // The tools bar is shown only when the server returned at least one service; the
            // emptyResult observer may override this later.
            binding.clTools.isVisible = false == response.services.isNullOrEmpty()
            // init filter
            if (carBookingViewModel.filter.listAlnenorCarServices.isEmpty() && carBookingViewModel.filter.listProviders.isEmpty()) {
                carBookingViewModel.filter.listProviders.addAll(
                    serviceResponse?.listProviders ?: ArrayList()
                )
                carBookingViewModel.filter.listAlnenorCarServices.addAll(
                    serviceResponse?.listAlnenorServices ?: ArrayList()
                )
            }
            // The sheets capture the provider and service lists of the first response that reaches
            // this point; later responses do not rebuild them.
            if (carBookingFilterFragment == null) {
                carBookingFilterFragment = CarBookingFilterFragment.newInstance(
                    serviceResponse?.listProviders,
                    serviceResponse?.listAlnenorServices,
                    carBookingViewModel.filter
                ) {
                    // The sheet hands back its edited filter object; doFilter recomputes the list,
                    // which arrives through the dataFilter observer below.
                    carBookingViewModel.filter = it
                    carBookingViewModel.doFilter()
                }
            }
            if (carBookingSortFragment == null) {
                carBookingSortFragment =
                    SortCarsBottomSheet.newInstance(carBookingViewModel.filter) {
                        carBookingViewModel.filter = it
                        carBookingViewModel.doFilter()
                    }
            }
        }
        // The retry title is used when the server list itself is empty (btn1 then goes back);
        // reset filter is used when services exist but the filtered list is empty (btn1 then opens
        // the filter sheet). Otherwise the title is left unchanged.
        carBookingViewModel.emptyResult.observe(
            viewLifecycleOwner
        ) { isEmpty ->
            if (carBookingViewModel.listServicesResponse.value?.services.isNullOrEmpty()) {
                // empty result from server
                binding.lNoResult.setTitleButton(getString(R.string.retry))
            } else {
                // empty result from device
                if (carBookingViewModel.dataFilter.value.isNullOrEmpty()) {
                    binding.lNoResult.setTitleButton(getString(R.string.reset_filter))
                }
            }
            // Both views are hidden whenever the result is empty, regardless of which case chose
            // the button title.
            binding.rvServices.isVisible = false == isEmpty
            binding.clTools.isVisible = false == isEmpty
        }
        carBookingViewModel.dataFilter.observe(
            viewLifecycleOwner
        ) { updateList ->
            servicesAdapter?.updateData(updateList)
        }
    }

    /**
     * With no response yet the data is a single null item, so the list starts with one shimmer
     * placeholder row, e.g. data [null] gives position 0 the shimmer layout.
     */
    private fun initAdapters() {
        val tmpServicesAdapter =
            BasePagedListAdapter(data = serviceResponse?.services ?: arrayListOf<CarService?>(
                    null
                ),
                    // init view
                    { parent: ViewGroup, layoutId: Int ->
                        return@BasePagedListAdapter when (layoutId) {
                            // The layoutId here is whatever the third lambda returned for that
                            // position.
                            R.layout.item_info_car_booking -> {
                                ItemInfoCarBookingBinding.inflate(
                                    LayoutInflater.from(
                                        parent.context
                                    ), parent, false
                                )
                        }
                        else -> {
                        ItemInfoCarBookingShimmerBinding.inflate(
                                LayoutInflater.from(
                                    parent.context
                                ), parent, false
                            )
                    }
                }

            },
                    { binding: ViewDataBinding?, _, item: CarService?, _ ->
                if (binding is ItemInfoCarBookingBinding && item != null) {
                    binding.item = item
                    // Only the first promotion decides whether the badge shows, while the full
                    // list is passed to the price calculation.
                    val promotion = serviceResponse?.listPromotion?.firstOrNull()
                    binding.hasPromotion = promotion != null
                    // The price falls back in order: without VAT, then with VAT, then 0.0; e.g.
                    // priceWithoutVat null and priceWithVat 500000.0 gives 500000.0.
                    val originalPrice = item.priceWithoutVat ?: item.priceWithVat ?: 0.0
                    // If no promotion applies and the calculation yields null, the final price
                    // equals the original, so old and new prices match.
                    val finalPrice =
                            TransportationListServiceResponse.calculatePriceWithPromotion(
                                    originalPrice,
                                    serviceResponse?.listPromotion
                            ) ?: originalPrice
                    binding.oldPrice = originalPrice
                    binding.newPrice = finalPrice

                    binding.root.setOnClickListener {
                        tracking(item)
                        // The array order is request, car, promotions.
                        homeActivity?.dinoDataTransferHelper?.sendData(
                            hashMapOf(
                                Pair(
                                    CarBookingDetailFragment::class.simpleName,
                                    arrayOf(
                                        listSearchRequest,
                                        item,
                                        serviceResponse?.listPromotion
                                    )
                                )
                            )
                        )
                        homeActivity?.pushFragments(
                            CarBookingDetailFragment.newInstance()
                        )
                    }
                }
                null
            },
                    { dataTypeItem: Int, arrayItem: List<CarService?>? ->
                return@BasePagedListAdapter when (arrayItem?.getOrNull(dataTypeItem)) {
                    null -> {
                        R.layout.item_info_car_booking_shimmer
                }
                else -> {
                    R.layout.item_info_car_booking
                }
            }
        })
        servicesAdapter = tmpServicesAdapter
        binding.rvServices.setHasFixedSize(true)
        binding.rvServices.adapter = servicesAdapter
    }

    private fun setupUIToolbar(homeHeader: HomeHeader) {
        // timePick is expected as "dd/MM/yyyy HH:mm:ss" and only the date part is kept for the
        // subtitle.
        val strTime = DateUtils.convertFormat(
                listSearchRequest?.timePick,
                "dd/MM/yyyy HH:mm:ss",
                "dd/MM/yyyy"
        )
        val strCustomer = getString(
                R.string.num_customer, listSearchRequest?.maxPersons
        )
        val subTitle = getString(R.string.car_booking_detail_sub)
        // The format string receives the date first and the customer count text second.
        val result = java.lang.String.format(subTitle, strTime, strCustomer)
        homeHeader.subTitle?.text = result
        homeHeader.subTitle?.visible()
    }

    private fun tracking(car: CarService?) {
        val contentParams = Bundle()
        contentParams.putString(
            "af_departing_date",
            DateUtils.convertFormat(
                listSearchRequest?.timePick,
                "dd/MM/yyyy HH:mm:ss",
                "dd/MM/yyyy"
            )
        )
        contentParams.putString(
            "af_departing_time",
            DateUtils.convertFormat(
                listSearchRequest?.timePick,
                "dd/MM/yyyy HH:mm:ss",
                "HH:mm"
            )
        )
        // The first location becomes destination A and the last becomes the final destination;
        // with a single location both keys carry the same address.
        val fullAddressA =
            listSearchRequest?.listLocation?.firstOrNull()?.fullAddress ?: ""
        contentParams.putString(
            "af_destination_a",
            fullAddressA
        )
        val fullAddressFinal =
            listSearchRequest?.listLocation?.lastOrNull()?.fullAddress ?: ""
        contentParams.putString(
            "af_destination_final",
            fullAddressFinal
        )
        contentParams.putInt("af_num_adults", listSearchRequest?.maxPersons ?: 0)
        contentParams.putInt("af_num_luggages", listSearchRequest?.maxPackage ?: 0)
        contentParams.putString(
            "search_type",
            "button"
        )
        // Only middle stops are logged, keyed by their own index; e.g. four locations give
        // af_destination_b1 and af_destination_b2, while indices 0 and 3 are skipped.
        listSearchRequest?.listLocation?.let { list ->
            list.forEachIndexed { index, hacin ->
                if (index != 0 && index != list.size - 1) {
                    val fullAddressB = hacin?.fullAddress ?: ""
                    contentParams.putString(
                        "af_destination_b$index",
                        fullAddressB
                    )
                }
            }
        }
        contentParams.putString(
            "af_car_name",
            car?.carNameDetails
        )
        contentParams.putDouble(
            "af_price_vat",
            car?.priceWithVat ?: 0.0
        )
        contentParams.putDouble(
            "af_price_non_vat",
            car?.priceWithoutVat ?: 0.0
        )
        contentParams.putDouble(
            "af_price_discount_vat",
            car?.priceWithVat ?: 0.0
        )
        contentParams.putDouble(
            "af_price_discount_non_vat",
            car?.priceWithoutVat ?: 0.0
        )
        contentParams.putString(
            "af_car_supplier",
            car?.providerName
        )
        contentParams.putInt(
            "af_car_seat",
            car?.maxPersons ?: 0
        )
        // When getInstance returns null the event is not logged.
        Analytics.getInstance()?.logAppFlyerEvent(
            "af_content_view_car",
            contentParams
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentResultsSearchCarBookingBinding>(
                inflater, R.layout.fragment_results_search_car_booking, container, false
        )
        binding.lifecycleOwner = this
        binding.carBookingViewModel = carBookingViewModel
        // The host must be a HomeActivity; any other activity makes this cast throw.
        homeActivity = requireActivity() as HomeActivity
        // Observers are registered here, before the adapter exists; initAdapters runs later in
        // onViewCreated.
        bindViewModels()
        return binding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.setText(R.string.title_car_booking)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        // Hides the keyboard before leaving so it does not stay open over the previous screen.
        homeHeader.leftButton?.setOnClickListener {
            hideKeyboard()
            onBackPressed()
        }
        // Kept so the header instance stays reachable after this update.
        this.homeHeader = homeHeader
        setupUIToolbar(homeHeader)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // When the view model still holds services, e.g. when the user returns to this view, the
        // cached list is reused and no new request is made.
        if (carBookingViewModel.listServicesResponse.value?.services.isNullOrEmpty()) {
            carBookingViewModel.getListService(listSearchRequest)
        }
        initAdapters()
    }

    override fun setEventsView() {
        // The button follows the same two cases that chose its title in the emptyResult observer:
        // go back when the server list is empty, open the filter when only the filtered list is
        // empty.
        binding.lNoResult.btn1.setOnClickListener {
            if (carBookingViewModel.listServicesResponse.value?.services.isNullOrEmpty()) {
                onBackPressed()
                return@setOnClickListener
            }
            if (carBookingViewModel.dataFilter.value.isNullOrEmpty()) {
                // Both sheets are pointed at the view model's current filter so either one starts
                // from the latest choices.
                carBookingFilterFragment?.carFilterObject = carBookingViewModel.filter
                carBookingSortFragment?.carFilterObject = carBookingViewModel.filter
                carBookingFilterFragment?.show(
                    requireActivity().supportFragmentManager,
                    CarBookingFilterFragment::class.java.simpleName
                )
            }
        }
        binding.tvButtonFilter.setOnClickListener {
            // While a request is loading, a notice is shown and the sheet is not opened.
            if (carBookingViewModel.isLoading.value == true) {
                showSnackBar(getString(R.string.flight_filter_notice))
                return@setOnClickListener
            }
            // show filter
            if (carBookingFilterFragment?.isAdded == true) {
                return@setOnClickListener
            }
            carBookingFilterFragment?.carFilterObject = carBookingViewModel.filter
            carBookingSortFragment?.carFilterObject = carBookingViewModel.filter
            carBookingFilterFragment?.show(
                requireActivity().supportFragmentManager,
                CarBookingFilterFragment::class.java.simpleName
            )
        }
        binding.tvButtonSort.setOnClickListener {
            if (carBookingViewModel.isLoading.value == true) {
                showSnackBar(getString(R.string.flight_filter_notice))
                return@setOnClickListener
            }
            if (carBookingSortFragment?.isAdded == true) {
                return@setOnClickListener
            }
            // The filter sheet is synced here too, so the state it shows next time matches the
            // filter just passed to the sort sheet.
            carBookingFilterFragment?.carFilterObject = carBookingViewModel.filter
            carBookingSortFragment?.carFilterObject = carBookingViewModel.filter
            carBookingSortFragment?.show(
                requireActivity().supportFragmentManager,
                SortCarsBottomSheet::class.java.simpleName
            )
        }
    }

    companion object {
        fun newInstance(
            listSearchRequest: ListServiceRequest?
        ): ResultsSearchCarBookingFragment {
            // The round trip gives the fragment its own request object, so its changes do not
            // reach the caller's object, and the caller's later edits do not reach the fragment; a
            // null request serializes to "null" and comes back as null.
            val fragment = ResultsSearchCarBookingFragment()
            // deep copy of the request through Gson
            fragment.listSearchRequest = Gson().fromJson<ListServiceRequest>(
                    Gson().toJson(
                            listSearchRequest
                    ), object : TypeToken<ListServiceRequest>() {}.type
            )
            return fragment
        }
    }
}
