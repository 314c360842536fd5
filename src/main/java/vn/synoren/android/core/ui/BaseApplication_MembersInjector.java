/*
 * Fills BaseApplication's androidInjector field from a Dagger provider. The constructor, or
 * create, keeps the provider; each injectMembers call reads a value from it with get and writes it
 * through the static injectAndroidInjector.
 */
package vn.synoren.android.core.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseApplication_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // Provider.get runs on every call, so injecting the same instance twice reads the provider
    // twice.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  @InjectedFieldSignature("vn.synoren.android.core.ui.BaseApplication.androidInjector")
  public static void injectAndroidInjector(BaseApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // The field is assigned directly, so it has to stay accessible from this package.
    instance.androidInjector = androidInjector;
  }
}
