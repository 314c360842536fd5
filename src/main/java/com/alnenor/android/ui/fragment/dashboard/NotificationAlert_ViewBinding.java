/*
 * Binds NotificationAlert's views from a source view and clears them again through ButterKnife's
 * Unbinder. The constructor looks up the seven content views as optional, so an id missing from
 * the layout leaves its field null. The close view is required, and its clicks go through a
 * debouncing listener to onClickClose. unbind nulls the same fields and detaches that listener,
 * and it may run only once.
 */
package com.alnenor.android.ui.fragment.dashboard;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public final class NotificationAlert_ViewBinding implements Unbinder {
  private NotificationAlert target;

  /**
   * Kept so unbind can remove the click listener from the close view.
   */
  private View view7f0a027b;

  @UiThread
  public NotificationAlert_ViewBinding(final NotificationAlert target, View source) {
    this.target = target;

    View view;
    target.tvPromotionCode = Utils.findOptionalViewAsType(source, R.id.tvPromotionCode, "field 'tvPromotionCode'", TextView.class);
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvPubDate = Utils.findOptionalViewAsType(source, R.id.tvPubDate, "field 'tvPubDate'", TextView.class);
    target.ivBanner = Utils.findOptionalViewAsType(source, R.id.ivBanner, "field 'ivBanner'", ImageView.class);
    target.tvDescription = Utils.findOptionalViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvContent = Utils.findOptionalViewAsType(source, R.id.tvContent, "field 'tvContent'", WebView.class);
    target.buttonMore = Utils.findOptionalViewAsType(source, R.id.buttonMore, "field 'buttonMore'", Button.class);
    // Throws if the layout has no close view; the message names onClickClose as the method that
    // needs it.
    view = Utils.findRequiredView(source, R.id.close, "method 'onClickClose'");
    view7f0a027b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClose(v);
      }
    });
  }

  @Override
  public void unbind() {
    NotificationAlert target = this.target;
    // A second unbind finds target already null and throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPromotionCode = null;
    target.tvTitle = null;
    target.tvPubDate = null;
    target.ivBanner = null;
    target.tvDescription = null;
    target.tvContent = null;
    target.buttonMore = null;

    // Clearing the listener drops the view's reference to the anonymous listener, which captures
    // target.
    view7f0a027b.setOnClickListener(null);
    view7f0a027b = null;
  }
}
