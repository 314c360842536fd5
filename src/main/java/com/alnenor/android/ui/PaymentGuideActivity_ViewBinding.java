/*
 * This wires PaymentGuideActivity's view fields to views in a layout and clears them again. A
 * constructor looks up each id under a root view and assigns the match to the activity's field,
 * and unbind sets every field back to null. The binding holds the activity until unbind, and a
 * second unbind throws IllegalStateException.
 */
package com.alnenor.android.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

/**
 * Binds the views PaymentGuideActivity looks up by id (each optional: a layout without the view leaves the
 * field null) and its click handlers.
 */
public final class PaymentGuideActivity_ViewBinding implements Unbinder {
    private PaymentGuideActivity target;

    @UiThread
    public PaymentGuideActivity_ViewBinding(PaymentGuideActivity target) {
        // The window's decor view is used as the root, so ids are searched across the whole window
        // content. Fields stay null unless the layout was set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PaymentGuideActivity_ViewBinding(PaymentGuideActivity target, View source) {
        this.target = target;

        target.header = Utils.findOptionalViewAsType(source, R.id.header, "field 'header'", android.widget.ImageView.class);
        target.progressBar = Utils.findOptionalViewAsType(source, R.id.progressBar, "field 'progressBar'", fr.castorflex.android.smoothprogressbar.SmoothProgressBar.class);
        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", androidx.appcompat.widget.Toolbar.class);
        target.webView = Utils.findOptionalViewAsType(source, R.id.webView, "field 'webView'", android.webkit.WebView.class);
    }

    @Override
    public void unbind() {
        PaymentGuideActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.header = null;
        target.progressBar = null;
        target.toolbar = null;
        target.webView = null;
    }
}
