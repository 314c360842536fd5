/*
 * Wires LoyaltyConsumerActivity and its screens. The activity receives an Android injector and a
 * view model factory, and that injector then injects each fragment or bottom sheet by looking up
 * its exact class. The constructor builds the view model map and the cached factory once. Each
 * injection path calls dispatchingAndroidInjectorOfObject, which builds a new dispatcher from the
 * class-to-factory map on every call. Screens that need more than the two base members get new
 * helper objects during their injection. The graph is created only through builder(), with a
 * LoyaltyConsumer set before build.
 */
package vn.synoren.loyalty.consumer.di.component;

import androidx.lifecycle.ViewModel;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import vn.synoren.android.core.ui.base.BaseActivity_MembersInjector;
import vn.synoren.android.core.ui.base.BaseFragment_MembersInjector;
import vn.synoren.android.core.ui.di.viewmodel.ViewModelProviderFactory;
import vn.synoren.android.core.ui.di.viewmodel.ViewModelProviderFactory_Factory;
import vn.synoren.loyalty.consumer.LoyaltyConsumer;
import vn.synoren.loyalty.consumer.ui.base.BaseBottomSheet_MembersInjector;
import vn.synoren.loyalty.consumer.ui.screen.LoyaltyConsumerActivity;
import vn.synoren.loyalty.consumer.ui.screen.LoyaltyConsumerViewModel;
import vn.synoren.loyalty.consumer.ui.screen.history.LoyaltyHistoryFragment;
import vn.synoren.loyalty.consumer.ui.screen.history.LoyaltyHistoryViewModel;
import vn.synoren.loyalty.consumer.ui.screen.history.filter.FilterController;
import vn.synoren.loyalty.consumer.ui.screen.history.filter.FilterTransactionPopup;
import vn.synoren.loyalty.consumer.ui.screen.history.filter.FilterTransactionViewModel;
import vn.synoren.loyalty.consumer.ui.screen.history.transactions.TransactionsFragment;
import vn.synoren.loyalty.consumer.ui.screen.history.TransactionHistoryController;
import vn.synoren.loyalty.consumer.ui.screen.history.transactions.TransactionsViewModel;
import vn.synoren.loyalty.consumer.ui.screen.qr.LoyaltyQrFragment;
import vn.synoren.loyalty.consumer.ui.screen.qr.LoyaltyQrViewModel;
import vn.synoren.loyalty.consumer.ui.screen.webcontent.LoyaltyWebContentFragment;
import vn.synoren.loyalty.consumer.ui.screen.webcontent.LoyaltyUrlProvider;
import vn.synoren.loyalty.consumer.ui.screen.webcontent.LoyaltyWebContentViewModel;

