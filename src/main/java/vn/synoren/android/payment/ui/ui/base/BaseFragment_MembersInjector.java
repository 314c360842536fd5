/*
 * Sets the three injected fields of a BaseFragment, each from its own provider: androidInjector,
 * paymentGateway and viewModelFactory. create and the constructor only store the providers, and
 * nothing is fetched until injectMembers runs. injectMembers then takes one value from each
 * provider and hands it to a static setter that assigns the field directly. The type parameters T
 * and V only carry the fragment's binding and view model types; they do not change what gets
 * injected.
 */
package vn.synoren.android.payment.ui.ui.base;

import androidx.databinding.ViewDataBinding;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import vn.synoren.android.core.ui.base.BaseViewModel;
import vn.synoren.android.core.ui.di.viewmodel.ViewModelProviderFactory;
import vn.synoren.android.payment.v2.IPaymentGateway;

@DaggerGenerated
public final class BaseFragment_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel<?>> implements MembersInjector<BaseFragment<T, V>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IPaymentGateway> paymentGatewayProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<IPaymentGateway> paymentGatewayProvider, Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.paymentGatewayProvider = paymentGatewayProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns a new injector on each call. The providers are held, not asked for values yet.
   */
  public static <T extends ViewDataBinding, V extends BaseViewModel<?>> MembersInjector<BaseFragment<T, V>> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<IPaymentGateway> paymentGatewayProvider, Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<T, V>(androidInjectorProvider, paymentGatewayProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T, V> instance) {
    // Runs once per fragment instance. It fetches a new value from each provider in the order
    // shown, androidInjector then paymentGateway then viewModelFactory.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPaymentGateway(instance, paymentGatewayProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.synoren.android.payment.ui.ui.base.BaseFragment.androidInjector")
  public static <T extends ViewDataBinding, V extends BaseViewModel<?>> void injectAndroidInjector(BaseFragment<T, V> instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * The gateway is assigned as given, without a null check, so the provider decides what the
   * fragment gets.
   */
  @InjectedFieldSignature("vn.synoren.android.payment.ui.ui.base.BaseFragment.paymentGateway")
  public static <T extends ViewDataBinding, V extends BaseViewModel<?>> void injectPaymentGateway(BaseFragment<T, V> instance, IPaymentGateway paymentGateway) {
    instance.paymentGateway = paymentGateway;
  }

  /**
   * Like the other setters, it is static and public, so one field can be set without building the
   * injector.
   */
  @InjectedFieldSignature("vn.synoren.android.payment.ui.ui.base.BaseFragment.viewModelFactory")
  public static <T extends ViewDataBinding, V extends BaseViewModel<?>> void injectViewModelFactory(BaseFragment<T, V> instance, ViewModelProviderFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
