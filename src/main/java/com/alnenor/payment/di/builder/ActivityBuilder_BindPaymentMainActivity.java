/*
 * Registers a subcomponent for PaymentMainActivity and puts its factory into the class-keyed
 * multibound map, where dagger.android looks up how to inject an activity instance. The
 * subcomponent's modules are the same three that ActivityBuilder names, so the activity's bindings
 * come from them plus the parent graph.
 */
package com.alnenor.payment.di.builder;

import com.alnenor.payment.ui.main.PaymentMainActivity;
import com.alnenor.payment.ui.main.booking.train.module.TrainBookingModule;
import com.alnenor.payment.ui.main.gateway.PaymentGatewayFragmentProvider;
import com.alnenor.payment.ui.main.payment.PaymentFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module for the subcomponent contributed by {@link ActivityBuilder}.
 */
@Module(subcomponents = ActivityBuilder_BindPaymentMainActivity.PaymentMainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPaymentMainActivity {
    /**
     * The class only holds declarations and is never instantiated.
     */
    private ActivityBuilder_BindPaymentMainActivity() {}

    /**
     * Puts the subcomponent factory into the map as an AndroidInjector.Factory under
     * PaymentMainActivity.class; a second entry with the same key would make the graph fail to
     * build.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentMainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentMainActivitySubcomponent.Factory builder);

    /** Subcomponent declaration, including fragment modules */
    @Subcomponent(modules = {
            PaymentFragmentProvider.class,
            PaymentGatewayFragmentProvider.class,
            TrainBookingModule.class
    })
    public interface PaymentMainActivitySubcomponent extends AndroidInjector<PaymentMainActivity> {
        /** The factory to create concrete instances. */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentMainActivity> {}
    }
}
