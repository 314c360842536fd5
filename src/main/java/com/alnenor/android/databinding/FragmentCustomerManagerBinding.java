/*
 * Declares the binding for fragment_customer_manager. It holds the nested AuthViewBinding of an
 * included layout, the search EditText, and one bindable CustomerManagerViewModel variable. Static
 * factories inflate the layout or wrap an existing view, delegating to the component-taking
 * overloads with DataBindingUtil's default component. Setting the view model is abstract; the
 * subclass stores it, registers it for change events and schedules a rebind.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.customer.CustomerManagerViewModel;

public abstract class FragmentCustomerManagerBinding extends ViewDataBinding {
  /**
   * Binding of the included auth_view layout. Its lifecycle owner, pending state and execution are
   * forwarded from this binding by the subclass.
   */
  @NonNull
  public final AuthViewBinding authView;

  @NonNull
  public final EditText searchField;

  /**
   * Written only by the subclass's setViewModel, which also registers it as an observed field.
   * Writing it directly would skip that registration and the rebind.
   */
  @Bindable
  protected CustomerManagerViewModel mViewModel;

  protected FragmentCustomerManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AuthViewBinding authView, EditText searchField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authView = authView;
    this.searchField = searchField;
  }

  /**
   * Implementations must store the value in mViewModel and request a rebind. Null is allowed and
   * leaves the list adapter and the search listener unset on the next pass.
   */
  public abstract void setViewModel(@Nullable CustomerManagerViewModel viewModel);

  @Nullable
  public CustomerManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the returned view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerManagerBinding>inflateInternal(inflater, R.layout.fragment_customer_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerManagerBinding>inflateInternal(inflater, R.layout.fragment_customer_manager, null, false, component);
  }

  public static FragmentCustomerManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_customer_manager.
    return (FragmentCustomerManagerBinding)bind(component, view, R.layout.fragment_customer_manager);
  }
}
