/*
 * Attaches the adult, child and room count views and the child-age list of a bottom sheet layout
 * to fields of a GuestBottomSheet, and detaches them in unbind. Every lookup is optional, so any
 * of the six fields may be null when its id is absent from the layout. unbind clears all six and
 * refuses to run a second time.
 */
package com.alnenor.android.ui.fragment.hotels;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public final class GuestBottomSheet_ViewBinding implements Unbinder {
  private GuestBottomSheet target;

  @UiThread
  public GuestBottomSheet_ViewBinding(GuestBottomSheet target, View source) {
    this.target = target;

    target.tvNumAdults = Utils.findOptionalViewAsType(source, R.id.tvNumAdults, "field 'tvNumAdults'", TextView.class);
    target.tvNumChildren = Utils.findOptionalViewAsType(source, R.id.tvNumChildren, "field 'tvNumChildren'", TextView.class);
    target.tvNumRoom = Utils.findOptionalViewAsType(source, R.id.tvNumRoom, "field 'tvNumRoom'", TextView.class);
    // Only the lookup happens here; the binding sets no adapter or layout manager on this
    // RecyclerView.
    target.recyclerOldChildren = Utils.findOptionalViewAsType(source, R.id.recyclerOldChildren, "field 'recyclerOldChildren'", RecyclerView.class);
    target.tvOldChildrenTitle = Utils.findOptionalViewAsType(source, R.id.tvOldChildrenTitle, "field 'tvOldChildrenTitle'", TextView.class);
    target.tvOldChildrenDescription = Utils.findOptionalViewAsType(source, R.id.tvOldChildrenDescription, "field 'tvOldChildrenDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    GuestBottomSheet target = this.target;
    // Throws when the binding was already cleared. Nulling this.target next makes the cleared
    // state one-way.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumAdults = null;
    target.tvNumChildren = null;
    target.tvNumRoom = null;
    target.recyclerOldChildren = null;
    target.tvOldChildrenTitle = null;
    target.tvOldChildrenDescription = null;
  }
}
