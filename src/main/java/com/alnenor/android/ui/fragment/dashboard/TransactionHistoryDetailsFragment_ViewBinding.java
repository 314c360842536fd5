/*
 * Looks up five views of TransactionHistoryDetailsFragment in the root view and stores them in the
 * fragment's fields: text views for type, price, info and time, plus the type container as a plain
 * View. unbind nulls those fields again and throws if it already ran. Each lookup throws at bind
 * time when the id is missing or the view has another type.
 */
package com.alnenor.android.ui.fragment.dashboard;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

/**
 * Wires the annotated views and clicks of TransactionHistoryDetailsFragment, and clears them again on unbind.
 */
public class TransactionHistoryDetailsFragment_ViewBinding implements Unbinder {
  private TransactionHistoryDetailsFragment target;

  @UiThread
  public TransactionHistoryDetailsFragment_ViewBinding(final TransactionHistoryDetailsFragment target, View source) {
    this.target = target;

    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", android.widget.TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", android.widget.TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", android.widget.TextView.class);
    // Typed as View, so any view class in the layout fits here.
    target.typeContainer = Utils.findRequiredViewAsType(source, R.id.typeContainer, "field 'typeContainer'", android.view.View.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", android.widget.TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionHistoryDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind fails at the check above.
    this.target = null;

    target.tvType = null;
    target.tvPrice = null;
    target.tvInfo = null;
    target.typeContainer = null;
    target.tvTime = null;
  }
}
