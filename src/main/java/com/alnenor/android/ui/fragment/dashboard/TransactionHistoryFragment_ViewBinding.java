/*
 * Binds TransactionHistoryFragment's views and its time-filter click, then clears them on unbind.
 * Most views are optional lookups that leave the field null when the id is absent, and the two
 * amount containers use plain findViewById, which also gives null. Only timeFilter is required;
 * its clicks reach onClickTime through a debouncing listener. unbind nulls every field set here,
 * detaches that listener and throws on a second call.
 */
package com.alnenor.android.ui.fragment.dashboard;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public final class TransactionHistoryFragment_ViewBinding implements Unbinder {
  private TransactionHistoryFragment target;

  private View view7f0a0bb3;

  @UiThread
  public TransactionHistoryFragment_ViewBinding(final TransactionHistoryFragment target,
      View source) {
    this.target = target;

    View view;
    target.rvHistories = Utils.findOptionalViewAsType(source, R.id.rvHistories, "field 'rvHistories'", RecyclerView.class);
    target.topup = Utils.findOptionalViewAsType(source, R.id.topup, "field 'topup'", TextView.class);
    target.withDraw = Utils.findOptionalViewAsType(source, R.id.withDraw, "field 'withDraw'", TextView.class);
    target.all = Utils.findOptionalViewAsType(source, R.id.all, "field 'all'", TextView.class);
    // The field name differs from the id: R.id.filter fills tvFilter.
    target.tvFilter = Utils.findOptionalViewAsType(source, R.id.filter, "field 'tvFilter'", TextView.class);
    target.tvBalance = Utils.findOptionalViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    target.swipeRefresh = Utils.findOptionalViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    // Looked up with findViewById directly rather than through Utils, so no typed lookup and no
    // named error message come with it.
    target.inamoutContainer = source.findViewById(R.id.inamoutContainer);
    target.outamoutContainer = source.findViewById(R.id.outamoutContainer);
    target.tvTotalInamount = Utils.findOptionalViewAsType(source, R.id.tvTotalInamount, "field 'tvTotalInamount'", TextView.class);
    // The id is spelled tvTotalOutamount while the field is tvTotalOutAmount; both names must be
    // kept in step with the layout and the fragment.
    target.tvTotalOutAmount = Utils.findOptionalViewAsType(source, R.id.tvTotalOutamount, "field 'tvTotalOutAmount'", TextView.class);
    // Throws if the layout has no timeFilter view, naming onClickTime in the message.
    view = Utils.findRequiredView(source, R.id.timeFilter, "method 'onClickTime'");
    view7f0a0bb3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTime(v);
      }
    });
  }

  @Override
  public void unbind() {
    TransactionHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHistories = null;
    target.topup = null;
    target.withDraw = null;
    target.all = null;
    target.tvFilter = null;
    target.tvBalance = null;
    target.swipeRefresh = null;
    target.inamoutContainer = null;
    target.outamoutContainer = null;
    target.tvTotalInamount = null;
    target.tvTotalOutAmount = null;

    // The anonymous listener captures target, so clearing it lets the view stop referencing the
    // fragment.
    view7f0a0bb3.setOnClickListener(null);
    view7f0a0bb3 = null;
  }
}
