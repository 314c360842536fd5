/*
 * Wires a WriteReviewsTourFragment to its inflated layout. The constructor looks up each required
 * view in the source hierarchy and stores it in a fragment field. It also attaches click listeners
 * that forward to the fragment's five score handlers and its image-upload handler. The views
 * carrying listeners are kept here as well, so unbind can detach them. unbind must run exactly
 * once; afterwards the fragment's view fields are null and every listener is gone.
 */
package com.alnenor.android.ui.fragment.tours;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class WriteReviewsTourFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind runs; a null value marks the binding as already cleared.
   */
  private WriteReviewsTourFragment target;

  /**
   * Kept only so unbind can remove the listener; the fragment's own field for this view is nulled
   * separately.
   */
  private View emoj1ClickView;

  private View emoj2ClickView;

  private View emoj3ClickView;

  private View emoj4ClickView;

  private View emoj5ClickView;

  private View imvUploadImageClickView;

  @UiThread
  public WriteReviewsTourFragment_ViewBinding(final WriteReviewsTourFragment target, View source) {
    this.target = target;

    View view;
    target.edtComment = Utils.findRequiredViewAsType(source, R.id.guestComment, "field 'edtComment'", EditText.class);
    target.btnSend = Utils.findRequiredViewAsType(source, R.id.btnSend, "field 'btnSend'", Button.class);
    target.authView = Utils.findRequiredView(source, R.id.authView, "field 'authView'");
    target.btnAuth = Utils.findRequiredView(source, R.id.btnAuth, "field 'btnAuth'");
    // Each score view is looked up once as a plain View, then cast for the field and reused for
    // the listener, so one lookup serves both bindings.
    view = Utils.findRequiredView(source, R.id.reviewsScoreEmoj1, "field 'reviewsScoreEmoj1' and method 'onReviewsScoreEmoj1Click'");
    target.reviewsScoreEmoj1 = Utils.castView(view, R.id.reviewsScoreEmoj1, "field 'reviewsScoreEmoj1'", ImageView.class);
    emoj1ClickView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap reaches the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReviewsScoreEmoj1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.reviewsScoreEmoj2, "field 'reviewsScoreEmoj2' and method 'onReviewsScoreEmoj2Click'");
    target.reviewsScoreEmoj2 = Utils.castView(view, R.id.reviewsScoreEmoj2, "field 'reviewsScoreEmoj2'", ImageView.class);
    emoj2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReviewsScoreEmoj2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.reviewsScoreEmoj3, "field 'reviewsScoreEmoj3' and method 'onReviewsScoreEmoj3Click'");
    target.reviewsScoreEmoj3 = Utils.castView(view, R.id.reviewsScoreEmoj3, "field 'reviewsScoreEmoj3'", ImageView.class);
    emoj3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReviewsScoreEmoj3Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.reviewsScoreEmoj4, "field 'reviewsScoreEmoj4' and method 'onReviewsScoreEmoj4Click'");
    target.reviewsScoreEmoj4 = Utils.castView(view, R.id.reviewsScoreEmoj4, "field 'reviewsScoreEmoj4'", ImageView.class);
    emoj4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReviewsScoreEmoj4Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.reviewsScoreEmoj5, "field 'reviewsScoreEmoj5' and method 'onReviewsScoreEmoj5Click'");
    target.reviewsScoreEmoj5 = Utils.castView(view, R.id.reviewsScoreEmoj5, "field 'reviewsScoreEmoj5'", ImageView.class);
    emoj5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReviewsScoreEmoj5Click();
      }
    });
    target.rcvImageSelected = Utils.findRequiredViewAsType(source, R.id.rcvImageSelected, "field 'rcvImageSelected'", RecyclerView.class);
    // The upload image is bound only for its click and has no fragment field, so unbind has only
    // its listener to clear.
    view = Utils.findRequiredView(source, R.id.imvUploadImage, "method 'onImvUploadImageClick'");
    imvUploadImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImvUploadImageClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WriteReviewsTourFragment target = this.target;
    // A second unbind fails here instead of dereferencing listener views that were already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so the binding counts as spent even if a later
    // step throws.
    this.target = null;

    target.edtComment = null;
    target.btnSend = null;
    target.authView = null;
    target.btnAuth = null;
    target.reviewsScoreEmoj1 = null;
    target.reviewsScoreEmoj2 = null;
    target.reviewsScoreEmoj3 = null;
    target.reviewsScoreEmoj4 = null;
    target.reviewsScoreEmoj5 = null;
    target.rcvImageSelected = null;

    // Removing the listeners stops the views from holding anonymous classes that reference the
    // fragment.
    emoj1ClickView.setOnClickListener(null);
    emoj1ClickView = null;
    emoj2ClickView.setOnClickListener(null);
    emoj2ClickView = null;
    emoj3ClickView.setOnClickListener(null);
    emoj3ClickView = null;
    emoj4ClickView.setOnClickListener(null);
    emoj4ClickView = null;
    emoj5ClickView.setOnClickListener(null);
    emoj5ClickView = null;
    imvUploadImageClickView.setOnClickListener(null);
    imvUploadImageClickView = null;
  }
}
