/*
 * Holds one process-wide SDK object that owns the dependency graph built from the application and
 * a payment config, and exposes that graph's Android injector. init must run before getInstance;
 * Payment's start methods call init on each launch.
 */
package com.alnenor.payment.config;

import android.app.Application;

import com.alnenor.payment.di.component.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * Lop khoi tao SDK
 *
 */
public class PaymentSDKManager implements HasAndroidInjector {

  private static PaymentSDKManager INSTANCE = null;

  @Inject DispatchingAndroidInjector<Object> injector;

  private PaymentSDKManager(Application app, PaymentConfig paymentSDKConfig) {
    DaggerAppComponent.builder()
        .application(app)
        .config(paymentSDKConfig)
        .build()
        .inject(this);
  }

  public static PaymentSDKManager getInstance() {
    if (INSTANCE == null) {
      throw new RuntimeException(
          "SDK instance is null: did you call PaymentSDKManager.init(Application application, "
              + "PaymentConfig config)?");
    }
    return INSTANCE;
  }

  public static void init(Application application, PaymentConfig paymentSDKConfig) {
    // Each call replaces the previous instance with a freshly built graph, so the most recent
    // config wins.
    INSTANCE = new PaymentSDKManager(application, paymentSDKConfig);
  }

  @Override public AndroidInjector<Object> androidInjector() {
    return injector;
  }
}
