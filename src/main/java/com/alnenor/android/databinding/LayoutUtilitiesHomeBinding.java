/*
 * Holds typed references to three cards and twelve text views in one layout, plus six variables
 * arranged in pairs of currency, location and weather models. Each variable has an abstract
 * setter, left to a concrete subclass, and a getter that just returns the protected field, so a
 * value is visible to the getter only once that setter stores it and is null before then. Static
 * inflate and bind overloads obtain an instance for layout_utilities_home, the shorter ones using
 * DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.service.model.CurrencyModel;
import com.alnenor.android.service.model.LocationItem;
import com.alnenor.android.service.model.Weather;

public abstract class LayoutUtilitiesHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCurrencyConvert;

  @NonNull
  public final CardView cvForecastWeather;

  @NonNull
  public final CardView cvWorldTime;

  @NonNull
  public final TextView tvCurrencyName1;

  @NonNull
  public final TextView tvCurrencyName2;

  @NonNull
  public final TextView tvCurrencyPrice1;

  @NonNull
  public final TextView tvCurrencyPrice2;

  @NonNull
  public final TextView tvWeatherName1;

  @NonNull
  public final TextView tvWeatherName2;

  @NonNull
  public final TextView tvWeatherValue1;

  @NonNull
  public final TextView tvWeatherValue2;

  @NonNull
  public final TextView tvWorldTimeName1;

  @NonNull
  public final TextView tvWorldTimeName2;

  @NonNull
  public final TextView tvWorldTimeValue1;

  @NonNull
  public final TextView tvWorldTimeValue2;

  @Bindable
  protected CurrencyModel mCurrency1;

  @Bindable
  protected CurrencyModel mCurrency2;

  @Bindable
  protected LocationItem mTimeZone1;

  @Bindable
  protected LocationItem mTimeZone2;

  @Bindable
  protected Weather mWeather1;

  @Bindable
  protected Weather mWeather2;

  /**
   * Views must be passed in the listed order, which is alphabetical by field name; swapping two
   * TextView arguments still compiles but wires each value to the other view.
   */
  protected LayoutUtilitiesHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCurrencyConvert, CardView cvForecastWeather, CardView cvWorldTime,
      TextView tvCurrencyName1, TextView tvCurrencyName2, TextView tvCurrencyPrice1,
      TextView tvCurrencyPrice2, TextView tvWeatherName1, TextView tvWeatherName2,
      TextView tvWeatherValue1, TextView tvWeatherValue2, TextView tvWorldTimeName1,
      TextView tvWorldTimeName2, TextView tvWorldTimeValue1, TextView tvWorldTimeValue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCurrencyConvert = cvCurrencyConvert;
    this.cvForecastWeather = cvForecastWeather;
    this.cvWorldTime = cvWorldTime;
    this.tvCurrencyName1 = tvCurrencyName1;
    this.tvCurrencyName2 = tvCurrencyName2;
    this.tvCurrencyPrice1 = tvCurrencyPrice1;
    this.tvCurrencyPrice2 = tvCurrencyPrice2;
    this.tvWeatherName1 = tvWeatherName1;
    this.tvWeatherName2 = tvWeatherName2;
    this.tvWeatherValue1 = tvWeatherValue1;
    this.tvWeatherValue2 = tvWeatherValue2;
    this.tvWorldTimeName1 = tvWorldTimeName1;
    this.tvWorldTimeName2 = tvWorldTimeName2;
    this.tvWorldTimeValue1 = tvWorldTimeValue1;
    this.tvWorldTimeValue2 = tvWorldTimeValue2;
  }

  /**
   * Abstract so the concrete binding decides how a new currency reaches the views; null is
   * accepted, and the getter then returns null.
   */
  public abstract void setCurrency1(@Nullable CurrencyModel currency1);

  @Nullable
  public CurrencyModel getCurrency1() {
    return mCurrency1;
  }

  public abstract void setCurrency2(@Nullable CurrencyModel currency2);

  @Nullable
  public CurrencyModel getCurrency2() {
    return mCurrency2;
  }

  /**
   * The time-zone pair is typed as LocationItem, so callers pass a location object rather than a
   * zone id or offset.
   */
  public abstract void setTimeZone1(@Nullable LocationItem timeZone1);

  @Nullable
  public LocationItem getTimeZone1() {
    return mTimeZone1;
  }

  public abstract void setTimeZone2(@Nullable LocationItem timeZone2);

  @Nullable
  public LocationItem getTimeZone2() {
    return mTimeZone2;
  }

  public abstract void setWeather1(@Nullable Weather weather1);

  @Nullable
  public Weather getWeather1() {
    return mWeather1;
  }

  public abstract void setWeather2(@Nullable Weather weather2);

  @Nullable
  public Weather getWeather2() {
    return mWeather2;
  }

  @NonNull
  public static LayoutUtilitiesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUtilitiesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUtilitiesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads end here or in the next method, both calling inflateInternal with
    // the layout_utilities_home id.
    return ViewDataBinding.<LayoutUtilitiesHomeBinding>inflateInternal(inflater, R.layout.layout_utilities_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutUtilitiesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root with no parent layout params.
    return ViewDataBinding.<LayoutUtilitiesHomeBinding>inflateInternal(inflater, R.layout.layout_utilities_home, null, false, component);
  }

  public static LayoutUtilitiesHomeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUtilitiesHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view relies on the layout id to choose the binding class, and the cast
    // narrows the base result to this type.
    return (LayoutUtilitiesHomeBinding)bind(component, view, R.layout.layout_utilities_home);
  }
}
