/*
 * Builds LoginManager instances for Dagger. get calls each of the four providers once and passes
 * the results, in constructor order, to newInstance. create only wraps the providers in a factory
 * and calls none of them, so no dependency is resolved until get runs.
 */
package vn.synoren.android.auth.login;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import vn.synoren.android.auth.core.AuthCoreManager;
import vn.synoren.android.auth.data.DataManager;

@DaggerGenerated
public final class LoginManager_Factory implements Factory<LoginManager> {
  private final Provider<LoginConfig> loginConfigProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AuthCoreManager> authCoreManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers; nothing is looked up yet.
   */
  public LoginManager_Factory(Provider<LoginConfig> loginConfigProvider,
      Provider<DataManager> dataManagerProvider, Provider<AuthCoreManager> authCoreManagerProvider,
      Provider<Context> contextProvider) {
    this.loginConfigProvider = loginConfigProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.authCoreManagerProvider = authCoreManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginManager get() {
    // Every call invokes all four providers again and constructs a fresh LoginManager. Whether the
    // providers return shared or new values is up to them.
    return newInstance(loginConfigProvider.get(), dataManagerProvider.get(), authCoreManagerProvider.get(), contextProvider.get());
  }

  public static LoginManager_Factory create(Provider<LoginConfig> loginConfigProvider,
      Provider<DataManager> dataManagerProvider, Provider<AuthCoreManager> authCoreManagerProvider,
      Provider<Context> contextProvider) {
    return new LoginManager_Factory(loginConfigProvider, dataManagerProvider, authCoreManagerProvider, contextProvider);
  }

  /**
   * Static entry point that builds a LoginManager straight from values the caller already has,
   * bypassing the providers.
   */
  public static LoginManager newInstance(LoginConfig loginConfig, DataManager dataManager,
      AuthCoreManager authCoreManager, Context context) {
    return new LoginManager(loginConfig, dataManager, authCoreManager, context);
  }
}
