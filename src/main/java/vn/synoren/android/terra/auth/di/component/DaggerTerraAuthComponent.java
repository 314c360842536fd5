/*
 * Builds a TerraAuthComponent from a TerraApp and an AuthCoreInterface. builder() returns a
 * Builder, both of its setters must get non-null values before build(), and create() then turns
 * the stored auth core into a TerraAuthInterface through TerraAuthImpl_Factory. The TerraApp is
 * checked and passed in, but it is never stored.
 */
package vn.synoren.android.terra.auth.di.component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import vn.synoren.android.auth.core.AuthCoreInterface;
import vn.synoren.android.terra.auth.TerraAuthImpl_Factory;
import vn.synoren.android.terra.auth.TerraAuthInterface;
import vn.synoren.terra.core.android.terra.TerraApp;

/**
 * Each create() wraps the same auth core in a new TerraAuthImpl.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTerraAuthComponent implements TerraAuthComponent {
  private final AuthCoreInterface auth;

  private DaggerTerraAuthComponent(TerraApp terraAppParam, AuthCoreInterface authParam) {
    this.auth = authParam;
  }

  public static TerraAuthComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public TerraAuthInterface create() {
    return TerraAuthImpl_Factory.newInstance(auth);
  }

  private static final class Builder implements TerraAuthComponent.Builder {
    private TerraApp terraApp;

    private AuthCoreInterface auth;

    @Override
    public Builder terraApp(TerraApp terraApp) {
      // checkNotNull rejects a null TerraApp at the setter itself, not later at build().
      this.terraApp = Preconditions.checkNotNull(terraApp);
      return this;
    }

    @Override
    public Builder auth(AuthCoreInterface auth) {
      this.auth = Preconditions.checkNotNull(auth);
      return this;
    }

    @Override
    public TerraAuthComponent build() {
      // build() throws IllegalStateException if either setter was skipped, so terraApp() and
      // auth() must both come before it.
      Preconditions.checkBuilderRequirement(terraApp, TerraApp.class);
      Preconditions.checkBuilderRequirement(auth, AuthCoreInterface.class);
      return new DaggerTerraAuthComponent(terraApp, auth);
    }
  }
}
