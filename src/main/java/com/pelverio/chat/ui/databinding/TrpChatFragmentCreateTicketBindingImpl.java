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

  public TrpChatFragmentCreateTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private TrpChatFragmentCreateTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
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
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x3L;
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
    if (BR.viewModel == variableId) {
      setViewModel((com.pelverio.chat.ui.fragments.createTicket.CreateTicketViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pelverio.chat.ui.fragments.createTicket.CreateTicketViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
    com.pelverio.chat.ui.fragments.createTicket.CreateTicketViewModel viewModel = mViewModel;
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
