/*
 * Wires the phone-input popup to an InputPhoneViewModel. The constructor maps the root and three
 * id-tagged views. Once a view model is set, executeBindings forwards each edit of the phone field
 * to the model's phone value and routes search clicks to searchByPhone. Data flows only from the
 * views into the model; nothing is copied back into the views. mDirtyFlags, accessed under a lock
 * on this, links setViewModel to the rebind pass.
 */
package vn.synoren.loyalty.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import vn.synoren.loyalty.component.BR;
import vn.synoren.loyalty.component.R;

public class LoyaltyPopupInputPhoneBindingImpl extends LoyaltyPopupInputPhoneBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The button, form field and header take slots 1 to 3, in the order the superclass constructor
    // takes them. Slot 0 is the root, giving 4 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnSearch, 1);
    sViewsWithIds.put(R.id.ffPhone, 2);
    sViewsWithIds.put(R.id.header, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LoyaltyPopupInputPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LoyaltyPopupInputPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (vn.synoren.apollo.component.button.ApolloButton) bindings[1]
        , (vn.synoren.apollo.component.input.ApolloFormField) bindings[2]
        , (vn.synoren.apollo.component.navigation.header.ApolloBottomSheetHeader) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass runs even before a model is supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x3 includes bit 0x1, the only bit executeBindings tests. So invalidateAll on its own
      // reruns the listener wiring whenever a model is present.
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
    // Only the viewModel id is handled. Any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((vn.synoren.loyalty.component.ui.staff.redeempoint.screen.inputphone.InputPhoneViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable vn.synoren.loyalty.component.ui.staff.redeempoint.screen.inputphone.InputPhoneViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Raises bit 0x1 even for null, so the pass runs but then skips the wiring.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The snapshot is taken and the flags reset under one lock, so flags raised during the pass
      // are kept for the next one.
      mDirtyFlags = 0;
    }
    vn.synoren.loyalty.component.ui.staff.redeempoint.screen.inputphone.InputPhoneViewModel viewModel = mViewModel;
    // Example: right after construction the flags are 0x3 and mViewModel is null, so the field and
    // button get no listeners until setViewModel supplies a model.
    if ((dirtyFlags & 0x1L) != 0 && viewModel != null) {
      final vn.synoren.loyalty.component.ui.staff.redeempoint.screen.inputphone.InputPhoneViewModel vm = viewModel;
      // Each pass that reaches this line adds one more watcher to the field. Watchers added
      // earlier stay attached.
      ffPhone.getEditText().addTextChangedListener(new android.text.TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
        // Only afterTextChanged acts. It pushes the field's full current text into the model's
        // phone value on every edit, including when the field is cleared.
        @Override public void afterTextChanged(android.text.Editable s) { vm.getPhone().setValue(s.toString()); }
      });
      // setOnClickListener replaces any earlier click listener, so clicks reach only the most
      // recently bound model.
      btnSearch.setOnClickListener(v -> vm.searchByPhone());
    }
  }

  /**
   * The constructor's invalidateAll call overwrites this initial all-ones value with 0x3.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
