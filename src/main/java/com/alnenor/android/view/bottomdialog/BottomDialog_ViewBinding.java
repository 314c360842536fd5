package com.alnenor.android.view.bottomdialog;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

/**
 * Binds the sheet's list. The lookup is optional, so a layout without rvItem leaves it null.
 */
public final class BottomDialog_ViewBinding implements Unbinder {
  private BottomDialog target;

  @UiThread
  public BottomDialog_ViewBinding(BottomDialog target, View source) {
    this.target = target;

    target.rvItem = Utils.findOptionalViewAsType(source, R.id.rvItem, "field 'rvItem'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BottomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvItem = null;
  }
}
