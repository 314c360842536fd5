/*
 * Binds PhotoViewFragment's gallery pager, text labels, book button, bottom group and list view
 * from an inflated view, and clears them again on unbind. Every lookup is optional, so an id
 * missing from the layout leaves that field null instead of failing. vBottomGroup is a plain
 * findViewById with the same effect. The constructor and unbind pair up once each, because a
 * second unbind throws.
 */
package com.alnenor.android.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;
import com.alnenor.android.view.WrapContentViewPager;

public final class PhotoViewFragment_ViewBinding implements Unbinder {
  private PhotoViewFragment target;

  @UiThread
  public PhotoViewFragment_ViewBinding(PhotoViewFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findOptionalViewAsType(source, R.id.gallery, "field 'viewPager'", WrapContentViewPager.class);
    target.tvNumPhotos = Utils.findOptionalViewAsType(source, R.id.tvNumPhotos, "field 'tvNumPhotos'", TextView.class);
    target.tvPrice = Utils.findOptionalViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvBonusPoint = Utils.findOptionalViewAsType(source, R.id.tvBonusPoint, "field 'tvBonusPoint'", TextView.class);
    target.btnBookNow = Utils.findOptionalViewAsType(source, R.id.btnBookNow, "field 'btnBookNow'", Button.class);
    target.vBottomGroup = source.findViewById(R.id.vBottomGroup);
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PhotoViewFragment target = this.target;
    // Clearing target first makes a repeated unbind detectable: the second call sees null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tvNumPhotos = null;
    target.tvPrice = null;
    target.tvBonusPoint = null;
    target.btnBookNow = null;
    target.vBottomGroup = null;
    target.recyclerView = null;
  }
}
