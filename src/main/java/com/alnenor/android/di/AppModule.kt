/*
 * Tells Koin how to build the hotel data layer and the screen view models. Each data object is a
 * single: Koin builds it once, on first request, by asking `IServiceLocator.instance(get())` for
 * it, and then returns that same instance to every caller. Each `viewModel` block is a factory
 * that Koin runs when a screen asks for that view model; the Android ViewModel store then keeps
 * the instance for its owner. Every `get()` is matched to its parameter's type when the block
 * runs, not when the module is declared.
 */
package com.alnenor.android.di

import com.alnenor.android.service.IServiceLocator
import com.alnenor.android.viewmodel.BrowserViewModel
import com.alnenor.android.viewmodel.CacheDataViewModel
import com.alnenor.android.viewmodel.InvoiceViewModel
import com.alnenor.android.viewmodel.RatingViewModel
import com.alnenor.android.viewmodel.SearchViewModel
import com.alnenor.android.viewmodel.account.AccountViewModel
import com.alnenor.android.viewmodel.account.VATInvoiceViewModel
import com.alnenor.android.viewmodel.booking.BookerBookingActivitiesViewModel
import com.alnenor.android.viewmodel.booking.BookerBookingAirlinesViewModel
import com.alnenor.android.viewmodel.booking.BookerBookingCardsViewModel
import com.alnenor.android.viewmodel.booking.BookerBookingCarsViewModel
import com.alnenor.android.viewmodel.booking.BookerBookingHotelsViewModel
import com.alnenor.android.viewmodel.booking.BookerBookingTrainsViewModel
import com.alnenor.android.viewmodel.carbooking.CarBookingViewModel
import com.alnenor.android.viewmodel.contact.ContactViewModel
import com.alnenor.android.viewmodel.flight.FlightFilterViewModel
import com.alnenor.android.viewmodel.flight.FlightOverviewViewModel
import com.alnenor.android.viewmodel.hotel.BookingHotelViewModel
import com.alnenor.android.viewmodel.hotel.HotelDetailViewModel
import com.alnenor.android.viewmodel.hotel.HotelReviewViewModel
import com.alnenor.android.viewmodel.hotel.HotelViewModel
import com.alnenor.android.viewmodel.hotel.PickLocationViewModel
import com.alnenor.android.viewmodel.hotel.SearchHotelViewModel
import com.alnenor.android.viewmodel.rewards.RewardsViewModel
import com.alnenor.android.viewmodel.tour.TourViewModel
import com.alnenor.android.viewmodel.utilities.UtilitiesViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import vn.pelverio.android.hotel.core.data.domain.MyBookingUseCase
import vn.pelverio.android.hotel.core.data.domain.PollingHotelUseCase
import vn.pelverio.android.hotel.core.data.domain.RecentSearchRequestUseCase
import vn.pelverio.android.hotel.core.data.local.HotelDao
import vn.pelverio.android.hotel.core.data.local.HotelDatabase
import vn.pelverio.android.hotel.core.data.remote.HotelService
import vn.pelverio.android.hotel.core.data.repository.HotelRepository

/**
 * The module must be loaded into Koin before anything is injected. Because definitions are
 * resolved lazily by type, a block may depend on one declared below it. If a requested type has no
 * definition in any loaded module, Koin throws when the block runs, not at startup.
 */
val appModule: Module = module {

    // Each single repeats the `IServiceLocator.instance(get())` call, so each resolves the
    // locator's argument from the container.
    single<HotelService> {
        IServiceLocator.instance(get()).getHotelService()
    }

    single<HotelDatabase> {
        IServiceLocator.instance(get()).getHotelDataBase()
    }

    single<HotelDao> {
        // The inner `get()` is matched to the parameter type of `getHotelDao`. Since this is a
        // single, every consumer shares one dao.
        IServiceLocator.instance(get()).getHotelDao(get())
    }

    single<RecentSearchRequestUseCase> {
        IServiceLocator.instance(get()).getRecentSearchRequestUseCase(get())
    }

    single<HotelRepository> {
        // The two `get()` calls are resolved in parameter order, each by its own type.
        IServiceLocator.instance(get()).getHotelRepository(get(), get())
    }

    single<PollingHotelUseCase> {
        IServiceLocator.instance(get()).getPollingHotelUseCase(get())
    }

    single<MyBookingUseCase> {
        IServiceLocator.instance(get()).getMyBookingUseCase(get())
    }

    // Because of the lazy resolution, a missing dependency of a view model only fails when a
    // screen first requests that view model.
    viewModel {
        HotelViewModel(get(), get(), get())
    }

    viewModel {
        SearchHotelViewModel(get(), get(), get())
    }

    viewModel {
        BookingHotelViewModel(get())
    }

    viewModel {
        // A view model built with no arguments takes nothing from the container.
        CacheDataViewModel()
    }

    viewModel {
        BookerBookingHotelsViewModel(get(), get())
    }

    viewModel {
        BookerBookingActivitiesViewModel()
    }

    viewModel {
        BookerBookingTrainsViewModel()
    }

    viewModel {
        BookerBookingAirlinesViewModel()
    }

    viewModel {
        RewardsViewModel()
    }

    viewModel {
        BookerBookingCardsViewModel()
    }

    viewModel {
        TourViewModel()
    }

    viewModel {
        UtilitiesViewModel()
    }

    viewModel {
        ContactViewModel()
    }

    viewModel {
        InvoiceViewModel(get())
    }

    viewModel {
        FlightFilterViewModel()
    }

    viewModel {
        FlightOverviewViewModel()
    }

    viewModel {
        PickLocationViewModel(get(), get())
    }

    viewModel {
        HotelDetailViewModel(get())
    }

    viewModel {
        CarBookingViewModel()
    }

    viewModel {
        RatingViewModel()
    }

    viewModel {
        BookerBookingCarsViewModel()
    }

    viewModel {
        SearchViewModel()
    }

    viewModel {
        AccountViewModel()
    }

    viewModel {
        BrowserViewModel()
    }

    viewModel {
        VATInvoiceViewModel()
    }

    // Same factory form as the blocks above, written on one line.
    viewModel { HotelReviewViewModel(get()) }
}
