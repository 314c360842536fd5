/*
 * Fills the two injected fields of a PaymentActivity: its DispatchingAndroidInjector and its
 * ViewModelProviderFactory. The constructor or create stores one provider for each. injectMembers
 * then asks each provider for a value and writes it through the matching static setter, the
 * Android injector first. The static setters can also be called on their own, with a value the
 * caller already holds, to set one field without going through a provider.
 */
package vn.synoren.android.payment.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import vn.synoren.android.core.ui.di.viewmodel.ViewModelProviderFactory;

@DaggerGenerated
public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  public PaymentActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    return new PaymentActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    // The providers are read here rather than in the constructor, so each injection gets whatever
    // its provider returns at that moment.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.synoren.android.payment.ui.PaymentActivity.androidInjector")
  public static void injectAndroidInjector(PaymentActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
    // The field is assigned directly from another class, so PaymentActivity must not make
    // androidInjector or viewModelFactory private.
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("vn.synoren.android.payment.ui.PaymentActivity.viewModelFactory")
  public static void injectViewModelFactory(PaymentActivity instance, ViewModelProviderFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
