/*
 * Carries the single required navigation argument "url" for the payment gateway screen, kept in a
 * map keyed by argument name. fromBundle checks the incoming Bundle and throws
 * IllegalArgumentException when the key is missing or its value is null. toBundle writes the value
 * back under the same key. Builder either starts from a url or copies an existing instance. setUrl
 * rejects null, and build copies the builder's map into a new instance, so each built object is
 * independent of later builder changes.
 */
package com.alnenor.payment.ui.main.gateway;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PaymentGatewayFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. Only fromBundle and the Builder fill it, and both put a
   * non-null "url" or throw.
   */
  @NonNull
  private final HashMap arguments = new HashMap();

  private PaymentGatewayFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later setUrl calls on the builder that supplied this map do not
   * change the built instance.
   */
  private PaymentGatewayFragmentArgs(@NonNull HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  /**
   * Builds an instance from navigation arguments, or throws when "url" is absent or null; the two
   * cases have different messages.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static PaymentGatewayFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PaymentGatewayFragmentArgs __result = new PaymentGatewayFragmentArgs();
    // Sets the loader the Bundle uses to unmarshal its contents, before any key is read.
    bundle.setClassLoader(PaymentGatewayFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      // A key that is present but mapped to null is rejected just like a missing key.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Every instance made through fromBundle or the Builder holds a non-null "url", so this cast
   * returns that string.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The presence check keeps toBundle from writing a null entry, though instances built here
    // always contain the key.
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    PaymentGatewayFragmentArgs that = (PaymentGatewayFragmentArgs) object;
    // Compares key presence first, then the values null-safely, so two instances are equal exactly
    // when their urls are equal.
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and mixes in the url hash, so a null url gives 31 * 1 + 0 = 31.
    int result = 1;
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaymentGatewayFragmentArgs{"
        + "url=" + getUrl()
        + "}";
  }

  /**
   * Mutable builder over its own map; each build call produces a fresh, independent instance.
   */
  public static class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so changing this builder leaves the original instance
     * untouched.
     */
    public Builder(PaymentGatewayFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @NonNull
    public PaymentGatewayFragmentArgs build() {
      // Each call copies the current map, so building twice and then calling setUrl does not alter
      // the instances already built.
      PaymentGatewayFragmentArgs result = new PaymentGatewayFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }
  }
}
