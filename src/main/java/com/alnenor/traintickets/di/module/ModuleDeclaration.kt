/*
 * Builds the app's dependency graph. repositoryModules creates one Gson, an ApiHelper generated by
 * Retrofit over a cached OkHttp client that adds headers, and the preferences and data-manager
 * implementations. viewModels registers each screen's view model with one dependency resolved by
 * type through get(). A Context and a TrainTicketsConfig must be resolvable before the ApiHelper
 * block can run, and appModules joins both declarations for registration.
 */
package com.alnenor.traintickets.di.module

import android.content.Context
import com.google.gson.Gson
import com.alnenor.traintickets.config.TrainTicketsConfig
import com.alnenor.traintickets.data.AppDataManager
import com.alnenor.traintickets.data.DataManager
import com.alnenor.traintickets.data.local.prefs.AppPreferencesHelper
import com.alnenor.traintickets.data.local.prefs.PreferencesHelper
import com.alnenor.traintickets.data.remote.ApiHelper
import com.alnenor.traintickets.data.remote.HeaderInterceptor
import com.alnenor.traintickets.data.remote.RxErrorHandlingCallAdapterFactory
import com.alnenor.traintickets.tripikoin.module
import com.alnenor.traintickets.ui.datepicker.DatePickerViewModel
import com.alnenor.traintickets.ui.main.TrainMainViewModel
import com.alnenor.traintickets.ui.main.booking.viewmodel.TrainBookingViewModel
import com.alnenor.traintickets.ui.main.booking.viewmodel.TrainInputContactViewModel
import com.alnenor.traintickets.ui.main.booking.viewmodel.TrainInputPassengerViewModel
import com.alnenor.traintickets.ui.main.carriage.viewmodel.TrainSelectCarriageViewModel
import com.alnenor.traintickets.ui.main.guide.TrainInstapageFragmentViewModel
import com.alnenor.traintickets.ui.main.history.TrainBookingPassengerViewModel
import com.alnenor.traintickets.ui.main.history.filter.viewmodel.TrainTicketsBookingFilterViewModel
import com.alnenor.traintickets.ui.main.history.ticket.TrainBookingTicketViewModel
import com.alnenor.traintickets.ui.main.picklocation.viewmodel.TrainPickLocationViewModel
import com.alnenor.traintickets.ui.main.search.utils.TrainSearchUtilsViewModel
import com.alnenor.traintickets.ui.main.search.viewmodel.TrainSearchViewModel
import com.alnenor.traintickets.ui.main.seat.viewmodel.TrainSelectSeatViewModel
import com.alnenor.traintickets.ui.main.train.changesearch.UpdateSearchViewModel
import com.alnenor.traintickets.ui.main.train.viewmodel.TrainSelectViewModel
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Module file for Declaration
 */

val repositoryModules = module {

    // The Retrofit block below reuses this Gson through get<Gson>(), so any settings given to it
    // also apply when API responses are parsed.
    single{ Gson() }

    single{
        val context = get<Context>()
        val config = get<TrainTicketsConfig>()
        // Responses are cached in the app's cache directory, up to 10 * 1024 * 1024 = 10,485,760
        // bytes.
        val cache = Cache(context.cacheDir, (10 * 1024 * 1024).toLong())
        // Both constructor arguments are resolved by type from the graph, so matching declarations
        // must exist or this block fails when it runs.
        val headers: HeaderInterceptor = HeaderInterceptor(get(), get())
        // The read and connect timeouts are each 3 * 60 * 1000 = 180,000 ms, which is three
        // minutes, and the header interceptor runs on every request sent through this client.
        val client = OkHttpClient.Builder()
                .cache(cache)
                .readTimeout(3 * 60 * 1000L, TimeUnit.MILLISECONDS)
                .connectTimeout(3 * 60 * 1000L, TimeUnit.MILLISECONDS)
                .addInterceptor(headers)
                .build()

        // The base URL comes from the configured build type, and the error-handling call adapter
        // receives the Context. The block returns the generated ApiHelper implementation, not the
        // Retrofit instance, so dependents resolve ApiHelper.
        Retrofit.Builder()
                .baseUrl(config.buildType.baseUrl)
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create(context))
                .addConverterFactory(GsonConverterFactory.create(get<Gson>()))
                .client(client)
                .build()
                .create(ApiHelper::class.java)
    }

// PreferencesHelper Declaration
    single{ AppPreferencesHelper(get(), get()) as PreferencesHelper}

    // DataManager Declaration
    single{AppDataManager(get(), get()) as DataManager}

}

/**
 * Each factory passes one dependency resolved by get() to its view model, and each constructor's
 * parameter type decides what is looked up.
 */
val viewModels = module {

    viewModel { TrainMainViewModel( get()) }

    viewModel { TrainSearchViewModel(get()) }

    viewModel { TrainSelectViewModel(get()) }

    viewModel { TrainSelectCarriageViewModel(get()) }

    viewModel { TrainSelectSeatViewModel(get()) }

    viewModel { TrainBookingViewModel(get()) }

    viewModel { TrainInputContactViewModel(get()) }

    viewModel { TrainInputPassengerViewModel(get()) }

    viewModel { TrainPickLocationViewModel(get()) }

    viewModel {DatePickerViewModel(get())}

    viewModel {TrainBookingPassengerViewModel(get())}

    viewModel { TrainTicketsBookingFilterViewModel(get()) }

    viewModel { TrainInstapageFragmentViewModel(get()) }

    viewModel { UpdateSearchViewModel(get()) }

    viewModel { TrainBookingTicketViewModel(get()) }

    viewModel { TrainSearchUtilsViewModel(get()) }
}

/**
 * Joins both declarations so that they can be registered together.
 */
val appModules = repositoryModules + viewModels
