/*
 * Looks up the holder's name text, thumbnail image and root view by id inside a row and assigns
 * them, then nulls all three on unbind. Each lookup is required, so a row layout without one of
 * these ids, or with the wrong view type, makes the constructor throw.
 */
package com.alnenor.android.adapter.tours;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class TourLocationsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TourLocationsAdapter.ViewHolder target;

  @UiThread
  public TourLocationsAdapter$ViewHolder_ViewBinding(TourLocationsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.imgThumb = Utils.findRequiredViewAsType(source, R.id.imgThumb, "field 'imgThumb'", ImageView.class);
    target.rootView = Utils.findRequiredView(source, R.id.root_view, "field 'rootView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TourLocationsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind fails the null check above, so each binding is
    // released exactly once.
    this.target = null;

    target.tvName = null;
    target.imgThumb = null;
    target.rootView = null;
  }
}
