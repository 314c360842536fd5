/*
 * Builds MiniAppEntryPointWatcher objects for Dagger from an Application and two Strings supplied
 * by injected providers. create stores the three providers, and each get() call asks every
 * provider again and hands the results to newInstance, so nothing is cached here.
 */
package vn.synoren.hestia.android.utils;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MiniAppEntryPointWatcher_Factory implements Factory<MiniAppEntryPointWatcher> {
  private final Provider<Application> applicationProvider;

  private final Provider<String> stringProvider;

  /**
   * Both String providers have the same type, so only position tells them apart: stringProvider
   * feeds the constructor's second parameter and stringProvider2 its third.
   */
  private final Provider<String> stringProvider2;

  public MiniAppEntryPointWatcher_Factory(Provider<Application> applicationProvider,
      Provider<String> stringProvider, Provider<String> stringProvider2) {
    this.applicationProvider = applicationProvider;
    this.stringProvider = stringProvider;
    this.stringProvider2 = stringProvider2;
  }

  @Override
  public MiniAppEntryPointWatcher get() {
    return newInstance(applicationProvider.get(), stringProvider.get(), stringProvider2.get());
  }

  public static MiniAppEntryPointWatcher_Factory create(Provider<Application> applicationProvider,
      Provider<String> stringProvider, Provider<String> stringProvider2) {
    return new MiniAppEntryPointWatcher_Factory(applicationProvider, stringProvider, stringProvider2);
  }

  public static MiniAppEntryPointWatcher newInstance(Application application, String string,
      String string2) {
    return new MiniAppEntryPointWatcher(application, string, string2);
  }
}
