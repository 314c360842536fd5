/*
 * Binds the filter view of BookingChangeFlightTimeFragment and sends taps on the filter and sort
 * views to onClickFilter and onClickSort. All three lookups are required, so a missing id fails
 * when the binding is built. Unbind clears the field, detaches both listeners and refuses a second
 * call.
 */
package com.alnenor.android.ui.fragment.booker.booking.reschedule;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

/**
 * Wires the annotated views and clicks of BookingChangeFlightTimeFragment, and clears them again on unbind.
 */
public class BookingChangeFlightTimeFragment_ViewBinding implements Unbinder {
  private BookingChangeFlightTimeFragment target;
  private View view_fcvFilters;
  private View view_fcvSort;

  @UiThread
  public BookingChangeFlightTimeFragment_ViewBinding(final BookingChangeFlightTimeFragment target, View source) {
    this.target = target;

    // lnBottomSheet fills filterView, typed as plain View so any widget with that id fits.
    target.filterView = Utils.findRequiredViewAsType(source, R.id.lnBottomSheet, "field 'filterView'", android.view.View.class);
    // fcvFilters and fcvSort get no field in the fragment. Only their views are kept here so
    // unbind can detach the listeners.
    view_fcvFilters = Utils.findRequiredView(source, R.id.fcvFilters, "method 'onClickFilter'");
    view_fcvFilters.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFilter(v);
      }
    });
    view_fcvSort = Utils.findRequiredView(source, R.id.fcvSort, "method 'onClickSort'");
    view_fcvSort.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSort(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BookingChangeFlightTimeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterView = null;
    view_fcvFilters.setOnClickListener(null);
    view_fcvFilters = null;
    view_fcvSort.setOnClickListener(null);
    view_fcvSort = null;
  }
}
