/*
 * Gives screens the six views of the activity_onboarding layout: three buttons, a constraint
 * Group, a TabLayout and a ViewPager. They are stored as final fields in the order the subclass
 * passes them, and that parameter order is the contract with the Impl, which casts bindings[1] to
 * bindings[6] in the same sequence. The inflate overloads differ only in which arguments they
 * default before reaching inflateInternal with this layout. bind attaches a binding to a view that
 * is already inflated.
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
 * View references and variables for R.layout.activity_onboarding, as the screens that inflate it use them.
 */
public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnContinue;

  @NonNull
  public final android.widget.Button btnDone;

  @NonNull
  public final android.widget.Button btnRegister;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility applies to each view it
   * references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group gGoToNext;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabIndicators;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpOnBoarding;

  /**
   * The arguments arrive by position, so adding a view means changing this list and the Impl's
   * casts together.
   */
  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnContinue,
      android.widget.Button btnDone,
      android.widget.Button btnRegister,
      androidx.constraintlayout.widget.Group gGoToNext,
      com.google.android.material.tabs.TabLayout tabIndicators,
      androidx.viewpager.widget.ViewPager vpOnBoarding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnDone = btnDone;
    this.btnRegister = btnRegister;
    this.gGoToNext = gGoToNext;
    this.tabIndicators = tabIndicators;
    this.vpOnBoarding = vpOnBoarding;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the layout detached, leaving the caller to add
    // it to a parent.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
