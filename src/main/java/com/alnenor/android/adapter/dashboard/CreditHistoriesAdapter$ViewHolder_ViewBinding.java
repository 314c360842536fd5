/*
 * Butterknife binding for the credit history row holder. The constructor looks up the four text
 * views in the row view and stores them on the holder. unbind clears those fields and the held
 * target, so it must come after binding and can run only once.
 */
package com.alnenor.android.adapter.dashboard;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class CreditHistoriesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CreditHistoriesAdapter.ViewHolder target;

  @UiThread
  public CreditHistoriesAdapter$ViewHolder_ViewBinding(CreditHistoriesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or is not a TextView, and the quoted field name
    // appears in the message.
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.bookingId = Utils.findRequiredViewAsType(source, R.id.bookingId, "field 'bookingId'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditHistoriesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description = null;
    target.date = null;
    target.amount = null;
    target.bookingId = null;
  }
}
