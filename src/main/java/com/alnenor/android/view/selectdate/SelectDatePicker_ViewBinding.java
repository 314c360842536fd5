/*
 * Connects a SelectDatePicker to its inflated layout. The constructor looks up each view by id,
 * stores it in the target's fields, and routes clicks on the two header rows and two buttons to
 * the target's handlers. Each clickable view is also kept here, so unbind can detach its listener
 * after clearing the target's fields. unbind works once per binding.
 */
package com.alnenor.android.view.selectdate;

import android.view.View;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class SelectDatePicker_ViewBinding implements Unbinder {
  private SelectDatePicker target;

  private View viewFromView;

  private View viewToView;

  private View viewBtnNega;

  private View viewBtnPostive;

  @UiThread
  public SelectDatePicker_ViewBinding(final SelectDatePicker target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing from the layout or has another type, so a
    // layout change fails at bind time instead of later.
    target.tvFromTitle = Utils.findRequiredViewAsType(source, R.id.tvFromTitle, "field 'tvFromTitle'", TextView.class);
    target.tvToTitle = Utils.findRequiredViewAsType(source, R.id.tvToTitle, "field 'tvToTitle'", TextView.class);
    target.dateFrom = Utils.findRequiredViewAsType(source, R.id.dateFrom, "field 'dateFrom'", DatePicker.class);
    target.dateTo = Utils.findRequiredViewAsType(source, R.id.dateTo, "field 'dateTo'", DatePicker.class);
    view = Utils.findRequiredView(source, R.id.fromView, "field 'fromView' and method 'onClickFromView'");
    target.fromView = Utils.castView(view, R.id.fromView, "field 'fromView'", RelativeLayout.class);
    viewFromView = view;
    // Debouncing listeners drop a second click that arrives in quick succession, so a double tap
    // cannot run a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFromView();
      }
    });
    view = Utils.findRequiredView(source, R.id.toView, "field 'toView' and method 'onClickToView'");
    target.toView = Utils.castView(view, R.id.toView, "field 'toView'", RelativeLayout.class);
    viewToView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickToView();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNega, "field 'btnNega' and method 'onClickNega'");
    target.btnNega = Utils.castView(view, R.id.btnNega, "field 'btnNega'", TextView.class);
    viewBtnNega = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNega(p0);
      }
    });
    // This button is bound only for its click; the target has no field for it.
    view = Utils.findRequiredView(source, R.id.btnPostive, "method 'onClickPostive'");
    viewBtnPostive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPostive(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectDatePicker target = this.target;
    // A second call throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFromTitle = null;
    target.tvToTitle = null;
    target.dateFrom = null;
    target.dateTo = null;
    target.fromView = null;
    target.toView = null;
    target.btnNega = null;

    // Listeners are removed so the views no longer reference the target after unbinding.
    viewFromView.setOnClickListener(null);
    viewFromView = null;
    viewToView.setOnClickListener(null);
    viewToView = null;
    viewBtnNega.setOnClickListener(null);
    viewBtnNega = null;
    viewBtnPostive.setOnClickListener(null);
    viewBtnPostive = null;
  }
}
