/*
 * Binds the web content screen to its view model by watching two live data values, the load error
 * flag and the page title. A view model change or an update to either value marks dirty bits and
 * requests a rebind. executeBindings then re-registers both observers, copies the title into the
 * header, wires the header's back icon and the error view's button to the view model, and shows
 * either the error view or the web view frame.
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

public class LoyaltyConsumerFragmentLoyaltyWebContentBindingImpl extends LoyaltyConsumerFragmentLoyaltyWebContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.errorView, 1);
    sViewsWithIds.put(R.id.header, 2);
    // Slot 0 is the root container and needs no id here; the three ids fill slots 1 to 3, so
    // mapBindings needs four slots.
    sViewsWithIds.put(R.id.webViewContainer, 3);
  }

  public LoyaltyConsumerFragmentLoyaltyWebContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LoyaltyConsumerFragmentLoyaltyWebContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable fields: slot 0 for the load error flag and slot 1 for the page title.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[0]
        , (vn.synoren.loyalty.consumer.ui.component.LoyaltyErrorView) bindings[1]
        , (vn.synoren.apollo.component.navigation.header.ApolloAppHeader) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        );
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0xf sets all four flag bits this class uses.
      mDirtyFlags = 0xfL;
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
    if (BR.viewModel == variableId) {
      setViewModel((vn.synoren.loyalty.consumer.ui.screen.webcontent.LoyaltyWebContentViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable vn.synoren.loyalty.consumer.ui.screen.webcontent.LoyaltyWebContentViewModel viewModel) {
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
      // A change in either watched live data marks all bits dirty and returns true to request a
      // rebind.
      mDirtyFlags |= 0xfL;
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
    vn.synoren.loyalty.consumer.ui.screen.webcontent.LoyaltyWebContentViewModel viewModel = mViewModel;
    boolean isError = false;
    String title = null;
    if (viewModel != null) {
      // A final copy so the lambda below can capture the view model.
      final vn.synoren.loyalty.consumer.ui.screen.webcontent.LoyaltyWebContentViewModel vm = viewModel;
      updateLiveDataRegistration(0, vm.isWebViewLoadError());
      updateLiveDataRegistration(1, vm.getPageTitle());
      // Only Boolean.TRUE counts as an error. Example: a null value gives isError false, so
      // errorView becomes GONE and webViewContainer VISIBLE.
      isError = Boolean.TRUE.equals(vm.isWebViewLoadError().getValue());
      title = vm.getPageTitle().getValue();
      // Listeners are set again on each pass that has a view model, so they call the view model
      // current at that pass.
      header.setLeftIconClickListener(v -> vm.goBack());
      errorView.setOnButtonClickListener(vm::onErrorActionClicked);
    }
    // Runs even without a view model, when the title is null; a null page title value also gives a
    // null title.
    header.setTitle(title);
    errorView.setVisibility(isError ? View.VISIBLE : View.GONE);
    webViewContainer.setVisibility(isError ? View.GONE : View.VISIBLE);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
