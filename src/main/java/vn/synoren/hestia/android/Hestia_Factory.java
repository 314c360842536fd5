/*
 * Builds Hestia objects for Dagger from six providers. create or the constructor stores the
 * providers. Each get call then pulls one value from every provider and passes them to
 * newInstance, which calls the Hestia constructor directly. newInstance can also be used on its
 * own when all six dependencies are already available.
 */
package vn.synoren.hestia.android;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import vn.synoren.hestia.android.auth.AuthHelper;
import vn.synoren.hestia.android.data.HestiaDataManager;
import vn.synoren.hestia.android.utils.MiniAppEntryPointWatcher;
import vn.synoren.hestia.core.model.AppType;

@DaggerGenerated
public final class Hestia_Factory implements Factory<Hestia> {
  /**
   * Only the providers are kept, so no dependency is resolved until get runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<String> stringProvider;

  private final Provider<HestiaDataManager> dataManagerProvider;

  /**
   * The map is keyed by AppType and is passed to Hestia exactly as the provider returns it, with
   * no checks here.
   */
  private final Provider<Map<AppType, AppLauncherDelegate>> appLauncherDelegatesProvider;

  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<MiniAppEntryPointWatcher> entryPointWatcherProvider;

  public Hestia_Factory(Provider<Application> applicationProvider,
      Provider<String> stringProvider, Provider<HestiaDataManager> dataManagerProvider,
      Provider<Map<AppType, AppLauncherDelegate>> appLauncherDelegatesProvider,
      Provider<AuthHelper> authHelperProvider,
      Provider<MiniAppEntryPointWatcher> entryPointWatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.stringProvider = stringProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.appLauncherDelegatesProvider = appLauncherDelegatesProvider;
    this.authHelperProvider = authHelperProvider;
    this.entryPointWatcherProvider = entryPointWatcherProvider;
  }

  @Override
  public Hestia get() {
    // Java evaluates the arguments left to right, so the providers are queried in
    // constructor-parameter order. Each call constructs a new Hestia; whether the dependencies are
    // shared across calls depends on the providers, not on this method.
    return newInstance(applicationProvider.get(), stringProvider.get(), dataManagerProvider.get(), appLauncherDelegatesProvider.get(), authHelperProvider.get(), entryPointWatcherProvider.get());
  }

  public static Hestia_Factory create(Provider<Application> applicationProvider,
      Provider<String> stringProvider, Provider<HestiaDataManager> dataManagerProvider,
      Provider<Map<AppType, AppLauncherDelegate>> appLauncherDelegatesProvider,
      Provider<AuthHelper> authHelperProvider,
      Provider<MiniAppEntryPointWatcher> entryPointWatcherProvider) {
    return new Hestia_Factory(applicationProvider, stringProvider, dataManagerProvider, appLauncherDelegatesProvider, authHelperProvider, entryPointWatcherProvider);
  }

  /**
   * This skips the providers entirely. If Hestia's constructor changes, this parameter list has to
   * change in the same order.
   */
  public static Hestia newInstance(Application application, String string,
      HestiaDataManager dataManager,
      Map<AppType, AppLauncherDelegate> appLauncherDelegates, AuthHelper authHelper,
      MiniAppEntryPointWatcher entryPointWatcher) {
    return new Hestia(application, string, dataManager, appLauncherDelegates, authHelper, entryPointWatcher);
  }
}
