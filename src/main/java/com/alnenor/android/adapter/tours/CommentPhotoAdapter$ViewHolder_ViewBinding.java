/*
 * Connects each view field of CommentPhotoAdapter.ViewHolder to its view in the row layout by id,
 * and clears those fields again when unbind is called.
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

public class CommentPhotoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommentPhotoAdapter.ViewHolder target;

  @UiThread
  public CommentPhotoAdapter$ViewHolder_ViewBinding(CommentPhotoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup uses ButterKnife's required-view helper, which throws IllegalStateException
    // naming the field when the id is missing from the layout.
    target.imvPhoto = Utils.findRequiredViewAsType(source, R.id.photo, "field 'imvPhoto'", ImageView.class);
    target.masked = Utils.findRequiredView(source, R.id.masked, "field 'masked'");
    target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.tvPhotoCount = Utils.findRequiredViewAsType(source, R.id.tvPhotoCount, "field 'tvPhotoCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentPhotoAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvPhoto = null;
    target.masked = null;
    target.rootView = null;
    target.tvPhotoCount = null;
  }
}
