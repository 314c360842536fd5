/*
 * Implements the flash sale binding: it finds the layout's views once, stores the two visibility
 * flags, and turns flag changes into view updates. Each setter records a bit in mDirtyFlags under
 * the object lock and asks for a rebind. executeBindings later takes the bits, resets them to
 * zero, and passes the current flag to DataBindingUtils.setVisibility only for the groups whose
 * bits are set. invalidateAll runs at the end of construction, so the first pass updates both
 * groups.
 */
package com.alnenor.android.databinding;

import com.alnenor.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.payment.utils.DataBindingUtils;

public class HomeFlashSaleBindingImpl extends HomeFlashSaleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // bit 0: isShowBanner, bit 1: isShowFlashSale, bit 2: full rebind
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots 0 to 2 are absent because the
    // root and both groups are found through their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivHotelFlashSale, 3);
    sViewsWithIds.put(R.id.tvHotelFlashSale, 4);
    sViewsWithIds.put(R.id.tvDescHotelFlashSale, 5);
    sViewsWithIds.put(R.id.tvDescSecond, 6);
    sViewsWithIds.put(R.id.tvDescMinute, 7);
    sViewsWithIds.put(R.id.tvDescHour, 8);
    sViewsWithIds.put(R.id.tvSubDesc, 9);
    sViewsWithIds.put(R.id.tvHotelFlashSaleRules, 10);
    sViewsWithIds.put(R.id.rvHotelFlashSale, 11);
    sViewsWithIds.put(R.id.ivBannerFlashSale, 12);
    sViewsWithIds.put(R.id.textView3, 13);
    sViewsWithIds.put(R.id.tvBannerSecond, 14);
    sViewsWithIds.put(R.id.tvBannerMinute, 15);
    sViewsWithIds.put(R.id.tvBannerHour, 16);
  }

  public HomeFlashSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seventeen slots cover the indices 0 through 16 read in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private HomeFlashSaleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Group) bindings[2]
        , (androidx.constraintlayout.widget.Group) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextSwitcher) bindings[16]
        , (android.widget.TextSwitcher) bindings[15]
        , (android.widget.TextSwitcher) bindings[14]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextSwitcher) bindings[8]
        , (android.widget.TextSwitcher) bindings[7]
        , (android.widget.TextSwitcher) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        );
    // Clears the tags that were used to locate these three views, once mapping has finished with
    // them.
    this.ctlHotelFlashSale.setTag(null);
    this.gBanner.setTag(null);
    this.gDataHotelFlashSale.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with the full-rebind bit, so the first executeBindings sets both
    // groups.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses assignment rather than OR because bit 2 alone already forces both groups to update,
        // which makes any pending single-flag bits redundant.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while any bit is set, including right after construction before the first
        // pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.isShowBanner == variableId) {
      // The boolean cast unboxes the value, so a null variable throws NullPointerException and a
      // non-Boolean throws ClassCastException.
      setIsShowBanner((boolean) variable);
    }
    else if (BR.isShowFlashSale == variableId) {
      setIsShowFlashSale((boolean) variable);
    }
    else {
      // An unknown id leaves both flags unchanged and reports false.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsShowBanner(boolean IsShowBanner) {
    this.mIsShowBanner = IsShowBanner;
    synchronized(this) {
      // Uses OR so that bits already pending for the other flag or for a full rebind are kept.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers at once, while the group itself changes only later, when the
    // scheduled rebind runs executeBindings.
    notifyPropertyChanged(BR.isShowBanner);
    super.requestRebind();
  }

  @Override
  public void setIsShowFlashSale(boolean IsShowFlashSale) {
    this.mIsShowFlashSale = IsShowFlashSale;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isShowFlashSale);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the count passed up is 0), so a field change never
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing the flags under the lock means a setter that runs during this pass
      // sets a fresh bit and gets its own later pass.
      mDirtyFlags = 0;
    }
    boolean isShowBanner = mIsShowBanner;
    boolean isShowFlashSale = mIsShowFlashSale;
    long flagsMasked = dirtyFlags & 0x6L;
    // Mask 0x5 is bit 0 or bit 2. After setIsShowBanner alone the flags are 1, so 1 & 0x5 is 1 and
    // gBanner updates, while 1 & 0x6 is 0 and the data group is skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      DataBindingUtils.setVisibility(gBanner, isShowBanner);
    }
    if ((flagsMasked) != 0) {
      DataBindingUtils.setVisibility(gDataHotelFlashSale, isShowFlashSale);
    }
  }
}
