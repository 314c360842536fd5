/*
 * Registers each screen's ViewModel in a map keyed by its class, so a single lookup by class can
 * create any of them. Every entry is built from the shared DataManager. None of the methods is
 * scoped, so each request for an entry constructs a fresh view model.
 */
package com.alnenor.payment.di.module;

import androidx.lifecycle.ViewModel;

import com.alnenor.payment.data.DataManager;
import com.alnenor.payment.ui.main.MainViewModel;
import com.alnenor.payment.ui.main.booking.train.viewmodel.TrainBookingViewModel;
import com.alnenor.payment.ui.main.gateway.GatewayViewModel;
import com.alnenor.payment.ui.main.payment.PaymentViewModel;

import dagger.MapKey;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Module
public class ViewModelModule {

    /**
     * ViewModelKey supplies a provider method's map key. The Class given must be unique, because
     * Dagger rejects two entries with the same key.
     */
    @Target(ElementType.METHOD)
    @Retention(RetentionPolicy.RUNTIME)
    @MapKey
    @interface ViewModelKey {
        Class<? extends ViewModel> value();
    }

    @Provides
    @IntoMap
    @ViewModelKey(TrainBookingViewModel.class)
    ViewModel bookingTrainViewModel(DataManager dataManager) {
        return new TrainBookingViewModel(dataManager);
    }

    @Provides
    @IntoMap
    @ViewModelKey(GatewayViewModel.class)
    ViewModel gatewayViewModel(DataManager dataManager) {
        return new GatewayViewModel(dataManager);
    }

    @Provides
    @IntoMap
    @ViewModelKey(MainViewModel.class)
    ViewModel mainViewModel(DataManager dataManager) {
        return new MainViewModel(dataManager);
    }

    @Provides
    @IntoMap
    @ViewModelKey(PaymentViewModel.class)
    ViewModel paymentViewModel(DataManager dataManager) {
        return new PaymentViewModel(dataManager);
    }

}
