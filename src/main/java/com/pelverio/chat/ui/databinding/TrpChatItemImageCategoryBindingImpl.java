/*
 * Binds one folder of the image picker to a row: the folder name, its image count, a thumbnail of
 * its first image, and a selected state on the root row. setItem and setIsSelected, whether called
 * directly or through setVariable, store a value, set a dirty bit and request a rebind.
 * executeBindings later clears the bits and pushes every current value to the views in one pass.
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

public class TrpChatItemImageCategoryBindingImpl extends TrpChatItemImageCategoryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so mapBindings
    // below is asked for 4 slots: the root plus these three.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imvThumb, 1);
    sViewsWithIds.put(R.id.tvFolderName, 2);
    sViewsWithIds.put(R.id.tvCount, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public TrpChatItemImageCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TrpChatItemImageCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Slot 0 is the root LinearLayout; its tag is cleared once the views are found, and setRootTag
    // ties the root to this binding.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is item, 0x2 is isSelected, and 0x4 is set only here; any nonzero value keeps
      // hasPendingBindings true.
      mDirtyFlags = 0x7L;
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
    // Returns false for an id this layout does not declare, so the caller can tell the value was
    // not taken.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.pelverio.chat.ui.kit.imagePicker.Folder) variable);
    } else     if (BR.isSelected == variableId) {
      setIsSelected((java.lang.Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.pelverio.chat.ui.kit.imagePicker.Folder item) {
    this.mItem = item;
    synchronized(this) {
      // Set under the same lock executeBindings uses to clear the flags; observers of BR.item are
      // then notified and a rebind is scheduled.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setIsSelected(@Nullable java.lang.Boolean isSelected) {
    this.mIsSelected = isSelected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isSelected);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the fields are read, so a setter running during this pass sets a
      // fresh bit and gets another rebind; the bits are not checked here, and every pass rewrites
      // all bound views.
      mDirtyFlags = 0;
    }
    com.pelverio.chat.ui.kit.imagePicker.Folder item = mItem;
    java.lang.Boolean isSelected = mIsSelected;
    // With a null item the texts and thumbnail keep what they last showed. Example: a folder of 3
    // images shows "3" and the first image's path; an empty folder shows "0" and passes null to
    // setImageLocal.
    if (item != null) {
      this.tvFolderName.setText(item.getFolderName());
      this.tvCount.setText(String.valueOf(item.getImages().size()));
      com.pelverio.chat.ui.BindingAdapterKt.setImageLocal(this.imvThumb, item.getImages().isEmpty() ? null : item.getImages().get(0).getPath());
    }
    // A null isSelected counts as false, so the row shows as unselected.
    getRoot().setSelected(isSelected != null && isSelected);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x7.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
