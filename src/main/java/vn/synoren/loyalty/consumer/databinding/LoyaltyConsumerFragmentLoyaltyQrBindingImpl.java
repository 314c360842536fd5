/*
 * Binds the QR screen by watching the view model's state live data and toggling between the error
 * view and the included QR content binding. Setting the view model or a state change sets dirty
 * bits and requests a rebind. executeBindings then re-registers the state observer, decides
 * whether the state is an error, forwards the view model and lifecycle owner to the content
 * binding and runs that binding at once, so both update in the same pass.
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

public class LoyaltyConsumerFragmentLoyaltyQrBindingImpl extends LoyaltyConsumerFragmentLoyaltyQrBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root constraint layout; slot 5 holds the included content's root view, which
    // the constructor wraps with its own binding class.
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.content, 5);
    sViewsWithIds.put(R.id.contentCommon, 2);
    sViewsWithIds.put(R.id.errorView, 3);
    sViewsWithIds.put(R.id.headerCommon, 4);
  }

  public LoyaltyConsumerFragmentLoyaltyQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LoyaltyConsumerFragmentLoyaltyQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable field: slot 0 holds the state live data registered in executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        , vn.synoren.loyalty.consumer.databinding.LoyaltyConsumerViewLoyaltyQrContentBinding.bind((View) bindings[5])
        , (android.widget.LinearLayout) bindings[2]
        , (vn.synoren.loyalty.consumer.ui.component.LoyaltyErrorView) bindings[3]
        , (vn.synoren.apollo.component.navigation.header.ApolloAppHeader) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Registers content as a binding contained in this one.
    setContainedBinding(this.content);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x7 sets all three flag bits used by this class.
      mDirtyFlags = 0x7L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) return true;
    }
    // Also reports pending work when only the included content binding has changes.
    return false || content.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized(this) {
      // Any change from the watched state marks all bits dirty; returning true asks the framework
      // to rebind.
      mDirtyFlags |= 0x7L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    vn.synoren.loyalty.consumer.ui.screen.qr.LoyaltyQrViewModel viewModel = mViewModel;
    boolean isError = false;
    if (viewModel != null) {
      // Registering on each pass keeps slot 0 pointing at the current view model's state, so a new
      // view model's state takes the old one's observer slot.
      updateLiveDataRegistration(0, viewModel.getState());
      // Error only when the current value is a ViewState.ERROR instance; a null value or any other
      // state gives false. With no view model isError stays false, so the content is shown and the
      // error view hidden.
      isError = viewModel.getState().getValue() instanceof vn.synoren.android.core.ui.util.ViewState.ERROR;
    }
    content.setViewModel(viewModel);
    content.setLifecycleOwner(getLifecycleOwner());
    errorView.setVisibility(isError ? View.VISIBLE : View.GONE);
    content.getRoot().setVisibility(isError ? View.GONE : View.VISIBLE);
    // Runs the content binding's pending bindings now instead of waiting for a later pass.
    executeBindingsOn(content);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
