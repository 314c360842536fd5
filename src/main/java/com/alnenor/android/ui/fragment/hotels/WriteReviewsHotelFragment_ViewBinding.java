/*
 * Binds a review form to a WriteReviewsHotelFragment: a comment box, a send button, five score
 * icons, a list of selected images and an upload icon. Each score icon is stored on the fragment
 * and also wired to its own no-argument click method, so which method runs tells the fragment
 * which score was tapped. The upload icon gets a click handler but no field. Every clickable view
 * is required, and the score icons must be ImageViews, while the comment box, button and image
 * list are optional. unbind clears the fields, removes all six click listeners, and throws on a
 * second call.
 */
package com.alnenor.android.ui.fragment.hotels;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public final class WriteReviewsHotelFragment_ViewBinding implements Unbinder {
  private WriteReviewsHotelFragment target;

  /**
   * One saved view per click handler. These stay set after the fragment's fields are nulled, so
   * unbind can still remove the listeners.
   */
  private View reviewsScoreEmoj1View;

  private View reviewsScoreEmoj2View;

  private View reviewsScoreEmoj3View;

  private View reviewsScoreEmoj4View;

  private View reviewsScoreEmoj5View;

  private View imvUploadImageView;

  @UiThread
  public WriteReviewsHotelFragment_ViewBinding(final WriteReviewsHotelFragment target, View source
      ) {
    this.target = target;

    View view;
    target.edtComment = Utils.findOptionalViewAsType(source, R.id.guestComment, "field 'edtComment'", EditText.class);
    target.btnSend = Utils.findOptionalViewAsType(source, R.id.btnSend, "field 'btnSend'", Button.class);
    // Found first as a plain View, which throws if the id is missing, then cast. castView throws
    // if the view is not an ImageView, so the layout must use an ImageView for each score icon.
    view = Utils.findRequiredView(source, R.id.reviewsScoreEmoj1, "method 'onReviewsScoreEmoj1Click'");
    target.reviewsScoreEmoj1 = Utils.castView(view, R.id.reviewsScoreEmoj1, "field 'reviewsScoreEmoj1'", ImageView.class);
    reviewsScoreEmoj1View = view;
    // Debounced listener: repeat clicks that arrive before the main thread re-enables it are
    // dropped, so a fast double tap normally calls the score method only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReviewsScoreEmoj1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.reviewsScoreEmoj2, "method 'onReviewsScoreEmoj2Click'");
    target.reviewsScoreEmoj2 = Utils.castView(view, R.id.reviewsScoreEmoj2, "field 'reviewsScoreEmoj2'", ImageView.class);
    reviewsScoreEmoj2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReviewsScoreEmoj2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.reviewsScoreEmoj3, "method 'onReviewsScoreEmoj3Click'");
    target.reviewsScoreEmoj3 = Utils.castView(view, R.id.reviewsScoreEmoj3, "field 'reviewsScoreEmoj3'", ImageView.class);
    reviewsScoreEmoj3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReviewsScoreEmoj3Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.reviewsScoreEmoj4, "method 'onReviewsScoreEmoj4Click'");
    target.reviewsScoreEmoj4 = Utils.castView(view, R.id.reviewsScoreEmoj4, "field 'reviewsScoreEmoj4'", ImageView.class);
    reviewsScoreEmoj4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReviewsScoreEmoj4Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.reviewsScoreEmoj5, "method 'onReviewsScoreEmoj5Click'");
    target.reviewsScoreEmoj5 = Utils.castView(view, R.id.reviewsScoreEmoj5, "field 'reviewsScoreEmoj5'", ImageView.class);
    reviewsScoreEmoj5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReviewsScoreEmoj5Click();
      }
    });
    target.rcvImageSelected = Utils.findOptionalViewAsType(source, R.id.rcvImageSelected, "field 'rcvImageSelected'", RecyclerView.class);
    // Upload icon: required and clickable but never assigned to a fragment field, so this private
    // reference is the only handle unbind has to it.
    view = Utils.findRequiredView(source, R.id.imvUploadImage, "method 'onImvUploadImageClick'");
    imvUploadImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImvUploadImageClick();
      }
    });
  }

  @Override
  public void unbind() {
    WriteReviewsHotelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtComment = null;
    target.btnSend = null;
    target.reviewsScoreEmoj1 = null;
    target.reviewsScoreEmoj2 = null;
    target.reviewsScoreEmoj3 = null;
    target.reviewsScoreEmoj4 = null;
    target.reviewsScoreEmoj5 = null;
    target.rcvImageSelected = null;

    // Listener removal runs after the fragment fields are cleared and relies on the saved views.
    // Each anonymous listener holds target, so leaving one attached would keep the fragment
    // reachable from its view.
    reviewsScoreEmoj1View.setOnClickListener(null);
    reviewsScoreEmoj1View = null;
    reviewsScoreEmoj2View.setOnClickListener(null);
    reviewsScoreEmoj2View = null;
    reviewsScoreEmoj3View.setOnClickListener(null);
    reviewsScoreEmoj3View = null;
    reviewsScoreEmoj4View.setOnClickListener(null);
    reviewsScoreEmoj4View = null;
    reviewsScoreEmoj5View.setOnClickListener(null);
    reviewsScoreEmoj5View = null;
    imvUploadImageView.setOnClickListener(null);
    imvUploadImageView = null;
  }
}
