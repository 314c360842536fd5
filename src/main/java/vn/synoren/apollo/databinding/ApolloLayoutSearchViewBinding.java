/*
 * Binds apollo_layout_search_view, which carries one bindable input, editable, alongside a clear
 * image, the search edit field and a plain View named btnSearchView. The concrete subclass
 * implements setEditable to store the value in mEditable and schedule a rebind; getEditable just
 * reads that field. Instances come from the static inflate methods or from bind, both through the
 * data binding library and the protected constructor.
 */
package vn.synoren.apollo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import vn.synoren.apollo.component.common.ApolloEditText;
import vn.synoren.apollo.R;

public abstract class ApolloLayoutSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final View btnSearchView;

  @NonNull
  public final ApolloEditText edtSearch;

  @Bindable
  protected Boolean mEditable;

  /**
   * Leaves mEditable unset, so it stays null until setEditable runs.
   */
  protected ApolloLayoutSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClear,
      View btnSearchView,
      ApolloEditText edtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnSearchView = btnSearchView;
    this.edtSearch = edtSearch;
  }

  /**
   * Implementations store the value and schedule a rebind. null is accepted.
   */
  public abstract void setEditable(@Nullable Boolean editable);

  @Nullable
  public Boolean getEditable() {
    return mEditable;
  }

  @NonNull
  public static ApolloLayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root lends only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.apollo_layout_search_view; component may be null.
    return ViewDataBinding.<ApolloLayoutSearchViewBinding>inflateInternal(inflater, R.layout.apollo_layout_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static ApolloLayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloLayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ApolloLayoutSearchViewBinding>inflateInternal(inflater, R.layout.apollo_layout_search_view, null, false, component);
  }

  /**
   * Expects the root of an already inflated search view layout.
   */
  public static ApolloLayoutSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloLayoutSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view is already bound, the existing binding is returned.
    return (ApolloLayoutSearchViewBinding)bind(component, view, R.layout.apollo_layout_search_view);
  }
}
