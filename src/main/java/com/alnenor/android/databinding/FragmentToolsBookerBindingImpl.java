/*
 * Concrete binding for fragment_tools_booker with no variables. The constructor maps the tree into
 * three slots and passes the tab strip and pager up. It then tags the root and sets one dirty bit
 * to request a rebind. executeBindings has nothing to apply and just clears the flags.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.android.R;

public class FragmentToolsBookerBindingImpl extends FragmentToolsBookerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The slots are numbered in view-tree order, so viewpager is 1 and tabIndicators is 2, the
    // reverse of the constructor's parameter order.
    sViewsWithIds.put(R.id.viewpager, 1);
    sViewsWithIds.put(R.id.tabIndicators, 2);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentToolsBookerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentToolsBookerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Because of that slot order, the TabLayout comes from bindings[2] and the ViewPager from
    // bindings[1]. Swapping them would throw ClassCastException.
    super(bindingComponent, root, 0
        , (TabLayout) bindings[2]
        , (ViewPager) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts the binding dirty, so hasPendingBindings is true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones initial value with the single flag 0x1.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions, so resetting the flags completes the pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
