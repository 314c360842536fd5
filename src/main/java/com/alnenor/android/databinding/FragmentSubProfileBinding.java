/*
 * Holds typed, final references to the views of the fragment_sub_profile layout and offers static
 * factories that either inflate that layout or bind an already inflated copy of it. Every factory
 * ends in a ViewDataBinding helper that is given R.layout.fragment_sub_profile, and the result is
 * cast to this abstract type, so callers receive whichever concrete subclass the data binding
 * library creates for that layout id. The protected constructor receives each view positionally
 * from that subclass and stores it, and nothing here changes a view afterwards. The views are a
 * divider, a scroll view, three constraint Groups and twenty containers that each have an icon and
 * a label, six of which also have a Switch and a second image.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

/**
 * Cannot be instantiated directly; instances come only from the factories below, which cast what
 * the ViewDataBinding helpers return.
 */
public abstract class FragmentSubProfileBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only the base View methods apply to it without a cast.
   */
  @NonNull
  public final View dividerBottom;

  /**
   * A ConstraintLayout Group applies visibility and elevation to every view it references, so
   * hiding gRaS, gSettings or gUtilities hides its members without touching them one by one.
   */
  @NonNull
  public final Group gRaS;

  @NonNull
  public final Group gSettings;

  @NonNull
  public final Group gUtilities;

  /**
   * Icons are AppCompatImageView, which adds AppCompat tinting support; a container, its icon and
   * its label share a suffix, for example lnlAbout, ivAbout and tvAbout.
   */
  @NonNull
  public final AppCompatImageView ivAbout;

  @NonNull
  public final AppCompatImageView ivChangePassword;

  @NonNull
  public final AppCompatImageView ivChangeProfile;

  @NonNull
  public final AppCompatImageView ivCurrency;

  @NonNull
  public final AppCompatImageView ivDisturb;

  /**
   * The six MoreInfo images are plain ImageView, unlike the icons, so AppCompat-only methods such
   * as setSupportImageTintList are not available on them.
   */
  @NonNull
  public final ImageView ivDisturbMoreInfo;

  @NonNull
  public final AppCompatImageView ivEmail;

  @NonNull
  public final ImageView ivEmailMoreInfo;

  @NonNull
  public final AppCompatImageView ivFlightStatus;

  @NonNull
  public final AppCompatImageView ivInputCode;

  @NonNull
  public final AppCompatImageView ivInsurance;

  @NonNull
  public final ImageView ivInsuranceMoreInfo;

  @NonNull
  public final AppCompatImageView ivOperationRegulations;

  @NonNull
  public final AppCompatImageView ivPayPassword;

  @NonNull
  public final ImageView ivPayPasswordMoreInfo;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final ImageView ivPhoneMoreInfo;

  @NonNull
  public final AppCompatImageView ivPolicy;

  @NonNull
  public final AppCompatImageView ivRating;

  @NonNull
  public final AppCompatImageView ivSMS;

  @NonNull
  public final ImageView ivSMSMoreInfo;

  @NonNull
  public final AppCompatImageView ivShareAndRefer;

  @NonNull
  public final AppCompatImageView ivSignOut;

  @NonNull
  public final AppCompatImageView ivTaC;

  @NonNull
  public final AppCompatImageView ivWeather;

  @NonNull
  public final AppCompatImageView ivWorldTime;

  /**
   * Containers whose suffix has no matching Switch are LinearLayout, while the six whose suffix
   * has one (Disturb, Email, Insurance, PayPassword, Phone, SMS) are ConstraintLayout.
   */
  @NonNull
  public final LinearLayout lnlAbout;

  @NonNull
  public final LinearLayout lnlChangePassword;

  @NonNull
  public final LinearLayout lnlChangeProfile;

  @NonNull
  public final LinearLayout lnlCurrency;

  @NonNull
  public final ConstraintLayout lnlDisturb;

  @NonNull
  public final ConstraintLayout lnlEmail;

  @NonNull
  public final LinearLayout lnlFlightStatus;

  @NonNull
  public final LinearLayout lnlInputCode;

  @NonNull
  public final ConstraintLayout lnlInsurance;

  @NonNull
  public final LinearLayout lnlOperationRegulations;

  @NonNull
  public final ConstraintLayout lnlPayPassword;

  @NonNull
  public final ConstraintLayout lnlPhone;

  @NonNull
  public final LinearLayout lnlPolicy;

  @NonNull
  public final LinearLayout lnlRating;

  @NonNull
  public final ConstraintLayout lnlSMS;

  @NonNull
  public final LinearLayout lnlShareAndRefer;

  @NonNull
  public final LinearLayout lnlSignOut;

  @NonNull
  public final LinearLayout lnlTaC;

  @NonNull
  public final LinearLayout lnlWeather;

  @NonNull
  public final LinearLayout lnlWorldTime;

  /**
   * A ScrollView accepts only one direct child, so views added at runtime must go into that child,
   * not into the ScrollView itself.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * One Switch per ConstraintLayout container suffix; this binding never sets their checked state,
   * so initial values and listeners are up to the code holding the binding.
   */
  @NonNull
  public final Switch swDisturb;

  @NonNull
  public final Switch swEmail;

  @NonNull
  public final Switch swInsurance;

  @NonNull
  public final Switch swPayPassword;

  @NonNull
  public final Switch swPhone;

  @NonNull
  public final Switch swSMS;

  /**
   * Twenty labels, one for each container suffix.
   */
  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvChangeProfile;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDisturb;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFlightStatus;

  @NonNull
  public final TextView tvInputCode;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvOperationRegulations;

  @NonNull
  public final TextView tvPayPassword;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSMS;

  @NonNull
  public final TextView tvShareAndRefer;

  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public final TextView tvTaC;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWorldTime;

  /**
   * Parameters are positional and sorted by field name, so adding, removing or reordering a view
   * means changing this list and the subclass's super call in the same order; when adjacent types
   * agree, a mismatch compiles and stores a view in the wrong field.
   */
  protected FragmentSubProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerBottom, Group gRaS, Group gSettings, Group gUtilities, AppCompatImageView ivAbout,
      AppCompatImageView ivChangePassword, AppCompatImageView ivChangeProfile,
      AppCompatImageView ivCurrency, AppCompatImageView ivDisturb, ImageView ivDisturbMoreInfo,
      AppCompatImageView ivEmail, ImageView ivEmailMoreInfo, AppCompatImageView ivFlightStatus,
      AppCompatImageView ivInputCode, AppCompatImageView ivInsurance,
      ImageView ivInsuranceMoreInfo, AppCompatImageView ivOperationRegulations,
      AppCompatImageView ivPayPassword, ImageView ivPayPasswordMoreInfo, AppCompatImageView ivPhone,
      ImageView ivPhoneMoreInfo, AppCompatImageView ivPolicy, AppCompatImageView ivRating,
      AppCompatImageView ivSMS, ImageView ivSMSMoreInfo, AppCompatImageView ivShareAndRefer,
      AppCompatImageView ivSignOut, AppCompatImageView ivTaC, AppCompatImageView ivWeather,
      AppCompatImageView ivWorldTime, LinearLayout lnlAbout, LinearLayout lnlChangePassword,
      LinearLayout lnlChangeProfile, LinearLayout lnlCurrency, ConstraintLayout lnlDisturb,
      ConstraintLayout lnlEmail, LinearLayout lnlFlightStatus, LinearLayout lnlInputCode,
      ConstraintLayout lnlInsurance, LinearLayout lnlOperationRegulations,
      ConstraintLayout lnlPayPassword, ConstraintLayout lnlPhone, LinearLayout lnlPolicy,
      LinearLayout lnlRating, ConstraintLayout lnlSMS, LinearLayout lnlShareAndRefer,
      LinearLayout lnlSignOut, LinearLayout lnlTaC, LinearLayout lnlWeather,
      LinearLayout lnlWorldTime, ScrollView scrollView, Switch swDisturb, Switch swEmail,
      Switch swInsurance, Switch swPayPassword, Switch swPhone, Switch swSMS, TextView tvAbout,
      TextView tvChangePassword, TextView tvChangeProfile, TextView tvCurrency, TextView tvDisturb,
      TextView tvEmail, TextView tvFlightStatus, TextView tvInputCode, TextView tvInsurance,
      TextView tvOperationRegulations, TextView tvPayPassword, TextView tvPhone, TextView tvPolicy,
      TextView tvRating, TextView tvSMS, TextView tvShareAndRefer, TextView tvSignOut,
      TextView tvTaC, TextView tvWeather, TextView tvWorldTime) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
    // because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain stores with no null checks, so the @NonNull fields depend on the subclass passing a
    // view for each one.
    this.dividerBottom = dividerBottom;
    this.gRaS = gRaS;
    this.gSettings = gSettings;
    this.gUtilities = gUtilities;
    this.ivAbout = ivAbout;
    this.ivChangePassword = ivChangePassword;
    this.ivChangeProfile = ivChangeProfile;
    this.ivCurrency = ivCurrency;
    this.ivDisturb = ivDisturb;
    this.ivDisturbMoreInfo = ivDisturbMoreInfo;
    this.ivEmail = ivEmail;
    this.ivEmailMoreInfo = ivEmailMoreInfo;
    this.ivFlightStatus = ivFlightStatus;
    this.ivInputCode = ivInputCode;
    this.ivInsurance = ivInsurance;
    this.ivInsuranceMoreInfo = ivInsuranceMoreInfo;
    this.ivOperationRegulations = ivOperationRegulations;
    this.ivPayPassword = ivPayPassword;
    this.ivPayPasswordMoreInfo = ivPayPasswordMoreInfo;
    this.ivPhone = ivPhone;
    this.ivPhoneMoreInfo = ivPhoneMoreInfo;
    this.ivPolicy = ivPolicy;
    this.ivRating = ivRating;
    this.ivSMS = ivSMS;
    this.ivSMSMoreInfo = ivSMSMoreInfo;
    this.ivShareAndRefer = ivShareAndRefer;
    this.ivSignOut = ivSignOut;
    this.ivTaC = ivTaC;
    this.ivWeather = ivWeather;
    this.ivWorldTime = ivWorldTime;
    this.lnlAbout = lnlAbout;
    this.lnlChangePassword = lnlChangePassword;
    this.lnlChangeProfile = lnlChangeProfile;
    this.lnlCurrency = lnlCurrency;
    this.lnlDisturb = lnlDisturb;
    this.lnlEmail = lnlEmail;
    this.lnlFlightStatus = lnlFlightStatus;
    this.lnlInputCode = lnlInputCode;
    this.lnlInsurance = lnlInsurance;
    this.lnlOperationRegulations = lnlOperationRegulations;
    this.lnlPayPassword = lnlPayPassword;
    this.lnlPhone = lnlPhone;
    this.lnlPolicy = lnlPolicy;
    this.lnlRating = lnlRating;
    this.lnlSMS = lnlSMS;
    this.lnlShareAndRefer = lnlShareAndRefer;
    this.lnlSignOut = lnlSignOut;
    this.lnlTaC = lnlTaC;
    this.lnlWeather = lnlWeather;
    this.lnlWorldTime = lnlWorldTime;
    this.scrollView = scrollView;
    this.swDisturb = swDisturb;
    this.swEmail = swEmail;
    this.swInsurance = swInsurance;
    this.swPayPassword = swPayPassword;
    this.swPhone = swPhone;
    this.swSMS = swSMS;
    this.tvAbout = tvAbout;
    this.tvChangePassword = tvChangePassword;
    this.tvChangeProfile = tvChangeProfile;
    this.tvCurrency = tvCurrency;
    this.tvDisturb = tvDisturb;
    this.tvEmail = tvEmail;
    this.tvFlightStatus = tvFlightStatus;
    this.tvInputCode = tvInputCode;
    this.tvInsurance = tvInsurance;
    this.tvOperationRegulations = tvOperationRegulations;
    this.tvPayPassword = tvPayPassword;
    this.tvPhone = tvPhone;
    this.tvPolicy = tvPolicy;
    this.tvRating = tvRating;
    this.tvSMS = tvSMS;
    this.tvShareAndRefer = tvShareAndRefer;
    this.tvSignOut = tvSignOut;
    this.tvTaC = tvTaC;
    this.tvWeather = tvWeather;
    this.tvWorldTime = tvWorldTime;
  }

  /**
   * Uses the component last installed through DataBindingUtil.setDefaultComponent, which is null
   * when none was set.
   */
  public static FragmentSubProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, so the view must be the top
    // view of an inflated fragment_sub_profile for the cast to succeed.
    return (FragmentSubProfileBinding)bind(component, view, R.layout.fragment_sub_profile);
  }

  /**
   * Delegates to the deprecated two-argument overload, which inflates with no parent and does not
   * attach.
   */
  @NonNull
  public static FragmentSubProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the LayoutParams for the layout's top view, and attachToRoot true also adds the
   * tree to root; in a Fragment's onCreateView it must be false, because the fragment adds the
   * returned view itself.
   */
  @NonNull
  public static FragmentSubProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil with this layout id and returns the binding
    // created for it.
    return (FragmentSubProfileBinding)inflateInternal(inflater, R.layout.fragment_sub_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSubProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes of the XML's top view are not resolved against
    // any parent, so its size can differ from inflation with a parent.
    return (FragmentSubProfileBinding)inflateInternal(inflater, R.layout.fragment_sub_profile, null, false, component);
  }
}
