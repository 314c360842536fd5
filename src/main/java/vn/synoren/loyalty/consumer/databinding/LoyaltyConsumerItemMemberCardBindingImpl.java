/*
 * Binds the member card layout to a MemberCardViewDataStore read as a plain object. setDataStore
 * marks a dirty bit and requests a rebind, and executeBindings copies the store's texts into the
 * labels, loads the avatar and sets each view's visibility from membership flags. Nothing inside
 * the data store is observed, so later changes to its values reach the views only after
 * setDataStore or invalidateAll is called again.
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

public class LoyaltyConsumerItemMemberCardBindingImpl extends LoyaltyConsumerItemMemberCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root frame; the eleven ids fill slots 1 to 11, so mapBindings needs twelve
    // slots.
    sViewsWithIds.put(R.id.btnContactCustomerCare, 1);
    sViewsWithIds.put(R.id.btnLinkMembership, 2);
    sViewsWithIds.put(R.id.btnRegisterMember, 3);
    sViewsWithIds.put(R.id.btnSetting, 4);
    sViewsWithIds.put(R.id.btnUsingPointsContainer, 5);
    sViewsWithIds.put(R.id.imgCard, 6);
    sViewsWithIds.put(R.id.ivAvatar, 7);
    sViewsWithIds.put(R.id.ivBackground, 8);
    sViewsWithIds.put(R.id.tvMemberName, 9);
    sViewsWithIds.put(R.id.tvPoints, 10);
    sViewsWithIds.put(R.id.tvTierName, 11);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public LoyaltyConsumerItemMemberCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private LoyaltyConsumerItemMemberCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields, so no live data is registered for this layout.
    super(bindingComponent, root, 0
        , (vn.synoren.apollo.component.button.ApolloButton) bindings[1]
        , (vn.synoren.apollo.component.button.ApolloButton) bindings[2]
        , (vn.synoren.apollo.component.button.ApolloButton) bindings[3]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (vn.synoren.apollo.component.common.ApolloTextView) bindings[9]
        , (vn.synoren.apollo.component.common.ApolloTextView) bindings[10]
        , (vn.synoren.apollo.component.common.ApolloTextView) bindings[11]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x3 sets both flag bits, so the first pass after construction binds the data store if one
      // has been set.
      mDirtyFlags = 0x3L;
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
    // Returns true only for the dataStore variable id; any other id is reported as not set.
    if (BR.dataStore == variableId) {
      setDataStore((vn.synoren.loyalty.consumer.ui.component.membercard.MemberCardViewDataStore) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDataStore(@Nullable vn.synoren.loyalty.consumer.ui.component.membercard.MemberCardViewDataStore dataStore) {
    this.mDataStore = dataStore;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dataStore);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because this binding has no watched fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    vn.synoren.loyalty.consumer.ui.component.membercard.MemberCardViewDataStore dataStore = mDataStore;
    // With a null data store no view is touched, so the card keeps whatever it showed before.
    if (dataStore != null) {
      tvMemberName.setText(dataStore.getMemberName());
      tvTierName.setText(dataStore.getTierName());
      // Loads the avatar URL into ivAvatar through setRoundImageWithProgress; the remaining
      // arguments are Integer.MAX_VALUE and three nulls.
      vn.synoren.loyalty.component.util.extension.ImageViewKt.setRoundImageWithProgress(ivAvatar, dataStore.getMemberAvatarUrl(), Integer.MAX_VALUE, null, null, null);
      tvPoints.setText(dataStore.getPointsDescription());
      // Each flag maps to VISIBLE when true and GONE when false, so hidden views take no space in
      // the layout.
      tvPoints.setVisibility(dataStore.isMember() ? View.VISIBLE : View.GONE);
      btnUsingPointsContainer.setVisibility(dataStore.isActiveMember() ? View.VISIBLE : View.GONE);
      btnSetting.setVisibility(dataStore.getVisibleSettingButton() ? View.VISIBLE : View.GONE);
      // Both the non-member flag and the matching enable flag must be true. Example: a non-member
      // with link enabled and register disabled sees btnLinkMembership but not btnRegisterMember;
      // a member sees neither, whatever the enable flags say.
      btnLinkMembership.setVisibility(dataStore.isNotMember() && dataStore.isEnableLinkMembership() ? View.VISIBLE : View.GONE);
      btnRegisterMember.setVisibility(dataStore.isNotMember() && dataStore.isEnableRegisterMembership() ? View.VISIBLE : View.GONE);
      // Follows isInactiveMember, while btnUsingPointsContainer follows isActiveMember; the two
      // are set from separate flags.
      btnContactCustomerCare.setVisibility(dataStore.isInactiveMember() ? View.VISIBLE : View.GONE);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
