/*
 * Dagger module that has dagger-android contribute an injector for PaymentFragment.
 */
package com.alnenor.payment.ui.main.payment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class PaymentFragmentProvider {

    @ContributesAndroidInjector
    abstract PaymentFragment providePaymentFragment();
}
