/*
 * Gives typed access to the login button and the card container of fragment_login_recommendation,
 * both resolved once when the binding is built. Every inflate and bind overload funnels into the
 * ViewDataBinding base with this layout's id. Overloads without a component use DataBindingUtil's
 * default component. The two-argument inflate creates a view with no parent.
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
 * View references and variables for R.layout.fragment_login_recommendation, as the screens that inflate it use them.
 */
public abstract class FragmentLoginRecommendationBinding extends ViewDataBinding {
  /**
   * The login button from the layout, assigned once by the constructor and marked non-null.
   */
  @NonNull
  public final android.widget.Button btnLogin;

  /**
   * The card view that contains the login prompt, assigned once by the constructor.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvLoginRecommendContainer;

  /**
   * The subclass passes views already found in the inflated tree, in the order btnLogin, then
   * cvLoginRecommendContainer.
   */
  protected FragmentLoginRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnLogin,
      androidx.cardview.widget.CardView cvLoginRecommendContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cvLoginRecommendContainer = cvLoginRecommendContainer;
  }

  @NonNull
  public static FragmentLoginRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, adding the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a view hierarchy.
    return ViewDataBinding.<FragmentLoginRecommendationBinding>inflateInternal(inflater, R.layout.fragment_login_recommendation, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentLoginRecommendationBinding>inflateInternal(inflater, R.layout.fragment_login_recommendation, root, attachToRoot, component);
  }

  public static FragmentLoginRecommendationBinding bind(@NonNull View view) {
    // Binds a view that was inflated earlier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginRecommendationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding class to build for view; the result is cast back
    // to this type.
    return (FragmentLoginRecommendationBinding)bind(component, view, R.layout.fragment_login_recommendation);
  }
}
