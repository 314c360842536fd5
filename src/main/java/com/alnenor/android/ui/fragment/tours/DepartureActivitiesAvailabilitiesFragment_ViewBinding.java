/*
 * Binds the departure list RecyclerView into the fragment's listDeparture field and clears it on
 * unbind; the lookup is optional, so the field is null when the layout lacks that id.
 */
package com.alnenor.android.ui.fragment.tours;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public final class DepartureActivitiesAvailabilitiesFragment_ViewBinding implements Unbinder {
  private DepartureActivitiesAvailabilitiesFragment target;

  @UiThread
  public DepartureActivitiesAvailabilitiesFragment_ViewBinding(
      DepartureActivitiesAvailabilitiesFragment target, View source) {
    this.target = target;

    target.listDeparture = Utils.findOptionalViewAsType(source, R.id.listDeparture, "field 'listDeparture'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DepartureActivitiesAvailabilitiesFragment target = this.target;
    // A repeated unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listDeparture = null;
  }
}
