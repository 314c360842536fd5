/*
 * Looks up the holder's subject icon, subject name and check-mark image by id inside a row and
 * assigns them, then nulls them on unbind. All three views are required, so a layout that lacks
 * one or gives it the wrong type makes the constructor throw. unbind may be called once, after the
 * constructor.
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

public class TourSubjectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TourSubjectAdapter.ViewHolder target;

  @UiThread
  public TourSubjectAdapter$ViewHolder_ViewBinding(TourSubjectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgSubjectIcon = Utils.findRequiredViewAsType(source, R.id.imgSubjectIcon, "field 'imgSubjectIcon'", ImageView.class);
    target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tvSubjectName, "field 'tvSubjectName'", TextView.class);
    target.imvChecked = Utils.findRequiredViewAsType(source, R.id.imvChecked, "field 'imvChecked'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TourSubjectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind hits the check above and throws
    // instead of clearing the fields again.
    this.target = null;

    target.imgSubjectIcon = null;
    target.tvSubjectName = null;
    target.imvChecked = null;
  }
}
