/*
 * Binds the WebView found under id toursNotes to the tvToursOverview field of a
 * TourOverviewOfDetailsFragment, and nulls it in unbind.
 */
package com.alnenor.android.ui.fragment.tours;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public final class TourOverviewOfDetailsFragment_ViewBinding implements Unbinder {
  private TourOverviewOfDetailsFragment target;

  @UiThread
  public TourOverviewOfDetailsFragment_ViewBinding(TourOverviewOfDetailsFragment target,
      View source) {
    this.target = target;

    // Optional lookup: it yields null when the id is missing and throws when the view is not a
    // WebView.
    target.tvToursOverview = Utils.findOptionalViewAsType(source, R.id.toursNotes, "field 'tvToursOverview'", WebView.class);
  }

  @Override
  public void unbind() {
    TourOverviewOfDetailsFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToursOverview = null;
  }
}
