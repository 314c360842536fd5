/*
 * Builds TerraAuthImpl objects for Dagger, handing each new instance the AuthCoreInterface that
 * the stored provider returns.
 */
package vn.synoren.android.terra.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import vn.synoren.android.auth.core.AuthCoreInterface;

@DaggerGenerated
public final class TerraAuthImpl_Factory implements Factory<TerraAuthImpl> {
  private final Provider<AuthCoreInterface> authCoreProvider;

  public TerraAuthImpl_Factory(Provider<AuthCoreInterface> authCoreProvider) {
    this.authCoreProvider = authCoreProvider;
  }

  @Override
  public TerraAuthImpl get() {
    // The dependency is fetched when get runs rather than when the factory is made, so the
    // provider is consulted once for each instance built.
    return newInstance(authCoreProvider.get());
  }

  public static TerraAuthImpl_Factory create(Provider<AuthCoreInterface> authCoreProvider) {
    return new TerraAuthImpl_Factory(authCoreProvider);
  }

  public static TerraAuthImpl newInstance(AuthCoreInterface authCore) {
    return new TerraAuthImpl(authCore);
  }
}
