/*
 * Fills in the two injected fields of a BaseBottomSheet: androidInjector and viewModelFactory.
 * create builds the injector from two providers. injectMembers asks each provider for a value and
 * writes it straight into the field. Both fields are lateinit, so the sheet must be injected
 * before either field is read.
 */
package vn.synoren.android.payment.ui.ui.base;

import androidx.databinding.ViewDataBinding;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import vn.synoren.android.core.ui.di.viewmodel.ViewModelProviderFactory;

@DaggerGenerated
public final class BaseBottomSheet_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseBottomSheet<T>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  public BaseBottomSheet_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * T only carries the binding type, so the injector works the same for any binding.
   */
  public static <T extends ViewDataBinding> MembersInjector<BaseBottomSheet<T>> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    return new BaseBottomSheet_MembersInjector<T>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheet<T> instance) {
    // Each call asks the providers again, so the provider's scope alone decides whether sheets
    // share one factory or injector.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Names the Kotlin field this static setter writes, so the field can also be set on its own
   * without a provider.
   */
  @InjectedFieldSignature("vn.synoren.android.payment.ui.ui.base.BaseBottomSheet.androidInjector")
  public static <T extends ViewDataBinding> void injectAndroidInjector(BaseBottomSheet<T> instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("vn.synoren.android.payment.ui.ui.base.BaseBottomSheet.viewModelFactory")
  public static <T extends ViewDataBinding> void injectViewModelFactory(BaseBottomSheet<T> instance, ViewModelProviderFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
