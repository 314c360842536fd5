/*
 * Supplies HestiaDataManagerImpl objects to Dagger by combining an Application, a HestiaApi and a
 * HestiaDB. The three providers are stored at construction. get resolves them in the order
 * application, API, database and then calls newInstance, which invokes the constructor.
 */
package vn.synoren.hestia.android.data;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import vn.synoren.hestia.android.data.local.HestiaDB;
import vn.synoren.hestia.android.remote.HestiaApi;

@DaggerGenerated
public final class HestiaDataManagerImpl_Factory implements Factory<HestiaDataManagerImpl> {
  private final Provider<Application> applicationProvider;

  /**
   * Only the provider is kept, so the HestiaApi is not obtained until get is called.
   */
  private final Provider<HestiaApi> apiProvider;

  private final Provider<HestiaDB> databaseProvider;

  public HestiaDataManagerImpl_Factory(Provider<Application> applicationProvider,
      Provider<HestiaApi> apiProvider, Provider<HestiaDB> databaseProvider) {
    this.applicationProvider = applicationProvider;
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HestiaDataManagerImpl get() {
    // A new HestiaDataManagerImpl is built on each call. Whether the API and database objects are
    // shared between calls depends on how their providers are scoped.
    return newInstance(applicationProvider.get(), apiProvider.get(), databaseProvider.get());
  }

  public static HestiaDataManagerImpl_Factory create(Provider<Application> applicationProvider,
      Provider<HestiaApi> apiProvider, Provider<HestiaDB> databaseProvider) {
    return new HestiaDataManagerImpl_Factory(applicationProvider, apiProvider, databaseProvider);
  }

  public static HestiaDataManagerImpl newInstance(Application application, HestiaApi api,
      HestiaDB database) {
    return new HestiaDataManagerImpl(application, api, database);
  }
}
