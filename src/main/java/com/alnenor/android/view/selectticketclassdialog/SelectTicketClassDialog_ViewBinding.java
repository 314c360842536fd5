/*
 * Binds a SelectTicketClassDialog to its layout. The recycler field may stay null because its
 * lookup is optional. The select button must exist and routes debounced clicks to
 * onBtnSelectClick. unbind clears both fields and the listener, and throws if called again.
 */
package com.alnenor.android.view.selectticketclassdialog;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public final class SelectTicketClassDialog_ViewBinding implements Unbinder {
  private SelectTicketClassDialog target;

  private View viewSelectButton;

  @UiThread
  public SelectTicketClassDialog_ViewBinding(final SelectTicketClassDialog target, View source) {
    this.target = target;

    // The optional lookup returns null instead of throwing, so the target must cope with a layout
    // that has no rvItem.
    target.rvItem = Utils.findOptionalViewAsType(source, R.id.rvItem, "field 'rvItem'", RecyclerView.class);
    // The label names only the method, yet the same view also fills the selectButton field below.
    View view = Utils.findRequiredView(source, R.id.selectButton, "method 'onBtnSelectClick'");
    target.selectButton = Utils.castView(view, R.id.selectButton, "field 'selectButton'", Button.class);
    viewSelectButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSelectClick();
      }
    });
  }

  @Override
  public void unbind() {
    SelectTicketClassDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvItem = null;
    target.selectButton = null;

    viewSelectButton.setOnClickListener(null);
    viewSelectButton = null;
  }
}
