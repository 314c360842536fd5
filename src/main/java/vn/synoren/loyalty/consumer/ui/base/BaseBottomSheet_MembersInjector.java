/*
 * Fills the two injected fields of a BaseBottomSheet, its Android injector and its view-model
 * factory, from providers passed in at construction. injectMembers takes one value from each
 * provider on every call and writes it through the static inject methods. Callers that already
 * hold the values can call those static methods directly. Nothing is cached here, so whether two
 * sheets share an injector or factory depends on how the providers are scoped.
 */
package vn.synoren.loyalty.consumer.ui.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import vn.synoren.android.core.ui.base.BaseViewModel;
import vn.synoren.android.core.ui.di.viewmodel.ViewModelProviderFactory;

@DaggerGenerated
public final class BaseBottomSheet_MembersInjector<T extends ViewDataBinding, VM extends BaseViewModel<?>> implements MembersInjector<BaseBottomSheet<T, VM>> {
  /**
   * Queried once per injectMembers call, never at construction, so a provider whose value is not
   * yet available only fails when a sheet is injected.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  public BaseBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that mirrors the constructor; the type parameters are left to the call
   * site, so one injector can serve any binding and view-model pairing.
   */
  public static <T extends ViewDataBinding, VM extends BaseViewModel<?>> MembersInjector<BaseBottomSheet<T, VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    return new BaseBottomSheet_MembersInjector<T, VM>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheet<T, VM> instance) {
    // The Android injector is written before the view-model factory; if the first provider throws,
    // the sheet is left with neither field set.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("vn.synoren.loyalty.consumer.ui.base.BaseBottomSheet.androidInjector")
  public static <T extends ViewDataBinding, VM extends BaseViewModel<?>> void injectAndroidInjector(
      BaseBottomSheet<T, VM> instance, DispatchingAndroidInjector<Object> androidInjector) {
    // Plain field assignment, so BaseBottomSheet.androidInjector must stay visible to this
    // package; making it private breaks this line.
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("vn.synoren.loyalty.consumer.ui.base.BaseBottomSheet.viewModelFactory")
  public static <T extends ViewDataBinding, VM extends BaseViewModel<?>> void injectViewModelFactory(
      BaseBottomSheet<T, VM> instance, ViewModelProviderFactory viewModelFactory) {
    // Same direct write as above: viewModelFactory must stay non-private in BaseBottomSheet.
    instance.viewModelFactory = viewModelFactory;
  }
}
