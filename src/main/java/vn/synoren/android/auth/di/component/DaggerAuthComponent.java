/*
 * Builds the auth object graph from the builder's five inputs. Each provider built in initialize
 * is wrapped in DoubleCheck, so nothing is constructed until create is called. The first get then
 * builds an object and caches it for the component's life. create pulls AuthManager, which pulls
 * LoginManager, AuthCoreManager and UserManager. Those reach DataManager and then ApiHelper and
 * DbHelper, which in turn reach the two API providers and the database. Shared nodes such as
 * DataManager, AuthConfig and the APIs are built once and handed to every consumer.
 */
package vn.synoren.android.auth.di.component;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.synoren.android.auth.core.AuthConfig;
import vn.synoren.android.auth.core.AuthCoreInterface;
import vn.synoren.android.auth.core.AuthCoreManager;
import vn.synoren.android.auth.core.AuthManager;
import vn.synoren.android.auth.core.authenticator.IamAuthenticator;
import vn.synoren.android.auth.data.DataManager;
import vn.synoren.android.auth.data.local.DbHelper;
import vn.synoren.android.auth.data.local.db.AuthDB;
import vn.synoren.android.auth.data.model.IAMConfiguration;
import vn.synoren.android.auth.data.remote.APIProvider;
import vn.synoren.android.auth.data.remote.ApiHelper;
import vn.synoren.android.auth.data.remote.api.IdentityApi;
import vn.synoren.android.auth.data.remote.api.OauthApi;
import vn.synoren.android.auth.di.module.AuthModule;
import vn.synoren.android.auth.login.LoginConfig;
import vn.synoren.android.auth.login.LoginManager;
import vn.synoren.android.auth.login.LoginManager_Factory;
import vn.synoren.android.auth.user.UserManager;
import vn.synoren.android.auth.user.UserManager_Factory;
import vn.synoren.android.tracker.core.TrackingInterface;

