/*
 * Binds the WebView with id toursNotes to the fragment's tvToursNotes field and clears it in
 * unbind. The lookup is optional, so the field is null if the layout lacks that id.
 */
package com.alnenor.android.ui.fragment.tours;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public final class TourNotesOfDetailsFragment_ViewBinding implements Unbinder {
  private TourNotesOfDetailsFragment target;

  @UiThread
  public TourNotesOfDetailsFragment_ViewBinding(TourNotesOfDetailsFragment target,
      View source) {
    this.target = target;

    target.tvToursNotes = Utils.findOptionalViewAsType(source, R.id.toursNotes, "field 'tvToursNotes'", WebView.class);
  }

  @Override
  public void unbind() {
    TourNotesOfDetailsFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToursNotes = null;
  }
}
