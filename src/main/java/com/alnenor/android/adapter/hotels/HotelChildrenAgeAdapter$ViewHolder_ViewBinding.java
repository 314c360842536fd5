/*
 * Fills the holder's four fields from source when built and sets them to null on unbind. Each
 * lookup is optional, so a layout missing an id leaves that field null, while a view of the wrong
 * class still throws. No click listener is set here.
 */
package com.alnenor.android.adapter.hotels;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

/**
 * ButterKnife's binding of HotelChildrenAgeAdapter.ViewHolder (looked up by that name): the
 * child's title and age and the two buttons that step the age.
 */
public final class HotelChildrenAgeAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind finds null and throws.
   */
  private HotelChildrenAgeAdapter.ViewHolder target;

  @UiThread
  public HotelChildrenAgeAdapter$ViewHolder_ViewBinding(HotelChildrenAgeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvChildTitle = Utils.findOptionalViewAsType(source, R.id.tvChildTitle, "field 'tvChildTitle'", TextView.class);
    target.tvChildAge = Utils.findOptionalViewAsType(source, R.id.tvChildAge, "field 'tvChildAge'", TextView.class);
    // Typed as ImageView, so binding fails if the layout's view with this id is some other class.
    target.ivStartChildAge = Utils.findOptionalViewAsType(source, R.id.ivStartChildAge, "field 'ivStartChildAge'", ImageView.class);
    target.ivEndChildAge = Utils.findOptionalViewAsType(source, R.id.ivEndChildAge, "field 'ivEndChildAge'", ImageView.class);
  }

  @Override
  public void unbind() {
    HotelChildrenAgeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChildTitle = null;
    target.tvChildAge = null;
    target.ivStartChildAge = null;
    target.ivEndChildAge = null;
  }
}
