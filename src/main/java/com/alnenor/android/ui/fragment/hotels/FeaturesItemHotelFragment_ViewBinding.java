/*
 * Puts the features list of FeaturesItemHotelFragment on the fragment's recyclerView field when
 * built with a root view, and takes it off again in unbind, which may run only once per binding.
 */
package com.alnenor.android.ui.fragment.hotels;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

/**
 * ButterKnife's binding of FeaturesItemHotelFragment: the list of the hotel's features.
 */
public final class FeaturesItemHotelFragment_ViewBinding implements Unbinder {
  private FeaturesItemHotelFragment target;

  @UiThread
  public FeaturesItemHotelFragment_ViewBinding(FeaturesItemHotelFragment target, View source) {
    this.target = target;

    // The lookup is optional, so a layout without listFeaturesItem leaves recyclerView null
    // instead of failing, and the fragment has to null-check it.
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.listFeaturesItem, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FeaturesItemHotelFragment target = this.target;
    // target also marks whether the binding is still live: a second unbind finds it null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
