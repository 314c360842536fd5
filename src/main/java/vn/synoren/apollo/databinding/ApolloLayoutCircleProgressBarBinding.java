/*
 * Holds typed references to the ProgressBar and ApolloTextView of the
 * apollo_layout_circle_progress_bar layout. It also offers static factories that either inflate
 * that layout or attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and every bind overload ends in
 * ViewDataBinding.bind. The concrete subclass therefore comes back from the data binding library
 * rather than from a constructor call here.
 */
package vn.synoren.apollo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ProgressBar;
import vn.synoren.apollo.component.common.ApolloTextView;
import vn.synoren.apollo.R;

public abstract class ApolloLayoutCircleProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ApolloTextView tvProgress;

  /**
   * The two view arguments arrive already looked up by the subclass, and _localFieldCount is the
   * number of observable fields the subclass tracks, which that subclass gives as 0.
   */
  protected ApolloLayoutCircleProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar,
      ApolloTextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static ApolloLayoutCircleProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Substitutes the default DataBindingComponent, so callers that set none still get the
    // app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutCircleProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApolloLayoutCircleProgressBarBinding>inflateInternal(inflater, R.layout.apollo_layout_circle_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ApolloLayoutCircleProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutCircleProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ApolloLayoutCircleProgressBarBinding>inflateInternal(inflater, R.layout.apollo_layout_circle_progress_bar, null, false, component);
  }

  public static ApolloLayoutCircleProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloLayoutCircleProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ApolloLayoutCircleProgressBarBinding)bind(component, view, R.layout.apollo_layout_circle_progress_bar);
  }
}
