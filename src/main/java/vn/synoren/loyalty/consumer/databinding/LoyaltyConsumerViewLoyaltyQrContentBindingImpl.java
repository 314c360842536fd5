/*
 * Concrete QR content binding. It turns the LoyaltyQrViewModel's four LiveData values (membership
 * code, member info, network config and tier-up info) into the QR image and three texts, and
 * routes three buttons to the model. Each executeBindings registers those LiveData under local ids
 * 0 to 3. A later change in any of them reaches onFieldChange, which marks all flags dirty so the
 * whole view is rebound. Replacing the model through setViewModel or setVariable also schedules a
 * rebind. Without a model, the QR adapter receives null and the texts are set to null.
 */
package vn.synoren.loyalty.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import vn.synoren.loyalty.consumer.BR;
import vn.synoren.loyalty.consumer.R;

public class LoyaltyConsumerViewLoyaltyQrContentBindingImpl extends LoyaltyConsumerViewLoyaltyQrContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so the nine id views take slots 1 to 9, the order in which the base
    // constructor receives them.
    sViewsWithIds.put(R.id.btnBenefit, 1);
    sViewsWithIds.put(R.id.btnFaq, 2);
    sViewsWithIds.put(R.id.btnHistory, 3);
    sViewsWithIds.put(R.id.ivQrCode, 4);
    sViewsWithIds.put(R.id.scrollableContent, 5);
    sViewsWithIds.put(R.id.tierProgress, 6);
    sViewsWithIds.put(R.id.tvMemberName, 7);
    sViewsWithIds.put(R.id.tvPoints, 8);
    sViewsWithIds.put(R.id.tvTierUp, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LoyaltyConsumerViewLoyaltyQrContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root plus the nine id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private LoyaltyConsumerViewLoyaltyQrContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the local field count, matching the four ids used by updateLiveDataRegistration in
    // executeBindings.
    super(bindingComponent, root, 4
        , (vn.synoren.apollo.component.button.ApolloButton) bindings[1]
        , (vn.synoren.apollo.component.button.ApolloButton) bindings[2]
        , (vn.synoren.apollo.component.button.ApolloButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (vn.synoren.loyalty.consumer.ui.widget.tier.TierProgressView) bindings[6]
        , (vn.synoren.apollo.component.common.ApolloTextView) bindings[7]
        , (vn.synoren.apollo.component.common.ApolloTextView) bindings[8]
        , (vn.synoren.apollo.component.common.ApolloTextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Full invalidation, so the first rebind fills the views even before any LiveData changes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x3f sets the six low bits, the same mask that onFieldChange raises.
      mDirtyFlags = 0x3fL;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel id is accepted; every other id returns false. A value of another type
    // fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((vn.synoren.loyalty.consumer.ui.screen.qr.LoyaltyQrViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable vn.synoren.loyalty.consumer.ui.screen.qr.LoyaltyQrViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0 is raised under the lock before the rebind request, so the pass that follows sees
      // it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A change on any observed LiveData, whatever its local id, marks every bit dirty.
    synchronized(this) {
      mDirtyFlags |= 0x3fL;
    }
    // Returning true tells ViewDataBinding to schedule a rebind.
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reads and clears the flags in one locked step. The copy is not consulted afterwards, so
      // each pass recomputes the QR image and all three texts.
      mDirtyFlags = 0;
    }
    vn.synoren.loyalty.consumer.ui.screen.qr.LoyaltyQrViewModel viewModel = mViewModel;
    // These four stay null when no view model is set, which drives the null branches below.
    String code = null;
    vn.synoren.loyalty.core.model.member.MemberInfo member = null;
    vn.synoren.loyalty.core.model.network.NetworkConfigResult network = null;
    vn.synoren.loyalty.consumer.ui.screen.qr.TierUpInfo tierUp = null;
    if (viewModel != null) {
      final vn.synoren.loyalty.consumer.ui.screen.qr.LoyaltyQrViewModel vm = viewModel;
      // Once the binding has a lifecycle owner, a change in this LiveData calls onFieldChange with
      // local id 0. The next three registrations use ids 1 to 3.
      updateLiveDataRegistration(0, vm.getMembershipCode());
      updateLiveDataRegistration(1, vm.getMemberInfo());
      updateLiveDataRegistration(2, vm.getNetwork());
      updateLiveDataRegistration(3, vm.getTierUpInfo());
      // Each value is read after registration and is whatever the LiveData holds now. It may be
      // null before the LiveData's first value is set.
      code = vm.getMembershipCode().getValue();
      member = vm.getMemberInfo().getValue();
      network = vm.getNetwork().getValue();
      tierUp = vm.getTierUpInfo().getValue();
      // The listeners capture the final copy vm, so they call the model that was current in this
      // pass.
      btnHistory.setOnClickListener(v -> vm.openHistory());
      btnBenefit.setOnClickListener(v -> vm.openBenefit());
      btnFaq.setOnClickListener(v -> vm.openFaq());
    }
    // Receives a null code when there is no model or the code LiveData holds no value.
    vn.synoren.loyalty.consumer.util.databinding.ImageViewBindingAdapters.setQrCode(ivQrCode, code);
    tvMemberName.setText(member != null ? member.getName() : null);
    // Example: a network whose config has currency name C gives the suffix " C". A null network or
    // a null currency name gives the empty string.
    String currency = network != null && network.getNetworkConfig().getCurrencyName() != null ? " " + network.getNetworkConfig().getCurrencyName() : "";
    // Example: a member with 1500 points gives formatNumber(1500) followed by the suffix above.
    // With no member the text is null, even if a currency is known.
    tvPoints.setText(member != null ? vn.synoren.loyalty.component.util.NumberUtils.formatNumber(member.getPoint()) + currency : null);
    // Formats the tier-up string resource with the remaining points as the first argument and the
    // next tier's name as the second. With no tier-up info the text is null.
    tvTierUp.setText(tierUp != null ? getRoot().getContext().getString(vn.synoren.loyalty.consumer.R.string.loyalty_consumer_tier_up, tierUp.getRemainingPointsToTierUp(), tierUp.getNextTierName()) : null);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x3f.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
