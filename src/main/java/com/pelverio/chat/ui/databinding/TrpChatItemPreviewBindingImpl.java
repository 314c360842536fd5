/*
 * Renders a preview thumbnail whose opacity shows whether it is the selected one. setImage and
 * setIsSelected each set their own dirty bit and request a rebind, and setVariable routes BR.image
 * and BR.isSelected to them. executeBindings loads the image path and, on every pass, sets the
 * alpha from the selection flag.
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

public class TrpChatItemPreviewBindingImpl extends TrpChatItemPreviewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // One named view in slot 1; with the root in slot 0, mapBindings gets 2.
    sViewsWithIds.put(R.id.imvImage, 1);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public TrpChatItemPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private TrpChatItemPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is image, 0x2 isSelected, and 0x4 is set only by a full invalidate.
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
    // Ids other than the two declared variables return false.
    boolean variableSet = true;
    if (BR.image == variableId) {
      setImage((com.pelverio.chat.ui.kit.imagePicker.Image) variable);
    } else     if (BR.isSelected == variableId) {
      setIsSelected((java.lang.Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImage(@Nullable com.pelverio.chat.ui.kit.imagePicker.Image image) {
    this.mImage = image;
    synchronized(this) {
      // Image dirty bit, set under the lock executeBindings clears it with.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.image);
    super.requestRebind();
  }

  @Override
  public void setIsSelected(@Nullable java.lang.Boolean isSelected) {
    this.mIsSelected = isSelected;
    synchronized(this) {
      // Selection dirty bit, kept apart from the image bit.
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
      // Clearing first means a setter called during the pass triggers another one.
      mDirtyFlags = 0;
    }
    com.pelverio.chat.ui.kit.imagePicker.Image image = mImage;
    java.lang.Boolean isSelected = mIsSelected;
    // A null image keeps the previous picture, yet the alpha below is still applied.
    if (image != null) {
      com.pelverio.chat.ui.BindingAdapterKt.setImageLocal(this.imvImage, image.getPath());
    }
    // Example: true gives alpha 1; false or null gives 0.5, a half-faded thumbnail.
    this.imvImage.setAlpha(isSelected != null && isSelected ? 1f : 0.5f);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
