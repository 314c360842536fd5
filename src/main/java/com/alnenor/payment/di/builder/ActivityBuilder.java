/*
 * Tells Dagger that PaymentMainActivity gets its own injector, whose graph adds the payment,
 * payment gateway and train booking modules.
 */
package com.alnenor.payment.di.builder;

import com.alnenor.payment.ui.main.PaymentMainActivity;
import com.alnenor.payment.ui.main.booking.train.module.TrainBookingModule;
import com.alnenor.payment.ui.main.gateway.PaymentGatewayFragmentProvider;
import com.alnenor.payment.ui.main.payment.PaymentFragmentProvider;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityBuilder {

    /**
     * The abstract method is never called; Dagger reads its return type and modules to build the
     * activity's subcomponent.
     */
    @ContributesAndroidInjector(modules = {PaymentFragmentProvider.class,
            PaymentGatewayFragmentProvider.class,
            TrainBookingModule.class})
    abstract PaymentMainActivity bindPaymentMainActivity();
}
