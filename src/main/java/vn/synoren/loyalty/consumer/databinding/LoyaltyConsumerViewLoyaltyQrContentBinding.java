/*
 * Exposes the nine id views of the loyalty QR content layout together with a LoyaltyQrViewModel
 * variable. The views are history, benefit and FAQ buttons, the QR image, a scrollable container,
 * a tier progress widget and three text views. The subclass fills the QR image and texts from the
 * view model's data and routes the three buttons to it; this class only holds the view references
 * and the model. Instances come from the inflate overloads or from bind, each of which passes the
 * layout id to ViewDataBinding.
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
 * Binding for layout loyalty_consumer_view_loyalty_qr_content.
 */
public abstract class LoyaltyConsumerViewLoyaltyQrContentBinding extends ViewDataBinding {
  /**
   * The subclass binds its clicks to the view model's openBenefit.
   */
  @NonNull
  public final vn.synoren.apollo.component.button.ApolloButton btnBenefit;

  /**
   * The subclass binds its clicks to the view model's openFaq.
   */
  @NonNull
  public final vn.synoren.apollo.component.button.ApolloButton btnFaq;

  /**
   * The subclass binds its clicks to the view model's openHistory.
   */
  @NonNull
  public final vn.synoren.apollo.component.button.ApolloButton btnHistory;

  /**
   * Receives the membership code through an image binding adapter. The adapter is called with null
   * when there is no view model or no code value.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivQrCode;

  /**
   * Container for the scrolling content. No binding expression touches it.
   */
  @NonNull
  public final android.widget.LinearLayout scrollableContent;

  /**
   * The binding passes no data to this widget, so its state is set outside the binding.
   */
  @NonNull
  public final vn.synoren.loyalty.consumer.ui.widget.tier.TierProgressView tierProgress;

  /**
   * Shows the member's name, or null text when member info is absent.
   */
  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvMemberName;

  /**
   * Shows the formatted point balance, followed by a space and the network's currency name when
   * one is known.
   */
  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvPoints;

  /**
   * Shows the points left until the next tier and that tier's name, formatted from a string
   * resource.
   */
  @NonNull
  public final vn.synoren.apollo.component.common.ApolloTextView tvTierUp;

  /**
   * Stays null until setViewModel runs. Each rebind reads the model's four LiveData values.
   */
  @Bindable
  protected vn.synoren.loyalty.consumer.ui.screen.qr.LoyaltyQrViewModel mViewModel;

  /**
   * The subclass passes 4 as the local field count, one slot for each LiveData it observes.
   */
  protected LoyaltyConsumerViewLoyaltyQrContentBinding(Object _bindingComponent, View _root, int _localFieldCount, vn.synoren.apollo.component.button.ApolloButton btnBenefit, vn.synoren.apollo.component.button.ApolloButton btnFaq, vn.synoren.apollo.component.button.ApolloButton btnHistory, androidx.appcompat.widget.AppCompatImageView ivQrCode, android.widget.LinearLayout scrollableContent, vn.synoren.loyalty.consumer.ui.widget.tier.TierProgressView tierProgress, vn.synoren.apollo.component.common.ApolloTextView tvMemberName, vn.synoren.apollo.component.common.ApolloTextView tvPoints, vn.synoren.apollo.component.common.ApolloTextView tvTierUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBenefit = btnBenefit;
    this.btnFaq = btnFaq;
    this.btnHistory = btnHistory;
    this.ivQrCode = ivQrCode;
    this.scrollableContent = scrollableContent;
    this.tierProgress = tierProgress;
    this.tvMemberName = tvMemberName;
    this.tvPoints = tvPoints;
    this.tvTierUp = tvTierUp;
  }

  /**
   * The subclass implements this. It stores the model, raises a dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable vn.synoren.loyalty.consumer.ui.screen.qr.LoyaltyQrViewModel viewModel);

  @Nullable
  public vn.synoren.loyalty.consumer.ui.screen.qr.LoyaltyQrViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot chooses between adding the layout to root and only
   * borrowing root's layout parameters.
   */
  @NonNull
  public static LoyaltyConsumerViewLoyaltyQrContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates this layout id and creates the binding class registered for it.
   */
  @NonNull
  @Deprecated
  public static LoyaltyConsumerViewLoyaltyQrContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyConsumerViewLoyaltyQrContentBinding>inflateInternal(inflater, R.layout.loyalty_consumer_view_loyalty_qr_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller adds the root view.
   */
  @NonNull
  public static LoyaltyConsumerViewLoyaltyQrContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyConsumerViewLoyaltyQrContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyConsumerViewLoyaltyQrContentBinding>inflateInternal(inflater, R.layout.loyalty_consumer_view_loyalty_qr_content, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout.
   */
  public static LoyaltyConsumerViewLoyaltyQrContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyConsumerViewLoyaltyQrContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoyaltyConsumerViewLoyaltyQrContentBinding)bind(component, view, R.layout.loyalty_consumer_view_loyalty_qr_content);
  }
}
