/*
 * Adds an injector factory for TrainTicketDetailsPageFragment to Dagger's class-keyed map of
 * Android injectors. Injecting that fragment looks up its class, gets the subcomponent factory
 * declared here and builds a subcomponent that fills the fragment's fields.
 */
package com.alnenor.payment.ui.main.booking.train.module;

import com.alnenor.payment.ui.main.booking.train.detail.fragment.TrainTicketDetailsPageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        TrainBookingModule_ProvideTrainTicketDetailsPageFragment
            .TrainTicketDetailsPageFragmentSubcomponent.class)
public abstract class TrainBookingModule_ProvideTrainTicketDetailsPageFragment {
  private TrainBookingModule_ProvideTrainTicketDetailsPageFragment() {}

  /**
   * The class key must match the exact runtime class of the fragment being injected, or the map
   * lookup finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TrainTicketDetailsPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrainTicketDetailsPageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TrainTicketDetailsPageFragmentSubcomponent
      extends AndroidInjector<TrainTicketDetailsPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainTicketDetailsPageFragment> {}
  }
}
