/*
 * Adds an injector factory for TrainTicketPriceDetailsPageFragment to Dagger's class-keyed map of
 * Android injectors. When that fragment is injected, its class selects this entry, and the
 * subcomponent built from the factory declared here injects the fragment's members.
 */
package com.alnenor.payment.ui.main.booking.train.module;

import com.alnenor.payment.ui.main.booking.train.detail.fragment.TrainTicketPriceDetailsPageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        TrainBookingModule_ProvideTrainTicketPriceDetailsPageFragment
            .TrainTicketPriceDetailsPageFragmentSubcomponent.class)
public abstract class TrainBookingModule_ProvideTrainTicketPriceDetailsPageFragment {
  private TrainBookingModule_ProvideTrainTicketPriceDetailsPageFragment() {}

  /**
   * Puts the factory into the shared injector map; the key is the fragment class, so one fragment
   * type maps to exactly one factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TrainTicketPriceDetailsPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrainTicketPriceDetailsPageFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent scoped to a single fragment instance; it inherits bindings from the parent
   * component that installs this module.
   */
  @Subcomponent
  public interface TrainTicketPriceDetailsPageFragmentSubcomponent
      extends AndroidInjector<TrainTicketPriceDetailsPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainTicketPriceDetailsPageFragment> {}
  }
}