/**
 * Injection graph for LoyaltyConsumerActivity and its five screens. All of them share one
 * LoyaltyConsumer and one view model factory for the component's lifetime.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLoyaltyConsumerActivityComponent implements LoyaltyConsumerActivityComponent {
  // Passed to every view model and to each LoyaltyUrlProvider.
  private final LoyaltyConsumer loyaltyConsumer;

  // Wrapped in DoubleCheck, so the first get creates the factory and later gets return that same
  // instance.
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private DaggerLoyaltyConsumerActivityComponent(LoyaltyConsumer loyaltyConsumerParam) {
    this.loyaltyConsumer = loyaltyConsumerParam;
    // Each entry's provider builds a new view model with the shared LoyaltyConsumer on every get.
    // 6 is the number of entries.
    Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModels = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(6)
        .put(LoyaltyConsumerViewModel.class, (Provider) (Provider<LoyaltyConsumerViewModel>) () -> new LoyaltyConsumerViewModel(loyaltyConsumer))
        .put(LoyaltyQrViewModel.class, (Provider) (Provider<LoyaltyQrViewModel>) () -> new LoyaltyQrViewModel(loyaltyConsumer))
        .put(LoyaltyHistoryViewModel.class, (Provider) (Provider<LoyaltyHistoryViewModel>) () -> new LoyaltyHistoryViewModel(loyaltyConsumer))
        .put(TransactionsViewModel.class, (Provider) (Provider<TransactionsViewModel>) () -> new TransactionsViewModel(loyaltyConsumer))
        .put(FilterTransactionViewModel.class, (Provider) (Provider<FilterTransactionViewModel>) () -> new FilterTransactionViewModel(loyaltyConsumer))
        .put(LoyaltyWebContentViewModel.class, (Provider) (Provider<LoyaltyWebContentViewModel>) () -> new LoyaltyWebContentViewModel(loyaltyConsumer))
        .build();
    // ViewModelProviderFactory_Factory.create wraps the map provider, and DoubleCheck caches the
    // factory it yields.
    this.viewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelProviderFactory_Factory.create(viewModels));
  }

  // Entry point. The returned builder needs loyaltyConsumer before build.
  public static LoyaltyConsumerActivityComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(LoyaltyConsumerActivity activity) {
    // The activity uses this dispatcher to inject its fragments and the filter popup.
    BaseActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
    // The same factory instance that every screen receives, taken from the DoubleCheck provider.
    BaseActivity_MembersInjector.injectViewModelFactory(activity, viewModelProviderFactoryProvider.get());
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // Builds a new dispatcher on each call, holding the class map and an empty string-keyed map.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Five entries keyed by exact class. A screen class not listed here has no factory in this
    // dispatcher.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(5)
        .put(LoyaltyQrFragment.class, (Provider) factory((LoyaltyQrFragment instance) -> injectFragment(instance)))
        .put(LoyaltyHistoryFragment.class, (Provider) factory((LoyaltyHistoryFragment instance) -> injectFragment(instance)))
        .put(TransactionsFragment.class, (Provider) factory((TransactionsFragment instance) -> {
          injectFragment(instance);
          // Set after the base members, so each TransactionsFragment injection gets its own new
          // controller.
          instance.controller = new TransactionHistoryController();
        }))
        .put(LoyaltyWebContentFragment.class, (Provider) factory((LoyaltyWebContentFragment instance) -> {
          injectFragment(instance);
          // A new provider for each injection, built from the shared LoyaltyConsumer.
          instance.loyaltyUrlProvider = new LoyaltyUrlProvider(loyaltyConsumer);
        }))
        .put(FilterTransactionPopup.class, (Provider) factory((FilterTransactionPopup instance) -> {
          // The popup is injected through BaseBottomSheet's member injector instead of
          // injectFragment, but receives the same two members.
          BaseBottomSheet_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
          BaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
          // Each popup injection gets a new FilterController.
          instance.controller = new FilterController();
        }))
        .build();
  }

  // Shared path for the fragment screens: a new dispatcher for their own children, plus the cached
  // view model factory.
  private void injectFragment(vn.synoren.android.core.ui.base.BaseFragment<?, ?> instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /** A subcomponent factory for one screen class: each injection runs the given member injection. */
  private static <T> Provider<AndroidInjector.Factory<T>> factory(AndroidInjector<T> injector) {
    // Both the provider and the factory are lambdas, so each get yields a new factory whose create
    // ignores its argument and returns the same injector.
    return () -> instance -> injector;
  }

  private static final class Builder implements LoyaltyConsumerActivityComponent.Builder {
    /**
     * Stays null until loyaltyConsumer is called; build checks it.
     */
    private LoyaltyConsumer loyaltyConsumer;

    @Override
    public Builder loyaltyConsumer(LoyaltyConsumer loyaltyConsumer) {
      // A null argument throws NullPointerException here, not later at build.
      this.loyaltyConsumer = Preconditions.checkNotNull(loyaltyConsumer);
      return this;
    }

    @Override
    public LoyaltyConsumerActivityComponent build() {
      // Throws IllegalStateException when loyaltyConsumer was never set.
      Preconditions.checkBuilderRequirement(loyaltyConsumer, LoyaltyConsumer.class);
      return new DaggerLoyaltyConsumerActivityComponent(loyaltyConsumer);
    }
  }
}
