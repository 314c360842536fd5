/*
 * Binds the sort options, the price, duration and departure-time range controls, and the class tag
 * container of FilterTicketFragment, and sends taps on btn_apply to onClickApply. Every lookup is
 * required, so a layout missing an id, or holding a view of another type, fails when the binding
 * is built. Unbind nulls the thirteen fields, detaches the apply listener and clears the target,
 * after which a second unbind throws.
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
 * Wires the annotated views and clicks of FilterTicketFragment, and clears them again on unbind.
 */
public class FilterTicketFragment_ViewBinding implements Unbinder {
  private FilterTicketFragment target;
  private View view_btn_apply;

  @UiThread
  public FilterTicketFragment_ViewBinding(final FilterTicketFragment target, View source) {
    this.target = target;

    target.tvSortByDepartureDate = Utils.findRequiredViewAsType(source, R.id.sortByDepartureDate, "field 'tvSortByDepartureDate'", android.widget.TextView.class);
    target.tvSortByPriceAscending = Utils.findRequiredViewAsType(source, R.id.sortByPriceAscending, "field 'tvSortByPriceAscending'", android.widget.TextView.class);
    // The id sortByPriceRecommend fills the field tvSortByRecommend; the id and field names
    // differ.
    target.tvSortByRecommend = Utils.findRequiredViewAsType(source, R.id.sortByPriceRecommend, "field 'tvSortByRecommend'", android.widget.TextView.class);
    target.tvFilterMinPrice = Utils.findRequiredViewAsType(source, R.id.filterMinPrices, "field 'tvFilterMinPrice'", android.widget.TextView.class);
    target.tvFilterMaxPrice = Utils.findRequiredViewAsType(source, R.id.filterMaxPrice, "field 'tvFilterMaxPrice'", android.widget.TextView.class);
    // Price and duration use the platform SeekBar, while departure time uses the app's
    // RangeSeekBar. Each widget in the layout must match its type or the cast fails.
    target.seekBarFilterPrice = Utils.findRequiredViewAsType(source, R.id.filterPricesSeekbar, "field 'seekBarFilterPrice'", android.widget.SeekBar.class);
    target.tvFilterMinDuration = Utils.findRequiredViewAsType(source, R.id.filterMinDuration, "field 'tvFilterMinDuration'", android.widget.TextView.class);
    target.tvFilterMaxDuration = Utils.findRequiredViewAsType(source, R.id.filterMaxDuration, "field 'tvFilterMaxDuration'", android.widget.TextView.class);
    target.seekBarFilterDuration = Utils.findRequiredViewAsType(source, R.id.filterDurationSeekbar, "field 'seekBarFilterDuration'", android.widget.SeekBar.class);
    target.tvFilterMinDepart = Utils.findRequiredViewAsType(source, R.id.filterMinDepart, "field 'tvFilterMinDepart'", android.widget.TextView.class);
    target.tvFilterMaxDepart = Utils.findRequiredViewAsType(source, R.id.filterMaxDepart, "field 'tvFilterMaxDepart'", android.widget.TextView.class);
    target.seekBarFilterDepart = Utils.findRequiredViewAsType(source, R.id.filterDepartTimeSeekbar, "field 'seekBarFilterDepart'", com.alnenor.android.view.RangeSeekBar.class);
    // Typed as ViewGroup, so any container with this id is accepted.
    target.flowLayoutClassTag = Utils.findRequiredViewAsType(source, R.id.ticket_class_tag, "field 'flowLayoutClassTag'", android.view.ViewGroup.class);
    // btn_apply has no field in the fragment; only this view is kept so unbind can detach its
    // listener. The debouncing listener lets a fast double tap reach onClickApply once.
    view_btn_apply = Utils.findRequiredView(source, R.id.btn_apply, "method 'onClickApply'");
    view_btn_apply.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickApply(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterTicketFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSortByDepartureDate = null;
    target.tvSortByPriceAscending = null;
    target.tvSortByRecommend = null;
    target.tvFilterMinPrice = null;
    target.tvFilterMaxPrice = null;
    target.seekBarFilterPrice = null;
    target.tvFilterMinDuration = null;
    target.tvFilterMaxDuration = null;
    target.seekBarFilterDuration = null;
    target.tvFilterMinDepart = null;
    target.tvFilterMaxDepart = null;
    target.seekBarFilterDepart = null;
    target.flowLayoutClassTag = null;
    // Detaching first means the view no longer calls into the fragment once the reference is gone.
    view_btn_apply.setOnClickListener(null);
    view_btn_apply = null;
  }
}
