/*
 * Builds the payment SDK's dependency graph from an Application and a PaymentConfig and serves it
 * through Dagger's Android injection. The builder checks both inputs, and the constructor wires
 * providers in dependency order, so the context, Gson, cache, header interceptor, OkHttpClient,
 * Retrofit, ApiHelper, PreferencesHelper and DataManager are each built on first use and then
 * reused for the component's lifetime. Injecting a PaymentSDKManager gives it a dispatching
 * injector whose map has one entry, PaymentMainActivity. That activity's subcomponent injects the
 * activity and holds factories for five fragment subcomponents. Each fragment subcomponent fills
 * its fragment with new view models built over the shared DataManager.
 */
package com.alnenor.payment.di.component;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.alnenor.payment.config.PaymentConfig;
import com.alnenor.payment.config.PaymentSDKManager;
import com.alnenor.payment.config.PaymentSDKManager_MembersInjector;
import com.alnenor.payment.data.AppDataManager;
import com.alnenor.payment.data.AppDataManager_Factory;
import com.alnenor.payment.data.DataManager;
import com.alnenor.payment.data.prefs.AppPreferencesHelper;
import com.alnenor.payment.data.prefs.AppPreferencesHelper_Factory;
import com.alnenor.payment.data.prefs.PreferencesHelper;
import com.alnenor.payment.data.remote.ApiHelper;
import com.alnenor.payment.data.remote.HeaderInterceptor;
import com.alnenor.payment.di.builder.ActivityBuilder_BindPaymentMainActivity;
import com.alnenor.payment.di.module.AppModule;
import com.alnenor.payment.di.module.AppModule_ProvideApiHelperFactory;
import com.alnenor.payment.di.module.AppModule_ProvideCacheFactory;
import com.alnenor.payment.di.module.AppModule_ProvideContextFactory;
import com.alnenor.payment.di.module.AppModule_ProvideDataManagerFactory;
import com.alnenor.payment.di.module.AppModule_ProvideGsonFactory;
import com.alnenor.payment.di.module.AppModule_ProvideHeaderInterceptorFactory;
import com.alnenor.payment.di.module.AppModule_ProvideOkHttpClientFactory;
import com.alnenor.payment.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.alnenor.payment.di.module.AppModule_ProvideRetrofitFactory;
import com.alnenor.payment.ui.base.BasePaymentActivity_MembersInjector;
import com.alnenor.payment.ui.base.BasePaymentFragment_MembersInjector;
import com.alnenor.payment.ui.main.MainViewModel;
import com.alnenor.payment.ui.main.PaymentMainActivity;
import com.alnenor.payment.ui.main.PaymentMainActivity_MembersInjector;
import com.alnenor.payment.ui.main.booking.train.detail.fragment.TrainTicketDetailsFragment;
import com.alnenor.payment.ui.main.booking.train.detail.fragment.TrainTicketDetailsFragment_MembersInjector;
import com.alnenor.payment.ui.main.booking.train.detail.fragment.TrainTicketDetailsPageFragment;
import com.alnenor.payment.ui.main.booking.train.detail.fragment.TrainTicketDetailsPageFragment_MembersInjector;
import com.alnenor.payment.ui.main.booking.train.detail.fragment.TrainTicketPriceDetailsPageFragment;
import com.alnenor.payment.ui.main.booking.train.detail.fragment.TrainTicketPriceDetailsPageFragment_MembersInjector;
import com.alnenor.payment.ui.main.booking.train.module.TrainBookingModule_ProvideTrainTicketDetailsFragment;
import com.alnenor.payment.ui.main.booking.train.module.TrainBookingModule_ProvideTrainTicketDetailsPageFragment;
import com.alnenor.payment.ui.main.booking.train.module.TrainBookingModule_ProvideTrainTicketPriceDetailsPageFragment;
import com.alnenor.payment.ui.main.booking.train.viewmodel.TrainBookingViewModel;
import com.alnenor.payment.ui.main.gateway.GatewayViewModel;
import com.alnenor.payment.ui.main.gateway.PaymentGatewayFragment;
import com.alnenor.payment.ui.main.gateway.PaymentGatewayFragmentProvider_ProvidePaymentGatewayFragment;
import com.alnenor.payment.ui.main.gateway.PaymentGatewayFragment_MembersInjector;
import com.alnenor.payment.ui.main.payment.PaymentFragment;
import com.alnenor.payment.ui.main.payment.PaymentFragmentProvider_ProvidePaymentFragment;
import com.alnenor.payment.ui.main.payment.PaymentFragment_MembersInjector;
import com.alnenor.payment.ui.main.payment.PaymentViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component. One instance owns every memoized provider, so two components built from the same
 * inputs still hold separate singletons.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept as a plain field as well as in configProvider, because PaymentFragment injection reads it
   * directly from the nested subcomponent.
   */
  private final PaymentConfig config;

  /**
   * Wraps the builder's Application so that factories needing it can take a Provider like every
   * other dependency.
   */
  private Provider<Application> applicationProvider;

  private Provider<PaymentConfig> configProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Unscoped: each get() builds a new helper. Consumers read it only through
   * providePreferencesHelperProvider, whose DoubleCheck calls it once.
   */
  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

  private Provider<Cache> provideCacheProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiHelper> provideApiHelperProvider;

  /**
   * Also unscoped. It is reached only through provideDataManagerProvider, which memoizes the first
   * result.
   */
  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Only entry in this component's injector map. It is assigned first in initialize so the map can
   * reference it.
   */
  private Provider<ActivityBuilder_BindPaymentMainActivity.PaymentMainActivitySubcomponent.Factory>
      paymentMainActivitySubcomponentFactoryProvider;

  /**
   * Private, so the only way to get an instance is builder().build(), which checks that both
   * arguments are set.
   */
  private DaggerAppComponent(
      AppModule appModuleParam, Application applicationParam, PaymentConfig configParam) {
    this.config = configParam;
    initialize(appModuleParam, applicationParam, configParam);
  }

  /**
   * Entry point. Callers must set application and config before build(), or build throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new dispatcher on every call, so each PaymentSDKManager injection gets its own
   * dispatcher over the same provider map. The second, empty map adds no further bindings.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * With one entry here, asking this dispatcher to inject any class other than PaymentMainActivity
   * finds no factory. Fragment injection goes through the activity subcomponent's larger map
   * instead.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The raw Provider cast is needed because Provider is invariant: a Provider of the specific
    // factory type cannot be assigned to a Provider of AndroidInjector.Factory<?> without it.
    return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(
        PaymentMainActivity.class, (Provider) paymentMainActivitySubcomponentFactoryProvider);
  }

  /**
   * Order matters here. Each create(...) call receives the current value of the provider fields it
   * depends on, so a field must be assigned before any line that passes it on. Moving, say, the
   * cache assignment below the OkHttpClient line would hand that factory a null provider.
   */
  private void initialize(
      final AppModule appModuleParam,
      final Application applicationParam,
      final PaymentConfig configParam) {
    // Every get() returns a new, stateless factory. Each factory create() then builds a separate
    // subcomponent for the activity instance passed in.
    this.paymentMainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPaymentMainActivity.PaymentMainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindPaymentMainActivity.PaymentMainActivitySubcomponent.Factory get() {
        return new PaymentMainActivitySubcomponentFactory() ;
      }
    };
    // Application has no dependencies, so it is wrapped first. The context and cache providers
    // below take it as an argument.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck memoizes the wrapped factory: the first get() creates the value and later calls
    // return that same object, with locking so concurrent first calls still share one instance.
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    this.provideCacheProvider =
        DoubleCheck.provider(
            AppModule_ProvideCacheFactory.create(appModuleParam, applicationProvider));
    // Assigned here, ahead of the header interceptor and Retrofit providers, which both take it as
    // an argument.
    this.configProvider = InstanceFactory.create(configParam);
    this.provideHeaderInterceptorProvider =
        DoubleCheck.provider(
            AppModule_ProvideHeaderInterceptorFactory.create(
                appModuleParam, provideContextProvider, configProvider));
    // Depends on the cache and header interceptor providers, so both must already be assigned
    // above.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            AppModule_ProvideOkHttpClientFactory.create(
                appModuleParam, provideCacheProvider, provideHeaderInterceptorProvider));
    // Takes context, Gson, OkHttpClient and config. All four are assigned earlier, so the whole
    // network stack resolves lazily on the first ApiHelper request.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            AppModule_ProvideRetrofitFactory.create(
                appModuleParam,
                provideContextProvider,
                provideGsonProvider,
                provideOkHttpClientProvider,
                configProvider));
    this.provideApiHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideApiHelperFactory.create(appModuleParam, provideRetrofitProvider));
    // Built from the shared context and Gson providers. Because it is unscoped, only the
    // DoubleCheck on the next line limits it to one instance.
    this.appPreferencesHelperProvider =
        AppPreferencesHelper_Factory.create(provideContextProvider, provideGsonProvider);
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferencesHelperFactory.create(
                appModuleParam, appPreferencesHelperProvider));
    // Chain ends here: DataManager is built from ApiHelper, which is built from Retrofit, and from
    // PreferencesHelper. The first DataManager request therefore builds the HTTP client, Retrofit
    // and preferences helper too, if they do not exist yet.
    this.appDataManagerProvider =
        AppDataManager_Factory.create(provideApiHelperProvider, providePreferencesHelperProvider);
    // Memoized, so every view model created by the nested subcomponents receives the same
    // DataManager object.
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideDataManagerFactory.create(appModuleParam, appDataManagerProvider));
  }

  /**
   * The only member set on PaymentSDKManager is its dispatching injector. No network or data
   * objects are created here; they are built only when an activity or fragment view model first
   * needs them.
   */
  private PaymentSDKManager injectPaymentSDKManager(PaymentSDKManager instance) {
    PaymentSDKManager_MembersInjector.injectInjector(
        instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * The method the AppComponent interface exposes. Each call injects a new dispatcher into the
   * given manager.
   */
  @Override
  public void inject(PaymentSDKManager PaymentSDKManager) {
    injectPaymentSDKManager(PaymentSDKManager);
  }

  /**
   * Setters may be called in any order. Both are mandatory, and a null argument to either setter
   * throws at once instead of at build time.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private PaymentConfig config;

    @Override
    public Builder application(Application application) {
      // A second call replaces the value set earlier.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws if application() was never called. The next line does the same for config(), so a
      // component is never built with a missing root input.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(config, PaymentConfig.class);
      // A new AppModule is created for each build, so module state is never shared between
      // components.
      return new DaggerAppComponent(new AppModule(), application, config);
    }

    @Override
    public Builder config(PaymentConfig config) {
      this.config = Preconditions.checkNotNull(config);
      return this;
    }
  }

  /**
   * Stateless, so creating a new one per provider get() costs nothing beyond allocation.
   */
  private final class PaymentMainActivitySubcomponentFactory implements ActivityBuilder_BindPaymentMainActivity.PaymentMainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindPaymentMainActivity.PaymentMainActivitySubcomponent create(PaymentMainActivity activity) {
      // Rejects a null activity before any subcomponent is allocated.
      Preconditions.checkNotNull(activity);
      return new PaymentMainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Scoped to one activity instance. It is an inner class, so its members read the root's
   * providers, and it builds the fragment-level injector map.
   */
  private final class PaymentMainActivitySubcomponentImpl
      implements ActivityBuilder_BindPaymentMainActivity.PaymentMainActivitySubcomponent {
    private Provider<PaymentGatewayFragmentProvider_ProvidePaymentGatewayFragment.PaymentGatewayFragmentSubcomponent.Factory>
        paymentGatewayFragmentSubcomponentFactoryProvider;

    private Provider<PaymentFragmentProvider_ProvidePaymentFragment.PaymentFragmentSubcomponent.Factory>
        paymentFragmentSubcomponentFactoryProvider;

    private Provider<TrainBookingModule_ProvideTrainTicketDetailsFragment.TrainTicketDetailsFragmentSubcomponent.Factory>
        trainTicketDetailsFragmentSubcomponentFactoryProvider;

    private Provider<TrainBookingModule_ProvideTrainTicketDetailsPageFragment.TrainTicketDetailsPageFragmentSubcomponent.Factory>
        trainTicketDetailsPageFragmentSubcomponentFactoryProvider;

    private Provider<TrainBookingModule_ProvideTrainTicketPriceDetailsPageFragment.TrainTicketPriceDetailsPageFragmentSubcomponent.Factory>
        trainTicketPriceDetailsPageFragmentSubcomponentFactoryProvider;

    /**
     * The activity argument is used only for the null check in the factory. Nothing keeps a
     * reference to it.
     */
    private PaymentMainActivitySubcomponentImpl(PaymentMainActivity paymentMainActivityParam) {

      initialize(paymentMainActivityParam);
    }

    /**
     * Like the root version, this builds a new dispatcher on each call. The nested fragment
     * classes do not declare their own, so their calls resolve to this one and use the six-entry
     * map below.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Unscoped: each activity injection gets a new MainViewModel, but all of them share the root's
     * single DataManager.
     */
    private MainViewModel getMainViewModel() {
      return new MainViewModel(provideDataManagerProvider.get());
    }

    /**
     * Six entries: the activity plus five fragments. The activity entry reuses the root's factory
     * provider, so an activity reached through this injector still gets a new activity-level
     * subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity argument matches the six put calls that follow.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6)
          .put(
              PaymentMainActivity.class,
              (Provider) paymentMainActivitySubcomponentFactoryProvider)
          .put(
              PaymentFragment.class,
              (Provider) paymentFragmentSubcomponentFactoryProvider)
          .put(
              PaymentGatewayFragment.class,
              (Provider) paymentGatewayFragmentSubcomponentFactoryProvider)
          .put(
              TrainTicketDetailsFragment.class,
              (Provider) trainTicketDetailsFragmentSubcomponentFactoryProvider)
          .put(
              TrainTicketPriceDetailsPageFragment.class,
              (Provider) trainTicketPriceDetailsPageFragmentSubcomponentFactoryProvider)
          .put(
              TrainTicketDetailsPageFragment.class,
              (Provider) trainTicketDetailsPageFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Only the fragment factory providers are set here. Each get() returns a new stateless
     * factory, as at the root level.
     */
    private void initialize(final PaymentMainActivity paymentMainActivityParam) {
      this.paymentGatewayFragmentSubcomponentFactoryProvider = new Provider<PaymentGatewayFragmentProvider_ProvidePaymentGatewayFragment.PaymentGatewayFragmentSubcomponent.Factory>() {
        @Override
        public PaymentGatewayFragmentProvider_ProvidePaymentGatewayFragment.PaymentGatewayFragmentSubcomponent.Factory get() {
          return new PaymentGatewayFragmentSubcomponentFactory() ;
        }
      };
      this.paymentFragmentSubcomponentFactoryProvider = new Provider<PaymentFragmentProvider_ProvidePaymentFragment.PaymentFragmentSubcomponent.Factory>() {
        @Override
        public PaymentFragmentProvider_ProvidePaymentFragment.PaymentFragmentSubcomponent.Factory get() {
          return new PaymentFragmentSubcomponentFactory() ;
        }
      };
      this.trainTicketDetailsFragmentSubcomponentFactoryProvider = new Provider<TrainBookingModule_ProvideTrainTicketDetailsFragment.TrainTicketDetailsFragmentSubcomponent.Factory>() {
        @Override
        public TrainBookingModule_ProvideTrainTicketDetailsFragment.TrainTicketDetailsFragmentSubcomponent.Factory get() {
          return new TrainTicketDetailsFragmentSubcomponentFactory() ;
        }
      };
      this.trainTicketPriceDetailsPageFragmentSubcomponentFactoryProvider = new Provider<TrainBookingModule_ProvideTrainTicketPriceDetailsPageFragment.TrainTicketPriceDetailsPageFragmentSubcomponent.Factory>() {
        @Override
        public TrainBookingModule_ProvideTrainTicketPriceDetailsPageFragment.TrainTicketPriceDetailsPageFragmentSubcomponent.Factory get() {
          return new TrainTicketPriceDetailsPageFragmentSubcomponentFactory() ;
        }
      };
      this.trainTicketDetailsPageFragmentSubcomponentFactoryProvider = new Provider<TrainBookingModule_ProvideTrainTicketDetailsPageFragment.TrainTicketDetailsPageFragmentSubcomponent.Factory>() {
        @Override
        public TrainBookingModule_ProvideTrainTicketDetailsPageFragment.TrainTicketDetailsPageFragmentSubcomponent.Factory get() {
          return new TrainTicketDetailsPageFragmentSubcomponentFactory() ;
        }
      };
    }

    /**
     * Sets the activity's dispatching injector first and its view model second. Both are built
     * fresh for this call.
     */
    private PaymentMainActivity injectPaymentMainActivity(PaymentMainActivity instance) {
      BasePaymentActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // The view model comes from getMainViewModel, so repeated injections of the same activity
      // replace it with a new object.
      PaymentMainActivity_MembersInjector.injectMViewModel(
          instance, getMainViewModel());
      return instance;
    }

    @Override
    public void inject(PaymentMainActivity paymentMainActivity) {
      injectPaymentMainActivity(paymentMainActivity);
    }

    /**
     * Builds one gateway-fragment subcomponent per create call and rejects a null fragment.
     */
    private final class
        PaymentGatewayFragmentSubcomponentFactory
        implements PaymentGatewayFragmentProvider_ProvidePaymentGatewayFragment.PaymentGatewayFragmentSubcomponent.Factory {

      @Override
      public PaymentGatewayFragmentProvider_ProvidePaymentGatewayFragment.PaymentGatewayFragmentSubcomponent
          create(
              PaymentGatewayFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PaymentGatewayFragmentSubcomponentImpl(fragment);
      }
    }

    private final class
        PaymentFragmentSubcomponentFactory
        implements PaymentFragmentProvider_ProvidePaymentFragment.PaymentFragmentSubcomponent.Factory {

      @Override
      public PaymentFragmentProvider_ProvidePaymentFragment.PaymentFragmentSubcomponent create(
              PaymentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PaymentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Inner class of the activity subcomponent, so it can read both that subcomponent's dispatcher
     * and the root's fields.
     */
    private final class PaymentFragmentSubcomponentImpl
        implements PaymentFragmentProvider_ProvidePaymentFragment.PaymentFragmentSubcomponent {

      /**
       * The fragment argument is dropped. All values the injection needs come from the enclosing
       * components.
       */
      private PaymentFragmentSubcomponentImpl(PaymentFragment paymentFragmentParam) {}

      /**
       * A new PaymentViewModel per injection, backed by the shared DataManager.
       */
      private PaymentViewModel getPaymentViewModel() {
        return new PaymentViewModel(provideDataManagerProvider.get());
      }

      private TrainBookingViewModel getTrainBookingViewModel() {
        return new TrainBookingViewModel(provideDataManagerProvider.get());
      }

      /**
       * This fragment receives four values besides the dispatcher: two view models, the config and
       * Gson. Each view model is new, while the DataManager behind them, the config and the Gson
       * object are shared with the rest of the component.
       */
      private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
        BasePaymentFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        PaymentFragment_MembersInjector.injectMViewModel(
            instance, getPaymentViewModel());
        PaymentFragment_MembersInjector.injectMBookingViewModel(
            instance, getTrainBookingViewModel());
        // Reads the root's config field directly, which is the same object that configProvider
        // wraps.
        PaymentFragment_MembersInjector.injectMConfig(instance, config);
        // Gson comes from the memoized provider, so this is the same instance used to build
        // Retrofit and the preferences helper.
        PaymentFragment_MembersInjector.injectGson(
            instance, provideGsonProvider.get());
        return instance;
      }

      @Override
      public void inject(PaymentFragment paymentFragment) {
        injectPaymentFragment(paymentFragment);
      }
    }

    /**
     * Same pattern as the payment fragment subcomponent, but it sets only the dispatcher and a
     * GatewayViewModel.
     */
    private final class
        PaymentGatewayFragmentSubcomponentImpl
        implements PaymentGatewayFragmentProvider_ProvidePaymentGatewayFragment.PaymentGatewayFragmentSubcomponent {

      private PaymentGatewayFragmentSubcomponentImpl(PaymentGatewayFragment paymentGatewayFragmentParam) {}

      /**
       * A new view model per injection, built over the single shared DataManager.
       */
      private GatewayViewModel getGatewayViewModel() {
        return new GatewayViewModel(provideDataManagerProvider.get());
      }

      private PaymentGatewayFragment injectPaymentGatewayFragment(
          PaymentGatewayFragment instance) {
        BasePaymentFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        PaymentGatewayFragment_MembersInjector.injectMViewModel(
            instance, getGatewayViewModel());
        return instance;
      }

      @Override
      public void inject(PaymentGatewayFragment paymentGatewayFragment) {
        injectPaymentGatewayFragment(paymentGatewayFragment);
      }
    }

    /**
     * Factory for the train ticket details fragment. It rejects a null fragment and then builds a
     * subcomponent for it.
     */
    private final class
        TrainTicketDetailsFragmentSubcomponentFactory
        implements TrainBookingModule_ProvideTrainTicketDetailsFragment.TrainTicketDetailsFragmentSubcomponent.Factory {

      @Override
      public TrainBookingModule_ProvideTrainTicketDetailsFragment.TrainTicketDetailsFragmentSubcomponent
          create(
              TrainTicketDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TrainTicketDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Each train fragment subcomponent defines its own TrainBookingViewModel getter. The fragments
     * therefore do not share a view model instance, only the DataManager.
     */
    private final class TrainTicketDetailsFragmentSubcomponentImpl
        implements TrainBookingModule_ProvideTrainTicketDetailsFragment.TrainTicketDetailsFragmentSubcomponent {

      private TrainTicketDetailsFragmentSubcomponentImpl(TrainTicketDetailsFragment trainTicketDetailsFragmentParam) {}

      /**
       * Called once per injection, so injecting this fragment twice replaces its view model with a
       * new one.
       */
      private TrainBookingViewModel getTrainBookingViewModel() {
        return new TrainBookingViewModel(provideDataManagerProvider.get());
      }

      private TrainTicketDetailsFragment injectTrainTicketDetailsFragment(TrainTicketDetailsFragment instance) {
        BasePaymentFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        TrainTicketDetailsFragment_MembersInjector.injectMViewModel(
            instance, getTrainBookingViewModel());
        return instance;
      }

      @Override
      public void inject(TrainTicketDetailsFragment trainTicketDetailsFragment) {
        injectTrainTicketDetailsFragment(trainTicketDetailsFragment);
      }
    }

    /**
     * Factory for the price details page fragment. It follows the same null check and creation
     * steps as its sibling factories.
     */
    private final class
        TrainTicketPriceDetailsPageFragmentSubcomponentFactory
        implements TrainBookingModule_ProvideTrainTicketPriceDetailsPageFragment.TrainTicketPriceDetailsPageFragmentSubcomponent.Factory {

      @Override
      public TrainBookingModule_ProvideTrainTicketPriceDetailsPageFragment.TrainTicketPriceDetailsPageFragmentSubcomponent
          create(
              TrainTicketPriceDetailsPageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TrainTicketPriceDetailsPageFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * It sets the same two members as the other train subcomponents: the activity-level dispatcher
     * and a new TrainBookingViewModel.
     */
    private final class TrainTicketPriceDetailsPageFragmentSubcomponentImpl
        implements TrainBookingModule_ProvideTrainTicketPriceDetailsPageFragment.TrainTicketPriceDetailsPageFragmentSubcomponent {

      private TrainTicketPriceDetailsPageFragmentSubcomponentImpl(TrainTicketPriceDetailsPageFragment trainTicketPriceDetailsPageFragmentParam) {}

      private TrainBookingViewModel getTrainBookingViewModel() {
        return new TrainBookingViewModel(provideDataManagerProvider.get());
      }

      private TrainTicketPriceDetailsPageFragment injectTrainTicketPriceDetailsPageFragment(TrainTicketPriceDetailsPageFragment instance) {
        BasePaymentFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        TrainTicketPriceDetailsPageFragment_MembersInjector.injectMViewModel(
            instance, getTrainBookingViewModel());
        return instance;
      }

      @Override
      public void inject(TrainTicketPriceDetailsPageFragment trainTicketPriceDetailsPageFragment) {
        injectTrainTicketPriceDetailsPageFragment(trainTicketPriceDetailsPageFragment);
      }
    }

    /**
     * Factory for the ticket details page fragment. A null fragment throws before any subcomponent
     * is created.
     */
    private final class
        TrainTicketDetailsPageFragmentSubcomponentFactory
        implements TrainBookingModule_ProvideTrainTicketDetailsPageFragment.TrainTicketDetailsPageFragmentSubcomponent.Factory {

      @Override
      public TrainBookingModule_ProvideTrainTicketDetailsPageFragment.TrainTicketDetailsPageFragmentSubcomponent
          create(
              TrainTicketDetailsPageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TrainTicketDetailsPageFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects the activity-level dispatcher and a new TrainBookingViewModel over the shared
     * DataManager.
     */
    private final class TrainTicketDetailsPageFragmentSubcomponentImpl
        implements TrainBookingModule_ProvideTrainTicketDetailsPageFragment.TrainTicketDetailsPageFragmentSubcomponent {

      private TrainTicketDetailsPageFragmentSubcomponentImpl(TrainTicketDetailsPageFragment trainTicketDetailsPageFragmentParam) {}

      private TrainBookingViewModel getTrainBookingViewModel() {
        return new TrainBookingViewModel(provideDataManagerProvider.get());
      }

      /**
       * Dispatcher first, then view model. Neither step reads the fragment's state, so the order
       * only decides which field is set first.
       */
      private TrainTicketDetailsPageFragment injectTrainTicketDetailsPageFragment(TrainTicketDetailsPageFragment instance) {
        BasePaymentFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        TrainTicketDetailsPageFragment_MembersInjector.injectMViewModel(
            instance, getTrainBookingViewModel());
        return instance;
      }

      @Override
      public void inject(TrainTicketDetailsPageFragment trainTicketDetailsPageFragment) {
        injectTrainTicketDetailsPageFragment(trainTicketDetailsPageFragment);
      }
    }
  }
}
