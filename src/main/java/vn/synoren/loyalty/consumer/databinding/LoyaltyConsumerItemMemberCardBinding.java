/*
 * Holds typed references to the member card layout's views: avatar, card and background images,
 * member name, tier and points text, a settings button, a points container and three action
 * buttons. The optional MemberCardViewDataStore variable is stored here and applied by the
 * concrete subclass, which fills the texts and avatar and shows or hides each button by membership
 * state. Instances come from inflate, or from bind on a tree already inflated from this layout.
 */
package vn.synoren.loyalty.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import vn.synoren.loyalty.consumer.R;

/**
 * Binding for layout loyalty_consumer_item_member_card.
 */
public abstract class LoyaltyConsumerItemMemberCardBinding extends ViewDataBinding {
  /**
   * Shown by the subclass only for an inactive member.
   */
  @NonNull
  public final vn.synoren.apollo.component.button.ApolloButton btnContactCustomerCare;

  /**
   * Shown only when the data store is not a member and link membership is enabled.
   */
  @NonNull
  public final vn.synoren.apollo.component.button.ApolloButton btnLinkMembership;

  /**
   * Shown only when the data store is not a member and register membership is enabled.
   */
  @NonNull
  public final vn.synoren.apollo.component.button.ApolloButton btnRegisterMember;

  @NonNull
  public final android.widget.ImageButton btnSetting;

  /**
   * Shown only for an active member.
   */
  @NonNull
  public final android.widget.LinearLayout btnUsingPointsContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgCard;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBackground;

  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvMemberName;

  /**
   * Shown only when isMember is true.
   */
  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvPoints;

  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvTierName;

  /**
   * Written only through setDataStore; while it is null the subclass leaves every view as it is.
   */
  @Bindable
  protected vn.synoren.loyalty.consumer.ui.component.membercard.MemberCardViewDataStore mDataStore;

  /**
   * Views are found before this runs; the subclass passes 0 for _localFieldCount, so nothing in
   * the data store is observed.
   */
  protected LoyaltyConsumerItemMemberCardBinding(Object _bindingComponent, View _root, int _localFieldCount, vn.synoren.apollo.component.button.ApolloButton btnContactCustomerCare, vn.synoren.apollo.component.button.ApolloButton btnLinkMembership, vn.synoren.apollo.component.button.ApolloButton btnRegisterMember, android.widget.ImageButton btnSetting, android.widget.LinearLayout btnUsingPointsContainer, androidx.appcompat.widget.AppCompatImageView imgCard, androidx.appcompat.widget.AppCompatImageView ivAvatar, androidx.appcompat.widget.AppCompatImageView ivBackground, vn.synoren.apollo.component.common.ApolloTextView tvMemberName, vn.synoren.apollo.component.common.ApolloTextView tvPoints, vn.synoren.apollo.component.common.ApolloTextView tvTierName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactCustomerCare = btnContactCustomerCare;
    this.btnLinkMembership = btnLinkMembership;
    this.btnRegisterMember = btnRegisterMember;
    this.btnSetting = btnSetting;
    this.btnUsingPointsContainer = btnUsingPointsContainer;
    this.imgCard = imgCard;
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.tvMemberName = tvMemberName;
    this.tvPoints = tvPoints;
    this.tvTierName = tvTierName;
  }

  public abstract void setDataStore(@Nullable vn.synoren.loyalty.consumer.ui.component.membercard.MemberCardViewDataStore dataStore);

  @Nullable
  public vn.synoren.loyalty.consumer.ui.component.membercard.MemberCardViewDataStore getDataStore() {
    return mDataStore;
  }

  @NonNull
  public static LoyaltyConsumerItemMemberCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyConsumerItemMemberCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyConsumerItemMemberCardBinding>inflateInternal(inflater, R.layout.loyalty_consumer_item_member_card, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyConsumerItemMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyConsumerItemMemberCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<LoyaltyConsumerItemMemberCardBinding>inflateInternal(inflater, R.layout.loyalty_consumer_item_member_card, null, false, component);
  }

  public static LoyaltyConsumerItemMemberCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyConsumerItemMemberCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout; the base bind result is cast
    // to this type.
    return (LoyaltyConsumerItemMemberCardBinding)bind(component, view, R.layout.loyalty_consumer_item_member_card);
  }
}
