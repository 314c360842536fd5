/*
 * Exposes the views of the contacts list layout as typed final fields: a RecyclerView, a TextView
 * and an EditText, with no bindable variables. The static inflate and bind factories resolve
 * R.layout.fragment_list_contacts through ViewDataBinding and return the concrete subclass. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * ones.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;

public abstract class FragmentListContactsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listContacts;

  @NonNull
  public final TextView resultEmpty;

  @NonNull
  public final EditText searchField;

  /**
   * A subclass calls this with views cast from its mapped bindings array, in this parameter order.
   * Each field is assigned once.
   */
  protected FragmentListContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listContacts, TextView resultEmpty, EditText searchField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listContacts = listContacts;
    this.resultEmpty = resultEmpty;
    this.searchField = searchField;
  }

  @NonNull
  public static FragmentListContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListContactsBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through the given component and returns its binding.
    return ViewDataBinding.<FragmentListContactsBinding>inflateInternal(inflater, R.layout.fragment_list_contacts, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentListContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentListContactsBinding>inflateInternal(inflater, R.layout.fragment_list_contacts, null, false, component);
  }

  @Deprecated
  public static FragmentListContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding builds for the view, and the result
    // is cast to this type.
    return (FragmentListContactsBinding)bind(component, view, R.layout.fragment_list_contacts);
  }
}
