/*
 * Binds EnterUserInfoLotusmilesFragment's name and id inputs and its user list to views found by
 * id, and nulls them on unbind so the fragment holds no views past its view's life. A second
 * unbind throws because target is already null.
 */
package com.alnenor.android.ui.fragment.flights;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public final class EnterUserInfoLotusmilesFragment_ViewBinding implements Unbinder {
  private EnterUserInfoLotusmilesFragment target;

  @UiThread
  public EnterUserInfoLotusmilesFragment_ViewBinding(EnterUserInfoLotusmilesFragment target,
      View source) {
    this.target = target;

    target.nameField = Utils.findOptionalViewAsType(source, R.id.nameField, "field 'nameField'", EditText.class);
    target.idField = Utils.findOptionalViewAsType(source, R.id.idField, "field 'idField'", EditText.class);
    // The field name differs from the layout id listUserLotusmiles; the quoted text names the
    // field for error messages.
    target.listUserLotus = Utils.findOptionalViewAsType(source, R.id.listUserLotusmiles, "field 'listUserLotus'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EnterUserInfoLotusmilesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameField = null;
    target.idField = null;
    target.listUserLotus = null;
  }
}
