/*
 * Dependency graph for one tracker, built from four bound values: the Application, the app name,
 * the TrackerConfig and the user agent. initialize turns these into providers and chains the
 * module providers over them, so the first client() call builds the TrackerClient and everything
 * it needs. Providers wrapped in DoubleCheck keep one instance per component: the API, the
 * database, the shared preferences, the preference helper and the client. The others call their
 * module on every get(). Builder refuses to build until all four values are set.
 */
package vn.synoren.android.tracker.core.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.synoren.android.tracker.core.DeviceInfo;
import vn.synoren.android.tracker.core.TrackerClient;
import vn.synoren.android.tracker.core.TrackerConfig;
import vn.synoren.android.tracker.core.data.local.dao.EventDao;
import vn.synoren.android.tracker.core.data.local.db.EventDatabase;
import vn.synoren.android.tracker.core.data.local.prefs.AppPreferencesHelper;
import vn.synoren.android.tracker.core.data.local.prefs.PreferenceHelper;
import vn.synoren.android.tracker.core.data.remote.TrackerApi;
import vn.synoren.android.tracker.core.upload.UploadingEventController;

/**
 * The tracker graph of one app: one TrackerClient, database, API and preferences.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTrackerComponent implements TrackerComponent {
  // Each field is set once in initialize. Providers read the other fields only inside get(), so
  // nothing is built until client() is called.
  private Provider<Application> applicationProvider;

  private Provider<String> appNameProvider;

  private Provider<TrackerConfig> trackerConfigProvider;

  private Provider<String> userAgentProvider;

  private Provider<Context> provideContextProvider;

  private Provider<TrackerApi> provideTrackerApiProvider;

  private Provider<EventDatabase> provideDbProvider;

  private Provider<EventDao> provideEventDaoProvider;

  private Provider<DeviceInfo> provideDeviceInfoProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<PreferenceHelper> providePreferencesHelperProvider;

  private Provider<UploadingEventController> provideUploadingEventControllerProvider;

  private Provider<TrackerClient> trackerClientProvider;

  private DaggerTrackerComponent(Application applicationParam, String appNameParam,
      TrackerConfig trackerConfigParam, String userAgentParam) {
    initialize(applicationParam, appNameParam, trackerConfigParam, userAgentParam);
  }

  public static TrackerComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Application applicationParam, final String appNameParam,
      final TrackerConfig trackerConfigParam, final String userAgentParam) {
    // InstanceFactory wraps the builder's values as constant providers. None of them is null,
    // because the builder checked each one.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.appNameProvider = InstanceFactory.create(appNameParam);
    this.trackerConfigProvider = InstanceFactory.create(trackerConfigParam);
    this.userAgentProvider = InstanceFactory.create(userAgentParam);
    this.provideContextProvider = new Provider<Context>() {
      @Override
      public Context get() {
        // Unscoped but cheap: each call hands back the same Application.
        return Preconditions.checkNotNullFromProvides(AppModule.provideContext(applicationProvider.get()));
      }
    };
    this.provideTrackerApiProvider = DoubleCheck.provider(new Provider<TrackerApi>() {
      @Override
      public TrackerApi get() {
        // DoubleCheck makes the first get() build the API and every later call return that same
        // instance. checkNotNullFromProvides throws if the module returns null.
        return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideTrackerApi(trackerConfigProvider.get(), userAgentProvider.get()));
      }
    });
    this.provideDbProvider = DoubleCheck.provider(new Provider<EventDatabase>() {
      @Override
      public EventDatabase get() {
        // Built from the application context and the app name, once per component. Every EventDao
        // below is obtained from this same database.
        return Preconditions.checkNotNullFromProvides(DbModule.provideDb(provideContextProvider.get(), appNameProvider.get()));
      }
    });
    this.provideEventDaoProvider = new Provider<EventDao>() {
      @Override
      public EventDao get() {
        // Unscoped, so each get() asks DbModule again, always against the single scoped database.
        return Preconditions.checkNotNullFromProvides(DbModule.provideEventDao(provideDbProvider.get()));
      }
    };
    this.provideDeviceInfoProvider = new Provider<DeviceInfo>() {
      @Override
      public DeviceInfo get() {
        // Unscoped: each get() calls DbModule.provideDeviceInfo again.
        return Preconditions.checkNotNullFromProvides(DbModule.provideDeviceInfo(provideContextProvider.get()));
      }
    };
    this.provideSharedPreferencesProvider = DoubleCheck.provider(new Provider<SharedPreferences>() {
      @Override
      public SharedPreferences get() {
        return Preconditions.checkNotNullFromProvides(SharedPreferencesModule.provideSharedPreferences(provideContextProvider.get()));
      }
    });
    this.providePreferencesHelperProvider = DoubleCheck.provider(new Provider<PreferenceHelper>() {
      @Override
      public PreferenceHelper get() {
        // Wraps the single scoped SharedPreferences in an AppPreferencesHelper before handing it
        // to the module.
        return Preconditions.checkNotNullFromProvides(SharedPreferencesModule.providePreferencesHelper(new AppPreferencesHelper(provideSharedPreferencesProvider.get())));
      }
    });
    this.provideUploadingEventControllerProvider = new Provider<UploadingEventController>() {
      @Override
      public UploadingEventController get() {
        // Unscoped: each get() creates a controller through EventModule. Because TrackerClient is
        // scoped, the client keeps the one built on its first get().
        return Preconditions.checkNotNullFromProvides(EventModule.provideUploadingEventController(provideContextProvider.get(), provideTrackerApiProvider.get(), provideEventDaoProvider.get(), trackerConfigProvider.get(), appNameProvider.get(), userAgentProvider.get()));
      }
    };
    this.trackerClientProvider = DoubleCheck.provider(new Provider<TrackerClient>() {
      @Override
      public TrackerClient get() {
        // Built by direct constructor call rather than a module, and only once per component. It
        // shares the scoped API, database and preference helper instances.
        return new TrackerClient(provideContextProvider.get(), provideTrackerApiProvider.get(), provideEventDaoProvider.get(), providePreferencesHelperProvider.get(), provideDeviceInfoProvider.get(), trackerConfigProvider.get(), provideUploadingEventControllerProvider.get());
      }
    });
  }

  @Override
  public TrackerClient client() {
    // The graph's only entry point. Repeated calls return the same client.
    return trackerClientProvider.get();
  }

  private static final class Builder implements TrackerComponent.Builder {
    private Application application;

    private String appName;

    private TrackerConfig trackerConfig;

    private String userAgent;

    @Override
    public Builder application(Application application) {
      // Each setter rejects null at once, so a missing value fails at the call site rather than
      // deep in the graph.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder appName(String appName) {
      this.appName = Preconditions.checkNotNull(appName);
      return this;
    }

    @Override
    public Builder trackerConfig(TrackerConfig trackerConfig) {
      this.trackerConfig = Preconditions.checkNotNull(trackerConfig);
      return this;
    }

    @Override
    public Builder userAgent(String userAgent) {
      this.userAgent = Preconditions.checkNotNull(userAgent);
      return this;
    }

    @Override
    public TrackerComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type if any value
      // was never set.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(appName, String.class);
      Preconditions.checkBuilderRequirement(trackerConfig, TrackerConfig.class);
      Preconditions.checkBuilderRequirement(userAgent, String.class);
      return new DaggerTrackerComponent(application, appName, trackerConfig, userAgent);
    }
  }
}
