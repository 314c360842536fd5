/*
 * Exposes the five views of the top-up input layout (a RecyclerView, a Button, an EditText, a
 * MultiStateToggleButton and a TextView), along with the static methods that create or attach the
 * binding. Each overload without a component supplies DataBindingUtil's default one and forwards.
 * inflate builds R.layout.fragment_topup_input anew, and bind wraps a tree already inflated.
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
 * View references and variables for R.layout.fragment_topup_input, as the screens that inflate it use them.
 */
public abstract class FragmentTopupInputBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView bankTransferList;

  @NonNull
  public final android.widget.Button btnContinue;

  @NonNull
  public final android.widget.EditText cashField;

  @NonNull
  public final com.alnenor.android.view.multitogglebutton.MultiStateToggleButton rbSelectCash;

  @NonNull
  public final android.widget.TextView tvCashWords;

  /**
   * Parameters follow the slot order of the concrete subclass, 1 to 5; reordering them here
   * without changing its casts would assign views to the wrong fields.
   */
  protected FragmentTopupInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView bankTransferList,
      android.widget.Button btnContinue,
      android.widget.EditText cashField,
      com.alnenor.android.view.multitogglebutton.MultiStateToggleButton rbSelectCash,
      android.widget.TextView tvCashWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankTransferList = bankTransferList;
    this.btnContinue = btnContinue;
    this.cashField = cashField;
    this.rbSelectCash = rbSelectCash;
    this.tvCashWords = tvCashWords;
  }

  @NonNull
  public static FragmentTopupInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopupInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopupInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<FragmentTopupInputBinding>inflateInternal(inflater, R.layout.fragment_topup_input, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTopupInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the layout is added to that parent during
    // inflation.
    return ViewDataBinding.<FragmentTopupInputBinding>inflateInternal(inflater, R.layout.fragment_topup_input, root, attachToRoot, component);
  }

  public static FragmentTopupInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopupInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from this layout, whose id is passed so the superclass
    // builds the matching binding.
    return (FragmentTopupInputBinding)bind(component, view, R.layout.fragment_topup_input);
  }
}