/**
 * The auth graph of one Terra app. Everything in it is a singleton of the component: one database,
 * one pair of APIs, one DataManager, one authenticator.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAuthComponent implements AuthComponent {
  // The module whose provide methods build most objects in the graph; build creates a fresh one
  // for each component.
  private final AuthModule authModule;

  // The builder inputs wrapped as providers that return the given instance unchanged.
  private Provider<IAMConfiguration> iamConfigProvider;

  private Provider<Context> contextProvider;

  private Provider<String> appNameProvider;

  private Provider<Boolean> loggingEnabledProvider;

  // May hold null, since the tracker is optional.
  private Provider<TrackingInterface> trackerProvider;

  // Each provider from here on is assigned in initialize and caches its object after the first
  // get.
  private Provider<AuthConfig> provideAuthConfigProvider;

  private Provider<LoginConfig> provideLoginConfigProvider;

  private Provider<AuthDB> provideAuthDBProvider;

  private Provider<DbHelper> provideDbHelperProvider;

  private Provider<APIProvider<OauthApi>> provideOauthApiProvider;

  private Provider<APIProvider<IdentityApi>> provideIdentityApiProvider;

  private Provider<ApiHelper> provideApiHelperProvider;

  private Provider<DataManager> dataManagerProvider;

  private Provider<IamAuthenticator> provideIamAuthenticatorProvider;

  private Provider<AuthCoreManager> authCoreManagerProvider;

  private Provider<LoginManager> loginManagerProvider;

  private Provider<UserManager> userManagerProvider;

  private Provider<AuthManager> authManagerProvider;

  // Private: instances come only from Builder.build, after the required inputs have been checked.
  private DaggerAuthComponent(AuthModule authModuleParam, String appNameParam,
      Context contextParam, Boolean loggingEnabledParam, IAMConfiguration iamConfigParam,
      TrackingInterface trackerParam) {
    this.authModule = authModuleParam;
    initialize(appNameParam, contextParam, loggingEnabledParam, iamConfigParam, trackerParam);
  }

  public static AuthComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final String appNameParam, final Context contextParam,
      final Boolean loggingEnabledParam, final IAMConfiguration iamConfigParam,
      final TrackingInterface trackerParam) {
    // The anonymous providers below read these fields only when get is called, so their own
    // assignment order does not matter.
    this.iamConfigProvider = InstanceFactory.create(iamConfigParam);
    this.contextProvider = InstanceFactory.create(contextParam);
    this.appNameProvider = InstanceFactory.create(appNameParam);
    this.loggingEnabledProvider = InstanceFactory.create(loggingEnabledParam);
    // createNullable accepts null where create would not, so an absent tracker reaches both API
    // providers as null.
    this.trackerProvider = InstanceFactory.createNullable(trackerParam);
    // DoubleCheck builds on the first get and returns that same object on every later get,
    // including when several threads race for the first call.
    this.provideAuthConfigProvider = DoubleCheck.provider(new Provider<AuthConfig>() {
      @Override
      public AuthConfig get() {
        // checkNotNullFromProvides throws if the module method returns null, instead of passing
        // null further down the graph.
        return Preconditions.checkNotNullFromProvides(authModule.provideAuthConfig(iamConfigProvider.get()));
      }
    });
    this.provideLoginConfigProvider = DoubleCheck.provider(new Provider<LoginConfig>() {
      @Override
      public LoginConfig get() {
        return Preconditions.checkNotNullFromProvides(authModule.provideLoginConfig(iamConfigProvider.get()));
      }
    });
    // Built from the context and the app name; nothing opens it until something asks for DbHelper.
    this.provideAuthDBProvider = DoubleCheck.provider(new Provider<AuthDB>() {
      @Override
      public AuthDB get() {
        return Preconditions.checkNotNullFromProvides(authModule.provideAuthDB(contextProvider.get(), appNameProvider.get()));
      }
    });
    this.provideDbHelperProvider = DoubleCheck.provider(new Provider<DbHelper>() {
      @Override
      public DbHelper get() {
        return Preconditions.checkNotNullFromProvides(authModule.provideDbHelper(provideAuthDBProvider.get()));
      }
    });
    this.provideOauthApiProvider = DoubleCheck.provider(new Provider<APIProvider<OauthApi>>() {
      @Override
      public APIProvider<OauthApi> get() {
        // Both APIs get the same logging flag and tracker. OAuth is configured by AuthConfig and
        // identity by LoginConfig, and both configs come from one IAM configuration.
        return Preconditions.checkNotNullFromProvides(authModule.provideOauthApi(provideAuthConfigProvider.get(), loggingEnabledProvider.get(), trackerProvider.get()));
      }
    });
    this.provideIdentityApiProvider = DoubleCheck.provider(new Provider<APIProvider<IdentityApi>>() {
      @Override
      public APIProvider<IdentityApi> get() {
        return Preconditions.checkNotNullFromProvides(authModule.provideIdentityApi(provideLoginConfigProvider.get(), loggingEnabledProvider.get(), trackerProvider.get()));
      }
    });
    this.provideApiHelperProvider = DoubleCheck.provider(new Provider<ApiHelper>() {
      @Override
      public ApiHelper get() {
        return Preconditions.checkNotNullFromProvides(authModule.provideApiHelper(provideOauthApiProvider.get(), provideIdentityApiProvider.get()));
      }
    });
    // DataManager, AuthCoreManager and AuthManager are constructed directly rather than through
    // the module.
    this.dataManagerProvider = DoubleCheck.provider(new Provider<DataManager>() {
      @Override
      public DataManager get() {
        return new DataManager(provideApiHelperProvider.get(), provideDbHelperProvider.get());
      }
    });
    this.provideIamAuthenticatorProvider = DoubleCheck.provider(new Provider<IamAuthenticator>() {
      @Override
      public IamAuthenticator get() {
        // The authenticator receives the same cached DataManager, API and config objects as the
        // rest of the graph.
        return Preconditions.checkNotNullFromProvides(authModule.provideIamAuthenticator(dataManagerProvider.get(), provideOauthApiProvider.get(), provideIdentityApiProvider.get(), provideAuthConfigProvider.get()));
      }
    });
    this.authCoreManagerProvider = DoubleCheck.provider(new Provider<AuthCoreManager>() {
      @Override
      public AuthCoreManager get() {
        return new AuthCoreManager(dataManagerProvider.get(), provideIamAuthenticatorProvider.get(), provideAuthConfigProvider.get());
      }
    });
    // These factories take the provider fields as arguments now, not at get time. The providers
    // they use must therefore already be assigned above; moving these lines earlier would pass
    // null providers.
    this.loginManagerProvider = DoubleCheck.provider(LoginManager_Factory.create(provideLoginConfigProvider, dataManagerProvider, authCoreManagerProvider, contextProvider));
    this.userManagerProvider = DoubleCheck.provider(UserManager_Factory.create(dataManagerProvider, authCoreManagerProvider));
    this.authManagerProvider = DoubleCheck.provider(new Provider<AuthManager>() {
      @Override
      public AuthManager get() {
        return new AuthManager(loginManagerProvider.get(), authCoreManagerProvider.get(), userManagerProvider.get());
      }
    });
  }

  @Override
  public AuthCoreInterface create() {
    // The first call builds the whole chain beneath AuthManager; later calls return the same
    // object.
    return authManagerProvider.get();
  }

  // Setters may be called in any order, and calling one twice keeps the later value.
  private static final class Builder implements AuthComponent.Builder {
    private String appName;

    private Context context;

    private Boolean loggingEnabled;

    private IAMConfiguration iamConfig;

    private TrackingInterface tracker;

    @Override
    public Builder appName(String appName) {
      // Required inputs are rejected at once with NullPointerException when null.
      this.appName = Preconditions.checkNotNull(appName);
      return this;
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder loggingEnabled(boolean loggingEnabled) {
      // The primitive is boxed, so this check cannot fail; the field stays null only until this
      // setter runs.
      this.loggingEnabled = Preconditions.checkNotNull(loggingEnabled);
      return this;
    }

    @Override
    public Builder iamConfig(IAMConfiguration config) {
      this.iamConfig = Preconditions.checkNotNull(config);
      return this;
    }

    @Override
    public Builder tracker(TrackingInterface tracker) {
      // No null check, because the tracker is optional.
      this.tracker = tracker;
      return this;
    }

    @Override
    public AuthComponent build() {
      // These checks throw if any of the four required inputs was never set; the tracker is not
      // checked.
      Preconditions.checkBuilderRequirement(appName, String.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(loggingEnabled, Boolean.class);
      Preconditions.checkBuilderRequirement(iamConfig, IAMConfiguration.class);
      // Each build creates a new module and a new component, so two builds give two separate
      // graphs, each with its own singletons.
      return new DaggerAuthComponent(new AuthModule(), appName, context, loggingEnabled, iamConfig, tracker);
    }
  }
}
