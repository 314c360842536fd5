/*
 * Binds the activity-type bottom sheet's category views and select button into its fields, and
 * nulls them on unbind.
 */
package com.alnenor.android.ui.fragment.tours;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public final class ActivitiesTypeBottomSheet_ViewBinding implements Unbinder {
  private ActivitiesTypeBottomSheet target;

  @UiThread
  public ActivitiesTypeBottomSheet_ViewBinding(ActivitiesTypeBottomSheet target, View source) {
    this.target = target;

    // These plain findViewById lookups take their type from the target fields and yield null when
    // an id is absent from the layout.
    target.vTickets = source.findViewById(R.id.vTickets);
    target.vCars = source.findViewById(R.id.vCars);
    target.vActivities = source.findViewById(R.id.vActivities);
    target.vTours = source.findViewById(R.id.vTours);
    target.vOthers = source.findViewById(R.id.vOthers);
    target.vAll = source.findViewById(R.id.vAll);
    target.btnSelect = Utils.findOptionalViewAsType(source, R.id.btnSelect, "field 'btnSelect'", Button.class);
  }

  @Override
  public void unbind() {
    ActivitiesTypeBottomSheet target = this.target;
    // A second unbind throws, since the first one already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTickets = null;
    target.vCars = null;
    target.vActivities = null;
    target.vTours = null;
    target.vOthers = null;
    target.vAll = null;
    target.btnSelect = null;
  }
}
