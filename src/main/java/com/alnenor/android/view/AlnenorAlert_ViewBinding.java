/*
 * Copies the alert's views from a source view into the target's fields when constructed, and
 * clears those fields on unbind. The binding holds its target only between those two calls, so
 * unbind can run once.
 */
package com.alnenor.android.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

/**
 * Binds the alert dialog's title, message, icon and its two buttons. No lookup is required, so a
 * view the layout leaves out stays null.
 */
public final class AlnenorAlert_ViewBinding implements Unbinder {
  private AlnenorAlert target;

  @UiThread
  public AlnenorAlert_ViewBinding(AlnenorAlert target, View source) {
    this.target = target;

    // Each lookup searches the source by id and casts the result to the given class; the quoted
    // text only names the field in the error raised when the found view has another type.
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findOptionalViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.icRewardsIcon = Utils.findOptionalViewAsType(source, R.id.icRewardsIcon, "field 'icRewardsIcon'", ImageView.class);
    target.btnApply = Utils.findOptionalViewAsType(source, R.id.btnApply, "field 'btnApply'", Button.class);
    target.btnIgnore = Utils.findOptionalViewAsType(source, R.id.btnIgnore, "field 'btnIgnore'", Button.class);
  }

  @Override
  public void unbind() {
    AlnenorAlert target = this.target;
    // A second unbind fails here because the first one cleared target; nulling the fields lets the
    // target drop its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDescription = null;
    target.icRewardsIcon = null;
    target.btnApply = null;
    target.btnIgnore = null;
  }
}
