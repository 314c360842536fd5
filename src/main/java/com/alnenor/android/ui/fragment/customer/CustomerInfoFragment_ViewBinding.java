/*
 * Finds the tab layout and the view pager in the root view given to the constructor and stores
 * them in CustomerInfoFragment's fields. unbind sets both back to null, so the fragment holds no
 * views after teardown. A missing id or a view of the wrong type makes findRequiredViewAsType
 * throw while binding.
 */
package com.alnenor.android.ui.fragment.customer;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

/**
 * Wires the annotated views and clicks of CustomerInfoFragment, and clears them again on unbind.
 */
public class CustomerInfoFragment_ViewBinding implements Unbinder {
  private CustomerInfoFragment target;

  @UiThread
  public CustomerInfoFragment_ViewBinding(final CustomerInfoFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", com.google.android.material.tabs.TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", androidx.viewpager.widget.ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind throws at the check above.
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
