/*
 * Declares the binding type for item_forecast and holds eleven views of the row as public final
 * fields. Among them are two TemperatureGraphView instances (maxGraph and minGraph), the max and
 * min temperature icons and descriptions, the day, date, wind direction and wind speed texts, and
 * a content LinearLayout. Static factories either inflate the layout or wrap a view already
 * inflated from it. Overloads without a component supply DataBindingUtil's default component and
 * delegate to the ones that take it.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * View references and variables for R.layout.item_forecast.
 */
public abstract class ItemForecastBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icMaxTemp;

  @NonNull
  public final android.widget.ImageView icMinTemp;

  /**
   * A project view class. The subclass must cast its slot to exactly this type, so a change in the
   * layout needs a matching change here.
   */
  @NonNull
  public final com.alnenor.android.view.TemperatureGraphView maxGraph;

  @NonNull
  public final com.alnenor.android.view.TemperatureGraphView minGraph;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvDay;

  @NonNull
  public final android.widget.TextView tvDescMaxTemp;

  @NonNull
  public final android.widget.TextView tvDescMinTemp;

  @NonNull
  public final android.widget.TextView tvWinDirection;

  @NonNull
  public final android.widget.TextView tvWindSpeed;

  /**
   * Typed as LinearLayout rather than View, so code using it can call LinearLayout methods; the
   * layout must declare it as one.
   */
  @NonNull
  public final android.widget.LinearLayout vContent;

  /**
   * The eleven views arrive in alphabetical field order, and the subclass must pass them in this
   * same order or fields receive the wrong views.
   */
  protected ItemForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icMaxTemp,
      android.widget.ImageView icMinTemp,
      com.alnenor.android.view.TemperatureGraphView maxGraph,
      com.alnenor.android.view.TemperatureGraphView minGraph,
      android.widget.TextView tvDate,
      android.widget.TextView tvDay,
      android.widget.TextView tvDescMaxTemp,
      android.widget.TextView tvDescMinTemp,
      android.widget.TextView tvWinDirection,
      android.widget.TextView tvWindSpeed,
      android.widget.LinearLayout vContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icMaxTemp = icMaxTemp;
    this.icMinTemp = icMinTemp;
    this.maxGraph = maxGraph;
    this.minGraph = minGraph;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvDescMaxTemp = tvDescMaxTemp;
    this.tvDescMinTemp = tvDescMinTemp;
    this.tvWinDirection = tvWinDirection;
    this.tvWindSpeed = tvWindSpeed;
    this.vContent = vContent;
  }

  @NonNull
  public static ItemForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; with no parent the inflater creates no layout
    // params for the root view.
    return ViewDataBinding.<ItemForecastBinding>inflateInternal(inflater, R.layout.item_forecast, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForecastBinding>inflateInternal(inflater, R.layout.item_forecast, root, attachToRoot, component);
  }

  public static ItemForecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForecastBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemForecastBinding)bind(component, view, R.layout.item_forecast);
  }
}
