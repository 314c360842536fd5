/*
 * Declares the shared view fields of the profile screen layout and the static entry points that
 * create a binding for it. Each public final field holds one view, or the binding of an included
 * layout, and a subclass constructor passes it in once. Callers then reach the screen's views
 * through these fields rather than by looking them up by id. The inflate and bind overloads
 * without a component argument fetch the default DataBindingComponent and forward to the
 * deprecated overloads. Those overloads call the framework with R.layout.fragment_profile, and it
 * builds the subclass instance matched to that layout.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.view.AlnenorCreditCardView;

/**
 * The class is abstract because only a subclass knows which slot of the inflated hierarchy feeds
 * each field. It declares no bindable variables of its own.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMessenger;

  @NonNull
  public final TextView btnSupporter;

  @NonNull
  public final AlnenorCreditCardView creditCardView;

  /**
   * Holds the binding of an included layout, not a view. Its own views are reached through it, and
   * a subclass must register it as contained so that rebinds and the lifecycle owner reach it.
   */
  @NonNull
  public final FragmentLoginRecommendationBinding cvLoginRecommend;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final AppCompatImageView ivCancellation;

  @NonNull
  public final AppCompatImageView ivContact;

  @NonNull
  public final AppCompatImageView ivFavoriteHotel;

  @NonNull
  public final AppCompatImageView ivInvoice;

  @NonNull
  public final AppCompatImageView ivPromotion;

  @NonNull
  public final AppCompatImageView ivReferAndShare;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final AppCompatImageView ivTopUp;

  @NonNull
  public final AppCompatImageView ivUtilities;

  @NonNull
  public final AppCompatImageView ivVAT;

  @NonNull
  public final LinearLayout lnlContact;

  @NonNull
  public final LinearLayout lnlInvoice;

  /**
   * Unlike the other lnl rows this one is a ConstraintLayout, so code that treats the rows alike
   * must not cast it to LinearLayout.
   */
  @NonNull
  public final ConstraintLayout lnlPromotion;

  @NonNull
  public final LinearLayout lnlReferAndShare;

  @NonNull
  public final LinearLayout lnlSetting;

  @NonNull
  public final LinearLayout lnlTopUp;

  @NonNull
  public final LinearLayout lnlUtilities;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout settingsCancellation;

  @NonNull
  public final LinearLayout settingsFavoriteHotel;

  @NonNull
  public final TextView settingsFeedback;

  @NonNull
  public final LinearLayout settingsVAT;

  @NonNull
  public final TextView settingsVersionValue;

  @NonNull
  public final TextView tvCancellation;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvFavoriteHotel;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvNumPromotion;

  @NonNull
  public final TextView tvPaymentGuide;

  @NonNull
  public final TextView tvPromotion;

  @NonNull
  public final TextView tvReferAndShare;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTopUp;

  @NonNull
  public final TextView tvUtilities;

  @NonNull
  public final TextView tvVAT;

  @NonNull
  public final View vContact;

  @NonNull
  public final View vPromotion;

  @NonNull
  public final View vSetting;

  /**
   * The arguments are positional and many share a type, so a subclass that swaps two TextViews
   * still compiles but wires the wrong view to a field. _localFieldCount is the number of observed
   * fields the base class reserves listeners for.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMessenger, TextView btnSupporter, AlnenorCreditCardView creditCardView,
      FragmentLoginRecommendationBinding cvLoginRecommend, View dividerBottom,
      AppCompatImageView ivCancellation, AppCompatImageView ivContact,
      AppCompatImageView ivFavoriteHotel, AppCompatImageView ivInvoice,
      AppCompatImageView ivPromotion, AppCompatImageView ivReferAndShare,
      AppCompatImageView ivSetting, AppCompatImageView ivTopUp, AppCompatImageView ivUtilities,
      AppCompatImageView ivVAT, LinearLayout lnlContact, LinearLayout lnlInvoice,
      ConstraintLayout lnlPromotion, LinearLayout lnlReferAndShare, LinearLayout lnlSetting,
      LinearLayout lnlTopUp, LinearLayout lnlUtilities, ScrollView scrollView,
      LinearLayout settingsCancellation, LinearLayout settingsFavoriteHotel,
      TextView settingsFeedback, LinearLayout settingsVAT, TextView settingsVersionValue,
      TextView tvCancellation, TextView tvContact, TextView tvFavoriteHotel, TextView tvInvoice,
      TextView tvNumPromotion, TextView tvPaymentGuide, TextView tvPromotion,
      TextView tvReferAndShare, TextView tvSetting, TextView tvTopUp, TextView tvUtilities,
      TextView tvVAT, View vContact, View vPromotion, View vSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMessenger = btnMessenger;
    this.btnSupporter = btnSupporter;
    this.creditCardView = creditCardView;
    this.cvLoginRecommend = cvLoginRecommend;
    this.dividerBottom = dividerBottom;
    this.ivCancellation = ivCancellation;
    this.ivContact = ivContact;
    this.ivFavoriteHotel = ivFavoriteHotel;
    this.ivInvoice = ivInvoice;
    this.ivPromotion = ivPromotion;
    this.ivReferAndShare = ivReferAndShare;
    this.ivSetting = ivSetting;
    this.ivTopUp = ivTopUp;
    this.ivUtilities = ivUtilities;
    this.ivVAT = ivVAT;
    this.lnlContact = lnlContact;
    this.lnlInvoice = lnlInvoice;
    this.lnlPromotion = lnlPromotion;
    this.lnlReferAndShare = lnlReferAndShare;
    this.lnlSetting = lnlSetting;
    this.lnlTopUp = lnlTopUp;
    this.lnlUtilities = lnlUtilities;
    this.scrollView = scrollView;
    this.settingsCancellation = settingsCancellation;
    this.settingsFavoriteHotel = settingsFavoriteHotel;
    this.settingsFeedback = settingsFeedback;
    this.settingsVAT = settingsVAT;
    this.settingsVersionValue = settingsVersionValue;
    this.tvCancellation = tvCancellation;
    this.tvContact = tvContact;
    this.tvFavoriteHotel = tvFavoriteHotel;
    this.tvInvoice = tvInvoice;
    this.tvNumPromotion = tvNumPromotion;
    this.tvPaymentGuide = tvPaymentGuide;
    this.tvPromotion = tvPromotion;
    this.tvReferAndShare = tvReferAndShare;
    this.tvSetting = tvSetting;
    this.tvTopUp = tvTopUp;
    this.tvUtilities = tvUtilities;
    this.tvVAT = tvVAT;
    this.vContact = vContact;
    this.vPromotion = vPromotion;
    this.vSetting = vSetting;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the inflater apply layout params from that parent
    // without adding the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflater does not apply the layout params declared on the layout's
    // root element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout through the framework. The framework picks the concrete
    // binding class registered for R.layout.fragment_profile, and the result is returned typed as
    // this base class.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, bindingComponent);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Behaves like the four-argument form with no parent and no attach.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, bindingComponent);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from fragment_profile, so the binding the framework
    // returns is a subclass of this class.
    return (FragmentProfileBinding)bind(bindingComponent, view, R.layout.fragment_profile);
  }
}
