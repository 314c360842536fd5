/*
 * Dagger module that asks Dagger-Android to build a separate injector subcomponent for each of the
 * three train ticket detail fragments, so each fragment can receive its dependencies by class once
 * this module is installed in a parent component.
 */
package com.alnenor.payment.ui.main.booking.train.module;

import com.alnenor.payment.ui.main.booking.train.detail.fragment.TrainTicketDetailsFragment;
import com.alnenor.payment.ui.main.booking.train.detail.fragment.TrainTicketDetailsPageFragment;
import com.alnenor.payment.ui.main.booking.train.detail.fragment.TrainTicketPriceDetailsPageFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class TrainBookingModule {

    /**
     * Each annotated abstract method only names the fragment type to inject; its body and return
     * value are never used.
     */
    @ContributesAndroidInjector
    abstract TrainTicketDetailsFragment provideTrainTicketDetailsFragment();

    @ContributesAndroidInjector
    abstract TrainTicketDetailsPageFragment provideTrainTicketDetailsPageFragment();

    @ContributesAndroidInjector
    abstract TrainTicketPriceDetailsPageFragment provideTrainTicketPriceDetailsPageFragment();

}
