/*
 * Dagger members injector for BaseActivity. It keeps one provider per field, and injectMembers
 * pulls a DispatchingAndroidInjector and a ViewModelProviderFactory from them. Each value is
 * written into the activity's fields through the static inject helpers. The helpers take ready
 * values, so they can be called without providers. The direct field writes need those fields to be
 * visible from this package.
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
public final class BaseActivity_MembersInjector<T extends ViewDataBinding, VM extends BaseViewModel<?>> implements MembersInjector<BaseActivity<T, VM>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static equivalent of the constructor; the type parameters are inferred from the call site.
   */
  public static <T extends ViewDataBinding, VM extends BaseViewModel<?>> MembersInjector<BaseActivity<T, VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    return new BaseActivity_MembersInjector<T, VM>(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The annotation records the fully qualified field that this helper assigns.
   */
  @InjectedFieldSignature("vn.synoren.android.core.ui.base.BaseActivity.androidInjector")
  public static <T extends ViewDataBinding, VM extends BaseViewModel<?>> void injectAndroidInjector(
      BaseActivity<T, VM> instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("vn.synoren.android.core.ui.base.BaseActivity.viewModelFactory")
  public static <T extends ViewDataBinding, VM extends BaseViewModel<?>> void injectViewModelFactory(
      BaseActivity<T, VM> instance, ViewModelProviderFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(BaseActivity<T, VM> instance) {
    // get() runs on every injection, so whether two activities share one instance depends on how
    // the provider is scoped, not on this class.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
