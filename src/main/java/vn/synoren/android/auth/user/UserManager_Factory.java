/*
 * Builds UserManager instances for Dagger from a DataManager provider and an AuthCoreManager
 * provider. create just stores the providers, and get resolves both and hands them to newInstance.
 */
package vn.synoren.android.auth.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import vn.synoren.android.auth.core.AuthCoreManager;
import vn.synoren.android.auth.data.DataManager;

@DaggerGenerated
public final class UserManager_Factory implements Factory<UserManager> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AuthCoreManager> authCoreManagerProvider;

  public UserManager_Factory(Provider<DataManager> dataManagerProvider,
      Provider<AuthCoreManager> authCoreManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.authCoreManagerProvider = authCoreManagerProvider;
  }

  @Override
  public UserManager get() {
    // Both providers are called on every get, and a new UserManager is constructed each time.
    return newInstance(dataManagerProvider.get(), authCoreManagerProvider.get());
  }

  public static UserManager_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<AuthCoreManager> authCoreManagerProvider) {
    return new UserManager_Factory(dataManagerProvider, authCoreManagerProvider);
  }

  /**
   * Builds a UserManager from values already in hand, without providers.
   */
  public static UserManager newInstance(DataManager dataManager, AuthCoreManager authCoreManager) {
    return new UserManager(dataManager, authCoreManager);
  }
}
