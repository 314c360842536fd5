/*
 * Connects each view field of CommentUploadPhotoAdapter.ViewHolder to its view in the row layout
 * by id, and clears those fields again when unbind is called.
 */
package com.alnenor.android.adapter.tours;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class CommentUploadPhotoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommentUploadPhotoAdapter.ViewHolder target;

  @UiThread
  public CommentUploadPhotoAdapter$ViewHolder_ViewBinding(CommentUploadPhotoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup uses ButterKnife's required-view helper, which throws IllegalStateException
    // naming the field when the id is missing from the layout.
    target.imvPhoto = Utils.findRequiredViewAsType(source, R.id.imvPhoto, "field 'imvPhoto'", ImageView.class);
    target.imvClose = Utils.findRequiredViewAsType(source, R.id.imvClose, "field 'imvClose'", ImageView.class);
    target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.v_add_photo = Utils.findRequiredView(source, R.id.v_add_photo, "field 'v_add_photo'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentUploadPhotoAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvPhoto = null;
    target.imvClose = null;
    target.rootView = null;
    target.v_add_photo = null;
  }
}
