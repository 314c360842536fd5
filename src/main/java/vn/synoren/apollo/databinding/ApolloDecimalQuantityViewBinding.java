package vn.synoren.apollo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatImageView;
import vn.synoren.apollo.component.common.ApolloEditText;
import vn.synoren.apollo.R;

public abstract class ApolloDecimalQuantityViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnMinus;

  @NonNull
  public final AppCompatImageView btnPlus;

  @NonNull
  public final ApolloEditText edtQuantity;

  protected ApolloDecimalQuantityViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnMinus,
      AppCompatImageView btnPlus,
      ApolloEditText edtQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.edtQuantity = edtQuantity;
  }

  @NonNull
  public static ApolloDecimalQuantityViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloDecimalQuantityViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApolloDecimalQuantityViewBinding>inflateInternal(inflater, R.layout.apollo_decimal_quantity_view, root, attachToRoot, component);
  }

  @NonNull
  public static ApolloDecimalQuantityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApolloDecimalQuantityViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ApolloDecimalQuantityViewBinding>inflateInternal(inflater, R.layout.apollo_decimal_quantity_view, null, false, component);
  }

  public static ApolloDecimalQuantityViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApolloDecimalQuantityViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ApolloDecimalQuantityViewBinding)bind(component, view, R.layout.apollo_decimal_quantity_view);
  }
}
