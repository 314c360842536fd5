/*
 * Concrete binding for a file-message list item. It finds the root ConstraintLayout, a guide view,
 * two text views and a progress bar once. It has no variables or observed fields, so its binding
 * pass only clears the dirty flag. Unlike the other layouts, it keeps no separate root field,
 * because the root is one of the superclass's named views.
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

public class TrpChatItemFileMessageBindingImpl extends TrpChatItemFileMessageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 are the views with ids; slot 0, the root, has no entry.
    sViewsWithIds.put(R.id.guide, 1);
    sViewsWithIds.put(R.id.tvExtension, 2);
    sViewsWithIds.put(R.id.tvName, 3);
    sViewsWithIds.put(R.id.vLoading, 4);
  }

  public TrpChatItemFileMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus four views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private TrpChatItemFileMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0], the root ConstraintLayout, is passed as the second view argument, so the
    // superclass exposes it as a field.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.alnenor.uipack.text.TrpTextView) bindings[2]
        , (com.alnenor.uipack.text.TrpTextView) bindings[3]
        , (android.widget.ProgressBar) bindings[4]
        );
    // this.root is that superclass field, while setRootTag below takes the constructor's root
    // parameter. Both refer to the view in slot 0.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough because nothing else in the item can become dirty.
      mDirtyFlags = 0x1L;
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
    // The layout has no variables, so every id is refused.
    return false;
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
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
