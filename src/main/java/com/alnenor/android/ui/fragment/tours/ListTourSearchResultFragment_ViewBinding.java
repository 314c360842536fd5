/*
 * Binds the tour search result list, result count and bottom sheet into the fragment, and routes
 * clicks on the location, tour, sort and filter views to the fragment's matching handlers. The
 * four clickable views are required, so a layout missing any of them fails at bind time, and each
 * is kept here so unbind can detach its listener.
 */
package com.alnenor.android.ui.fragment.tours;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public final class ListTourSearchResultFragment_ViewBinding implements Unbinder {
  private ListTourSearchResultFragment target;

  private View tvLocationView;

  private View tvTourView;

  private View btnSortView;

  private View btnFilterView;

  @UiThread
  public ListTourSearchResultFragment_ViewBinding(final ListTourSearchResultFragment target,
      View source) {
    this.target = target;

    View view;
    // The RecyclerView comes from R.id.listTours although the field is named recyclerView.
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.listTours, "field 'recyclerView'", RecyclerView.class);
    target.tvNumResult = Utils.findOptionalViewAsType(source, R.id.tvNumResult, "field 'tvNumResult'", TextView.class);
    // lnBottomSheet uses plain findViewById and is null if absent.
    target.lnBottomSheet = source.findViewById(R.id.lnBottomSheet);
    view = Utils.findRequiredView(source, R.id.tvLocation, "method 'onTvLocationClick'");
    tvLocationView = view;
    // Debounced listeners ignore rapid repeat clicks, so each handler fires once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTvLocationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTour, "method 'onTvTourClick'");
    tvTourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTvTourClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSort, "method 'onBtnSortClick'");
    btnSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBtnSortClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFilter, "method 'onBtnFilterClick'");
    btnFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBtnFilterClick();
      }
    });
  }

  @Override
  public void unbind() {
    ListTourSearchResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes a second unbind throw instead of repeating the cleanup.
    this.target = null;

    target.recyclerView = null;
    target.tvNumResult = null;
    target.lnBottomSheet = null;

    // Clearing each listener releases the anonymous class's reference to the fragment.
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    tvTourView.setOnClickListener(null);
    tvTourView = null;
    btnSortView.setOnClickListener(null);
    btnSortView = null;
    btnFilterView.setOnClickListener(null);
    btnFilterView = null;
  }
}
