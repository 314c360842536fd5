/*
 * Fills DinoPlanBottomSheet's traveller-count labels and its older-children list, title and
 * description fields from an inflated view, and clears them again on unbind. The constructor runs
 * once per view. unbind must follow exactly once, because the null target marks the binding as
 * spent.
 */
package com.alnenor.android.ui.fragment.dinoplan;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public final class DinoPlanBottomSheet_ViewBinding implements Unbinder {
  private DinoPlanBottomSheet target;

  @UiThread
  public DinoPlanBottomSheet_ViewBinding(DinoPlanBottomSheet target, View source) {
    this.target = target;

    // Optional lookup: a layout without this id yields a null field, so the sheet's code has to
    // tolerate missing views, while a type mismatch throws instead.
    target.tvNumAdults = Utils.findOptionalViewAsType(source, R.id.tvNumAdults, "field 'tvNumAdults'", TextView.class);
    target.tvNumChildren = Utils.findOptionalViewAsType(source, R.id.tvNumChildren, "field 'tvNumChildren'", TextView.class);
    target.tvNumInfants = Utils.findOptionalViewAsType(source, R.id.tvNumInfants, "field 'tvNumInfants'", TextView.class);
    target.tvNumRoom = Utils.findOptionalViewAsType(source, R.id.tvNumRoom, "field 'tvNumRoom'", TextView.class);
    target.recyclerOldChildren = Utils.findOptionalViewAsType(source, R.id.recyclerOldChildren, "field 'recyclerOldChildren'", RecyclerView.class);
    target.tvOldChildrenTitle = Utils.findOptionalViewAsType(source, R.id.tvOldChildrenTitle, "field 'tvOldChildrenTitle'", TextView.class);
    target.tvOldChildrenDescription = Utils.findOptionalViewAsType(source, R.id.tvOldChildrenDescription, "field 'tvOldChildrenDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    DinoPlanBottomSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the fragment reference first so a second unbind hits the exception above rather than
    // silently nulling again.
    this.target = null;

    // Nulling every field lets the destroyed views be released while the sheet object itself lives
    // on.
    target.tvNumAdults = null;
    target.tvNumChildren = null;
    target.tvNumInfants = null;
    target.tvNumRoom = null;
    target.recyclerOldChildren = null;
    target.tvOldChildrenTitle = null;
    target.tvOldChildrenDescription = null;
  }
}
