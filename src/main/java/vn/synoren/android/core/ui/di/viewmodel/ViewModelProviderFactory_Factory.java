/*
 * Dagger factory for ViewModelProviderFactory. It holds a provider of the map from view-model
 * class to view-model provider. On each get() it asks for that map and builds a new
 * ViewModelProviderFactory around it, and newInstance does the same construction from a map passed
 * in directly.
 */
package vn.synoren.android.core.ui.di.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelProviderFactory_Factory implements Factory<ViewModelProviderFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider;

  public ViewModelProviderFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public ViewModelProviderFactory get() {
    return newInstance(viewModelsProvider.get());
  }

  public static ViewModelProviderFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    return new ViewModelProviderFactory_Factory(viewModelsProvider);
  }

  /**
   * Nothing is cached here: each call constructs a separate factory.
   */
  public static ViewModelProviderFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels) {
    return new ViewModelProviderFactory(viewModels);
  }
}
