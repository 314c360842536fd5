/*
 * Binds the create-ticket form layout to a CreateTicketViewModel. It keeps the chat button's
 * enabled state and a progress bar in step with the view model's loading LiveData. The static id
 * map and mapBindings find the sixteen views once. setViewModel and the LiveData callback only set
 * bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits,
 * re-registers the LiveData observer and writes both views. Every read and write of the flags is
 * synchronized on the instance, so a flag set while a binding pass copies them is not lost.
 */
package com.pelverio.chat.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelverio.chat.ui.BR;
import com.pelverio.chat.ui.R;

public class TrpChatFragmentCreateTicketBindingImpl extends TrpChatFragmentCreateTicketBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 (the root ScrollView) and slot
    // 15 (the ProgressBar) have no entry here, so mapBindings fills them without an id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnChat, 1);
    sViewsWithIds.put(R.id.edtAgent, 2);
    sViewsWithIds.put(R.id.edtEmail, 3);
    sViewsWithIds.put(R.id.edtLayoutAgent, 4);
    sViewsWithIds.put(R.id.edtLayoutEmail, 5);
    sViewsWithIds.put(R.id.edtLayoutName, 6);
    sViewsWithIds.put(R.id.edtLayoutPhone, 7);
    sViewsWithIds.put(R.id.edtLayoutSupportType, 8);
    sViewsWithIds.put(R.id.edtName, 9);
    sViewsWithIds.put(R.id.edtPhone, 10);
    sViewsWithIds.put(R.id.edtSpecialSupport, 11);
    sViewsWithIds.put(R.id.rgGender, 12);
    sViewsWithIds.put(R.id.spinnerSupportType, 13);
    sViewsWithIds.put(R.id.tvDescGender, 14);
  }

  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final android.widget.ProgressBar mboundView15;

  public TrpChatFragmentCreateTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the size of the bindings array, covering slots 0 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private TrpChatFragmentCreateTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the count of observed local fields. Only the loading LiveData uses it, as local field 0
    // in onFieldChange.
    super(bindingComponent, root, 1
        , (com.alnenor.uipack.button.TrpButton) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[11]
        , (android.widget.RadioGroup) bindings[12]
        , (android.widget.AutoCompleteTextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the tags that mapBindings used to locate these views, now that the views are held in
    // fields.
    this.mboundView0.setTag(null);
    this.mboundView15 = (android.widget.ProgressBar) bindings[15];
    this.mboundView15.setTag(null);
    this.btnChat.setTag(null);
    setRootTag(root);
    // Starts with a pending full pass, so the views reflect the initial, possibly null, view model
    // on the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. 0x4 is the all-invalid bit, and the 0x7 mask in executeBindings
      // makes it force a re-read of loading even when no other bit is set.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false and changes nothing. A value that is not a CreateTicketViewModel
    // makes the cast throw ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.pelverio.chat.ui.fragments.createTicket.CreateTicketViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pelverio.chat.ui.fragments.createTicket.CreateTicketViewModel viewModel) {
    // The field is written before the flag is set, so the next executeBindings reads the new
    // model.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // notifyPropertyChanged lets observers of this binding see the new model; requestRebind then
    // schedules executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local field 0 is the loading LiveData registered in executeBindings. Any other id
        // reports no change.
        return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
    // Only a whole-value change (BR._all, the id LiveData updates arrive with) sets flag 0x1.
    // Returning true tells the library to schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under one lock means a flag set after this point triggers a fresh
      // pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelverio.chat.ui.fragments.createTicket.CreateTicketViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
    java.lang.Boolean viewModelLoadingGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;

    // 0x7 covers all three flags, so any change re-reads loading. Example: after only
    // setViewModel, the flags are 0x2, and 0x2 & 0x7 = 2, which is non-zero, so the block runs.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.loading
        viewModelLoading = viewModel.getLoading();
      }
      // Passing null here, when the view model or its loading is null, drops the old observer, so
      // a replaced view model no longer triggers rebinds.
      updateLiveDataRegistration(0, viewModelLoading);

      if (viewModelLoading != null) {
        // read viewModel.loading.getValue()
        viewModelLoadingGetValue = viewModelLoading.getValue();
      }
      // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
      androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // While the teams load or the ticket is sent, the progress shows and the button waits.
      this.btnChat.setEnabled(!androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
      com.pelverio.chat.ui.BindingAdapterKt.setVisible(this.mboundView15, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
    }
  }

  /**
   * All bits start set. The constructor's invalidateAll then replaces them with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.loading
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
