/*
 * Supplies AppPreferencesHelper instances to Dagger from a Context provider and a Gson provider.
 * create() only stores the providers. get() resolves both and builds a fresh helper each time.
 * newInstance() takes objects that are already made.
 */
package com.alnenor.payment.data.prefs;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AppPreferencesHelper_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppPreferencesHelper get() {
    // Each new helper opens the same preferences file name again.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static AppPreferencesHelper_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new AppPreferencesHelper_Factory(contextProvider, gsonProvider);
  }

  public static AppPreferencesHelper newInstance(Context context, Gson gson) {
    return new AppPreferencesHelper(context, gson);
  }
}
