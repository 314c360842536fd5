/*
 * Root singleton graph for the payment SDK. AndroidInjectionModule supplies the injector maps,
 * AppModule and ViewModelModule supply app-wide bindings, and ActivityBuilder supplies the
 * activity subcomponent. The graph is built through Builder with an Application and a
 * PaymentConfig, and then injects PaymentSDKManager.
 */
package com.alnenor.payment.di.component;

import android.app.Application;

import com.alnenor.payment.config.PaymentConfig;
import com.alnenor.payment.config.PaymentSDKManager;
import com.alnenor.payment.di.builder.ActivityBuilder;
import com.alnenor.payment.di.module.AppModule;
import com.alnenor.payment.di.module.ViewModelModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

import javax.inject.Singleton;

/**
 * Main Dagger component for the Payment SDK.
 * Provides all dependencies at the application level.
 */
@Singleton
@Component(
        modules = {
                AndroidInjectionModule.class,
                AppModule.class,
                ActivityBuilder.class,
                ViewModelModule.class
        }
)
public interface AppComponent extends AndroidInjector<PaymentSDKManager> {

    // Has the same signature as the inherited AndroidInjector method, so both name the one member
    // injection of PaymentSDKManager.
    void inject(PaymentSDKManager paymentSDKManager);


    /**
     * Builder for AppComponent.
     * Provides Application and PaymentConfig instances.
     */
    @Component.Builder
    interface Builder {
        /**
         * The given Application becomes injectable anywhere in the graph without a module
         * providing it.
         */
        @BindsInstance
        Builder application(Application application);

        @BindsInstance
        Builder config(PaymentConfig paymentConfig);

        /**
         * Both bound instances must be supplied before build(); Dagger's builder rejects a missing
         * required instance.
         */
        AppComponent build();
    }
}
