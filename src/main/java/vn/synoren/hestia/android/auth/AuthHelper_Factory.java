/*
 * Supplies AuthHelper objects to Dagger. get resolves a String and an AuthDelegate from their
 * providers, in that order, and passes them to newInstance, which calls the AuthHelper
 * constructor.
 */
package vn.synoren.hestia.android.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import vn.synoren.hestia.android.external.AuthDelegate;

@DaggerGenerated
public final class AuthHelper_Factory implements Factory<AuthHelper> {
  private final Provider<String> stringProvider;

  private final Provider<AuthDelegate> authDelegateProvider;

  public AuthHelper_Factory(Provider<String> stringProvider,
      Provider<AuthDelegate> authDelegateProvider) {
    this.stringProvider = stringProvider;
    this.authDelegateProvider = authDelegateProvider;
  }

  @Override
  public AuthHelper get() {
    // Both providers are queried on every call, so each get returns a new AuthHelper.
    return newInstance(stringProvider.get(), authDelegateProvider.get());
  }

  public static AuthHelper_Factory create(Provider<String> stringProvider,
      Provider<AuthDelegate> authDelegateProvider) {
    return new AuthHelper_Factory(stringProvider, authDelegateProvider);
  }

  /**
   * Can be used without providers when both values are already known.
   */
  public static AuthHelper newInstance(String string, AuthDelegate authDelegate) {
    return new AuthHelper(string, authDelegate);
  }
}
