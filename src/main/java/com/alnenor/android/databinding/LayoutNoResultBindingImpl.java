/*
 * Binds four variables to the no-result views. Each setter stores its value, ORs in its own dirty
 * bit (icon 0x1, desc 0x2, title 0x4, titleButton 0x8), notifies observers and requests a rebind.
 * Bit 0x10 means everything, which is why every test mask in executeBindings includes it.
 * executeBindings takes and clears the flags under the lock, then updates only the views whose
 * inputs changed: the logo gets the drawable, the title and description go through setTextHtml,
 * and the button gets its text and is shown only for a non-null, non-empty string.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.payment.utils.DataBindingUtils;

public class LayoutNoResultBindingImpl extends LayoutNoResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no id table, mapBindings places the five views by their binding tags: root at 0, logo 1,
   * title 2, description 3 and button 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1;

  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutNoResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutNoResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    // Each bound view's lookup tag is cleared once the view has been captured, so the tags no
    // longer sit on the views.
    this.btn1.setTag(null);
    this.ivLogo.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDescriptionNoResult.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs, and sets only the all bit; every mask below covers 0x10, so one
      // invalidation refreshes all four views.
      mDirtyFlags = 0x10L;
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
    boolean variableSet = true;
    // Ids are matched against the BR constants, and a value of the wrong type throws
    // ClassCastException at the cast. An unknown id leaves everything unchanged and returns false.
    if (BR.icon == variableId) {
      setIcon((Drawable) variable);
    }
    else if (BR.desc == variableId) {
      setDesc((String) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.titleButton == variableId) {
      setTitleButton((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIcon(@Nullable Drawable Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      // Bits accumulate, so several setters called before the rebind runs are handled in a single
      // executeBindings pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.icon);
    super.requestRebind();
  }

  @Override
  public void setDesc(@Nullable String Desc) {
    this.mDesc = Desc;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.desc);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setTitleButton(@Nullable String TitleButton) {
    this.mTitleButton = TitleButton;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.titleButton);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and reset inside the lock, so a setter that runs while binding is in
    // progress sets a fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Drawable iconJavaLangObjectNull = mIcon;
    String descJavaLangObjectNull = mDesc;
    String titleJavaLangObjectNull = mTitle;
    String titleButtonJavaLangObjectNull = mTitleButton;
    boolean titleButtonNotNull = false;
    boolean titleButtonNotEmpty = false;
    boolean btn1Visible = false;

    // 0x18 selects a change to titleButton (0x8) or a full invalidation (0x10).
    if ((dirtyFlags & 0x18L) != 0) {
      titleButtonNotNull = titleButtonJavaLangObjectNull != null;

      // 0x40: title button text present, 0x20: absent
      if ((dirtyFlags & 0x18L) != 0) {
        if(titleButtonNotNull) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
    }
    if ((dirtyFlags & 0x40L) != 0) {
      // Worked cases: "Retry" gives notNull true and notEmpty true, so the button is visible; ""
      // gives notNull true but notEmpty false, so it is hidden; null skips this check and stays
      // hidden.
      titleButtonNotEmpty = !(titleButtonJavaLangObjectNull != null ? titleButtonJavaLangObjectNull.isEmpty() : false);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      btn1Visible = titleButtonNotNull ? titleButtonNotEmpty : false;
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // A null text also reaches setText here, so the button's old label does not linger after it
      // is hidden.
      DataBindingUtils.setVisibility(this.btn1, btn1Visible);
      TextViewBindingAdapter.setText(this.btn1, titleButtonJavaLangObjectNull);
    }
    // 0x11 means the icon changed or everything did; 0x12 and 0x14 do the same for the description
    // and the title.
    if ((dirtyFlags & 0x11L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.ivLogo, iconJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      BindingAdapters.setTextHtml(this.tvDescriptionNoResult, descJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      BindingAdapters.setTextHtml(this.tvTitle, titleJavaLangObjectNull);
    }
  }
}
