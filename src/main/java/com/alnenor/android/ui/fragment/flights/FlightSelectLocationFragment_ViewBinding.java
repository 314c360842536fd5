/*
 * Puts the layout's listLocation view, as an ExpandableListView, into
 * FlightSelectLocationFragment's listView field, and unbind nulls that field again. The lookup
 * throws when the id is missing or holds another view type, and a second unbind throws.
 */
package com.alnenor.android.ui.fragment.flights;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public final class FlightSelectLocationFragment_ViewBinding implements Unbinder {
  private FlightSelectLocationFragment target;

  @UiThread
  public FlightSelectLocationFragment_ViewBinding(FlightSelectLocationFragment target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listLocation, "field 'listView'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlightSelectLocationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
