/*
 * Sets HotelReviewsSourcesRedirectFragment's webView from the root view given to the constructor
 * and clears it again in unbind, so the fragment stops holding the WebView once its view is gone.
 */
package com.alnenor.android.ui.fragment.hotels;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

/**
 * ButterKnife's binding of HotelReviewsSourcesRedirectFragment: the web view of the review source's page.
 */
public final class HotelReviewsSourcesRedirectFragment_ViewBinding implements Unbinder {
  private HotelReviewsSourcesRedirectFragment target;

  @UiThread
  public HotelReviewsSourcesRedirectFragment_ViewBinding(HotelReviewsSourcesRedirectFragment target, View source) {
    this.target = target;

    // A layout lacking webBookHotels leaves webView null here rather than throwing.
    target.webView = Utils.findOptionalViewAsType(source, R.id.webBookHotels, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    HotelReviewsSourcesRedirectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes any later unbind call throw.
    this.target = null;

    target.webView = null;
  }
}
