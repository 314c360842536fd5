/*
 * Butter Knife binding that looks up four optional views in the given root and assigns them to
 * TourDetailBottomView's fields. unbind sets those fields back to null and clears the target, so
 * each binding can be unbound only once.
 */
package com.alnenor.android.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public final class TourDetailBottomView_ViewBinding implements Unbinder {
  private TourDetailBottomView target;

  @UiThread
  public TourDetailBottomView_ViewBinding(TourDetailBottomView target, View view) {
    this.target = target;

    // Optional lookups leave a field null when its id is absent from the layout. The quoted field
    // name is used in Butter Knife's error message if the view has the wrong type.
    target.finalPrice = Utils.findOptionalViewAsType(view, R.id.toursFinalPrice, "field 'finalPrice'", TextView.class);
    target.originalPrice = Utils.findOptionalViewAsType(view, R.id.toursOriginalPrice, "field 'originalPrice'", TextView.class);
    target.tvBonusPoint = Utils.findOptionalViewAsType(view, R.id.tvBonusPoint, "field 'tvBonusPoint'", TextView.class);
    target.btnContinue = Utils.findOptionalViewAsType(view, R.id.btnContinue, "field 'btnContinue'", Button.class);
  }

  @Override
  public void unbind() {
    TourDetailBottomView target = this.target;
    // A second unbind throws, because the target was already set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.finalPrice = null;
    target.originalPrice = null;
    target.tvBonusPoint = null;
    target.btnContinue = null;
  }
}
