/*
 * Holds fixed references to the profile screen's views, such as the avatar, contact buttons,
 * settings rows, two switches and the version label, and gives ways to create the binding. The
 * inflate overloads inflate fragment_profile_backup, and the bind overloads attach to a view that
 * is already inflated. All of them go through ViewDataBinding, which returns a concrete subclass
 * whose constructor fills these fields. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.view.RoundedImageView;

public abstract class FragmentProfileBackupBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so it refers to the same view for
   * the whole life of this binding.
   */
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView btnMessenger;

  @NonNull
  public final TextView btnSupporter;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final AppCompatImageView ivCancellation;

  @NonNull
  public final AppCompatImageView ivFavoriteHotel;

  @NonNull
  public final LinearLayout lnBookerInfo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RelativeLayout profileContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView settingsAboutUs;

  @NonNull
  public final LinearLayout settingsCancellation;

  @NonNull
  public final LinearLayout settingsFavoriteHotel;

  @NonNull
  public final TextView settingsFeedback;

  @NonNull
  public final TextView settingsManager;

  @NonNull
  public final TextView settingsPrivacy;

  @NonNull
  public final TextView settingsRating;

  @NonNull
  public final TextView settingsTerms;

  @NonNull
  public final TextView settingsVersionValue;

  @NonNull
  public final TextView shareApps;

  @NonNull
  public final Switch switchInsurance;

  @NonNull
  public final Switch switchPinCode;

  @NonNull
  public final TextView tvCancellation;

  @NonNull
  public final TextView tvFavoriteHotel;

  @NonNull
  public final TextView tvInputCode;

  @NonNull
  public final TextView tvPaymentGuide;

  /**
   * Only subclasses call this; _localFieldCount tells ViewDataBinding how many observed local
   * fields to track, and each view argument is stored in the field of the same name.
   */
  protected FragmentProfileBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, TextView btnMessenger, TextView btnSupporter, View dividerBottom,
      AppCompatImageView ivCancellation, AppCompatImageView ivFavoriteHotel,
      LinearLayout lnBookerInfo, TextView name, TextView phone, RelativeLayout profileContainer,
      ScrollView scrollView, TextView settingsAboutUs, LinearLayout settingsCancellation,
      LinearLayout settingsFavoriteHotel, TextView settingsFeedback, TextView settingsManager,
      TextView settingsPrivacy, TextView settingsRating, TextView settingsTerms,
      TextView settingsVersionValue, TextView shareApps, Switch switchInsurance, Switch switchPinCode,
      TextView tvCancellation, TextView tvFavoriteHotel, TextView tvInputCode,
      TextView tvPaymentGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnMessenger = btnMessenger;
    this.btnSupporter = btnSupporter;
    this.dividerBottom = dividerBottom;
    this.ivCancellation = ivCancellation;
    this.ivFavoriteHotel = ivFavoriteHotel;
    this.lnBookerInfo = lnBookerInfo;
    this.name = name;
    this.phone = phone;
    this.profileContainer = profileContainer;
    this.scrollView = scrollView;
    this.settingsAboutUs = settingsAboutUs;
    this.settingsCancellation = settingsCancellation;
    this.settingsFavoriteHotel = settingsFavoriteHotel;
    this.settingsFeedback = settingsFeedback;
    this.settingsManager = settingsManager;
    this.settingsPrivacy = settingsPrivacy;
    this.settingsRating = settingsRating;
    this.settingsTerms = settingsTerms;
    this.settingsVersionValue = settingsVersionValue;
    this.shareApps = shareApps;
    this.switchInsurance = switchInsurance;
    this.switchPinCode = switchPinCode;
    this.tvCancellation = tvCancellation;
    this.tvFavoriteHotel = tvFavoriteHotel;
    this.tvInputCode = tvInputCode;
    this.tvPaymentGuide = tvPaymentGuide;
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentProfileBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent with attachToRoot false is used only to build the root's layout params; with
   * true the new views are also added to it.
   */
  @NonNull
  public static FragmentProfileBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and handed on to inflateInternal together with the layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBackupBinding>inflateInternal(inflater, R.layout.fragment_profile_backup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBackupBinding>inflateInternal(inflater, R.layout.fragment_profile_backup, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_profile_backup instead of inflating a new
   * one.
   */
  public static FragmentProfileBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBackupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the general ViewDataBinding type.
    return (FragmentProfileBackupBinding)bind(component, view, R.layout.fragment_profile_backup);
  }
}
