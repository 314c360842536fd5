/*
 * Adds an injector factory for TrainTicketDetailsFragment to Dagger's class-keyed map of Android
 * injectors, backed by the subcomponent declared below. Injecting that fragment finds this entry
 * by its class and builds the subcomponent to fill its fields.
 */
package com.alnenor.payment.ui.main.booking.train.module;

import com.alnenor.payment.ui.main.booking.train.detail.fragment.TrainTicketDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        TrainBookingModule_ProvideTrainTicketDetailsFragment
            .TrainTicketDetailsFragmentSubcomponent.class)
public abstract class TrainBookingModule_ProvideTrainTicketDetailsFragment {
  /**
   * Private constructor, so the module cannot be instantiated; Dagger only reads its abstract
   * binding.
   */
  private TrainBookingModule_ProvideTrainTicketDetailsFragment() {}

  /**
   * Binds the subcomponent's factory under the fragment's class key; Dagger rejects a second map
   * entry with the same key.
   */
  @Binds
  @IntoMap
  @ClassKey(TrainTicketDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrainTicketDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TrainTicketDetailsFragmentSubcomponent
      extends AndroidInjector<TrainTicketDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainTicketDetailsFragment> {}
  }
}
