/*
 * Binds the points-tab fragment's optional views and wires the required timeFilter view to the
 * fragment's onClickTime handler. The five field lookups may leave nulls, but a missing timeFilter
 * throws at bind time. The binder keeps its own reference to timeFilter so unbind can detach the
 * listener after clearing the fields.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;
import com.alnenor.android.view.NonSwipeableViewPager;

public final class PointTabsFragment_ViewBinding implements Unbinder {
  private PointTabsFragment target;

  /**
   * Kept only so that unbind can remove the click listener; it is not a field of the fragment.
   */
  private View timeFilterView;

  @UiThread
  public PointTabsFragment_ViewBinding(final PointTabsFragment target, View source) {
    this.target = target;

    View view;
    target.tvTotalTitle = Utils.findOptionalViewAsType(source, R.id.tvTotalTitle, "field 'tvTotalTitle'", TextView.class);
    target.tvBalance = Utils.findOptionalViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    // The tvFilter field comes from the filter id, not from an id named after the field.
    target.tvFilter = Utils.findOptionalViewAsType(source, R.id.filter, "field 'tvFilter'", TextView.class);
    target.viewPager = Utils.findOptionalViewAsType(source, R.id.pagerManageReward, "field 'viewPager'", NonSwipeableViewPager.class);
    target.bgPoint = Utils.findOptionalViewAsType(source, R.id.bgPoint, "field 'bgPoint'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.timeFilter, "method 'onClickTime'");
    timeFilterView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap triggers onClickTime once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickTime(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PointTabsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalTitle = null;
    target.tvBalance = null;
    target.tvFilter = null;
    target.viewPager = null;
    target.bgPoint = null;

    // The anonymous listener captures the fragment, so removing it stops the view from keeping the
    // fragment reachable.
    timeFilterView.setOnClickListener(null);
    timeFilterView = null;
  }
}
