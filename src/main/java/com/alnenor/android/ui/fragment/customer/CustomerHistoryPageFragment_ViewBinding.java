/*
 * Binds the five view fields of CustomerHistoryPageFragment from an inflated view and clears them
 * again. The constructor looks up each id in the source view, cast to the field's type. unbind
 * nulls the same fields once, and a second call throws.
 */
package com.alnenor.android.ui.fragment.customer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class CustomerHistoryPageFragment_ViewBinding implements Unbinder {
  private CustomerHistoryPageFragment target;

  @UiThread
  public CustomerHistoryPageFragment_ViewBinding(CustomerHistoryPageFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing or the
    // view has another type.
    target.tvTotalOrders = Utils.findRequiredViewAsType(source, R.id.tvTotalOrders, "field 'tvTotalOrders'", TextView.class);
    target.tvTotalSales = Utils.findRequiredViewAsType(source, R.id.tvTotalSales, "field 'tvTotalSales'", TextView.class);
    target.tvTotalMarkupAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalMarkupAmount, "field 'tvTotalMarkupAmount'", TextView.class);
    target.tvTotalBonusPoint = Utils.findRequiredViewAsType(source, R.id.tvTotalBonusPoint, "field 'tvTotalBonusPoint'", TextView.class);
    target.rvTransaction = Utils.findRequiredViewAsType(source, R.id.rvTransaction, "field 'rvTransaction'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerHistoryPageFragment target = this.target;
    // target also serves as a once-only flag: nulling it below makes any second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalOrders = null;
    target.tvTotalSales = null;
    target.tvTotalMarkupAmount = null;
    target.tvTotalBonusPoint = null;
    target.rvTransaction = null;
  }
}
