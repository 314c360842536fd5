/*
 * Generated injector that fills BaseFragment's androidInjector and viewModelFactory fields. The
 * constructor stores one provider per field. injectMembers asks each provider for a value at that
 * moment and passes it to the matching static helper, which does a plain field assignment. Holding
 * providers rather than values defers creating the dependencies until a fragment is injected.
 */
package vn.synoren.android.core.ui.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import vn.synoren.android.core.ui.di.viewmodel.ViewModelProviderFactory;

@DaggerGenerated
public final class BaseFragment_MembersInjector<T extends ViewDataBinding, VM extends BaseViewModel<?>> implements MembersInjector<BaseFragment<T, VM>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns a new injector over the same two providers; the type arguments come from the call
   * site.
   */
  public static <T extends ViewDataBinding, VM extends BaseViewModel<?>> MembersInjector<BaseFragment<T, VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<T, VM>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @InjectedFieldSignature("vn.synoren.android.core.ui.base.BaseFragment.androidInjector")
  public static <T extends ViewDataBinding, VM extends BaseViewModel<?>> void injectAndroidInjector(
      BaseFragment<T, VM> instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * Can be used on its own to set the factory on a fragment without going through injectMembers.
   */
  @InjectedFieldSignature("vn.synoren.android.core.ui.base.BaseFragment.viewModelFactory")
  public static <T extends ViewDataBinding, VM extends BaseViewModel<?>> void injectViewModelFactory(
      BaseFragment<T, VM> instance, ViewModelProviderFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(BaseFragment<T, VM> instance) {
    // The Android injector is set first, then the view-model factory; each get() is a fresh
    // provider call.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
