/*
 * Typed view holder for the hestia_wa_layout_error layout, exposing its close and retry buttons,
 * its image and its text view as fields that the constructor sets once. The inflate overloads all
 * end in inflateInternal with this layout id, and bind wraps a view that has already been
 * inflated. Overloads without a component use DataBindingUtil.getDefaultComponent(). The activity
 * binding holds an instance of this type as its errorView.
 */
package vn.synoren.hestia.android.webapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import vn.synoren.hestia.android.webapp.R;

public abstract class HestiaWaLayoutErrorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final AppCompatImageView imgError;

  @NonNull
  public final MaterialTextView tvErrorText;

  /**
   * The concrete subclass passes 0 local fields because this layout observes no fields.
   */
  protected HestiaWaLayoutErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClose, MaterialButton btnRetry, AppCompatImageView imgError,
      MaterialTextView tvErrorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnRetry = btnRetry;
    this.imgError = imgError;
    this.tvErrorText = tvErrorText;
  }

  @NonNull
  public static HestiaWaLayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HestiaWaLayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HestiaWaLayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates a new tree from this layout; root and attachToRoot follow the LayoutInflater rules.
    return ViewDataBinding.inflateInternal(inflater, R.layout.hestia_wa_layout_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HestiaWaLayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HestiaWaLayoutErrorBinding>inflateInternal(inflater, R.layout.hestia_wa_layout_error, null, false, component);
  }

  public static HestiaWaLayoutErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HestiaWaLayoutErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view came from this layout, since the binding is looked up
    // by this layout id.
    return (HestiaWaLayoutErrorBinding)bind(component, view, R.layout.hestia_wa_layout_error);
  }
}
