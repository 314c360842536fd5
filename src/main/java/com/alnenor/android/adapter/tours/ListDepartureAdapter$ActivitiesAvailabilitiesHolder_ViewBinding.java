/*
 * Looks up the departure-date TextView inside a list row and assigns it to the holder, then nulls
 * it again on unbind. The constructor does the lookup, and unbind works once per instance.
 */
package com.alnenor.android.adapter.tours;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class ListDepartureAdapter$ActivitiesAvailabilitiesHolder_ViewBinding implements Unbinder {
  private ListDepartureAdapter.ActivitiesAvailabilitiesHolder target;

  @UiThread
  public ListDepartureAdapter$ActivitiesAvailabilitiesHolder_ViewBinding(
      ListDepartureAdapter.ActivitiesAvailabilitiesHolder target, View source) {
    this.target = target;

    target.departureDate = Utils.findRequiredViewAsType(source, R.id.departureDate, "field 'departureDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListDepartureAdapter.ActivitiesAvailabilitiesHolder target = this.target;
    // Clearing target before the field means a second unbind finds it null and throws, so each
    // binding must be released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.departureDate = null;
  }
}
