/*
 * Concrete binding for fragment_ticket_details that also owns the binding of an included header
 * layout. The static tables tell mapBindings where each view goes: slot 0 is the root
 * RelativeLayout, slot 1 the HeaderBinding for the include, and slots 2 and 3 the tabs and the
 * pager. Invalidation, pending checks, lifecycle owner changes and execution are each passed on to
 * the header binding, so the two stay in step.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alnenor.android.R;

public class FragmentTicketDetailsBindingImpl extends FragmentTicketDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots, matching the mapBindings size below. The include tagged "header" under the root
    // at index 0 is inflated with R.layout.header, and its binding is placed in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
    new String[] {"header"},
    new int[] {1},
    new int[] {com.alnenor.android.R.layout.header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabsTicket, 2);
    sViewsWithIds.put(R.id.pagerTicket, 3);
  }

  @NonNull
  private final RelativeLayout mRootLayout;

  @Nullable
  private final HeaderBinding mHeaderBinding;
  private long mDirtyFlags = -1L;
  public FragmentTicketDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root, the header include, tabsTicket and pagerTicket.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentTicketDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        );
    this.mHeaderBinding = (HeaderBinding) bindings[1];
    // Makes this binding the header's container, so a rebind requested by the header is routed
    // through this binding.
    setContainedBinding(this.mHeaderBinding);
    this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Invalidates the header too, so a full invalidation also refreshes the included views.
    mHeaderBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the header counts as pending here, even when this binding's own flag is
    // clear.
    if (mHeaderBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so the header binding observes the same lifecycle as this one.
    mHeaderBinding.setLifecycleOwner(lifecycleOwner);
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
    // Runs the header's pending bindings after this binding's own flag is cleared. This binding
    // sets no view values itself.
    executeBindingsOn(mHeaderBinding);
  }
}
