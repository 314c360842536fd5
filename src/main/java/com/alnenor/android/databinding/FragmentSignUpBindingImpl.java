/*
 * Maps the fragment_sign_up view tree into a 13-slot array in one pass and hands the views to the
 * base class by slot. The layout has no variables, includes or observed fields, so the binding
 * cycle tracks only a single dirty flag. invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentSignUpBindingImpl extends FragmentSignUpBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts. Slot 0 is the root ConstraintLayout and ids fill slots 1
    // through 12, which gives the 13 passed to mapBindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivLogo, 1);
    sViewsWithIds.put(R.id.ivDinogo, 2);
    sViewsWithIds.put(R.id.btnBack, 3);
    sViewsWithIds.put(R.id.tvTitleLogin, 4);
    sViewsWithIds.put(R.id.phoneField, 5);
    sViewsWithIds.put(R.id.btnSignUp, 6);
    sViewsWithIds.put(R.id.tvTitleSignInWithSocial, 7);
    sViewsWithIds.put(R.id.btnLoginFb, 8);
    sViewsWithIds.put(R.id.btnLoginGoogle, 9);
    sViewsWithIds.put(R.id.tvTitleSignIn, 10);
    sViewsWithIds.put(R.id.btnSignIn, 11);
    sViewsWithIds.put(R.id.tvTermsCondition, 12);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1L, so a pending binding is reported before the first invalidateAll. After that the
   * flag is only ever 0x1 or 0.
   */
  private long mDirtyFlags = -1L;

  public FragmentSignUpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentSignUpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must agree with the id table. For example, btnBack comes from slot 3 because
    // R.id.btnBack was put at 3, and ivLogo comes from slot 1.
    super(bindingComponent, root, 0
        , (com.alnenor.android.view.AutoHighlightPressedImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding as a tag on root, so a later lookup for that view returns this instance.
    // invalidateAll then schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is set and cleared under the instance lock, so this write and the reset in
        // executeBindings cannot interleave.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id, ignores the value and always returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole binding pass: no view is updated.
      mDirtyFlags = 0;
    }
  }
}
