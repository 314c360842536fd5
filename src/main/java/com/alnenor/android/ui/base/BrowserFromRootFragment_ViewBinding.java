/*
 * Copies six views from the fragment's layout into its fields when constructed, and nulls those
 * same fields on unbind. The constructor keeps the target so that unbind can reach it. Unbind then
 * drops that reference, so unbinding works once and a second call throws.
 */
package com.alnenor.android.ui.base;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

/**
 * Binds the views BrowserFromRootFragment looks up by id (each optional: a layout without the view leaves the
 * field null).
 */
public final class BrowserFromRootFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind. Null means the bindings are already
     * cleared.
     */
    private BrowserFromRootFragment target;

    @UiThread
    public BrowserFromRootFragment_ViewBinding(BrowserFromRootFragment target, View source) {
        this.target = target;

        // Each lookup passes the expected class. A view with this id but of another type fails the
        // cast instead of landing in the field, and the quoted text names the field in that error.
        target.buttonMore = Utils.findOptionalViewAsType(source, R.id.buttonMore, "field 'buttonMore'", android.widget.Button.class);
        target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tvTitle, "field 'tvTitle'", android.widget.TextView.class);
        target.tvContent = Utils.findOptionalViewAsType(source, R.id.tvContent, "field 'tvContent'", android.widget.TextView.class);
        target.ivBanner = Utils.findOptionalViewAsType(source, R.id.ivBanner, "field 'ivBanner'", android.widget.ImageView.class);
        target.lnInstaPage = Utils.findOptionalViewAsType(source, R.id.lnInstapage, "field 'lnInstaPage'", android.widget.RelativeLayout.class);
        target.webView = Utils.findOptionalViewAsType(source, R.id.instaWebview, "field 'webView'", android.webkit.WebView.class);
    }

    @Override
    public void unbind() {
        BrowserFromRootFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.buttonMore = null;
        target.tvTitle = null;
        target.tvContent = null;
        target.ivBanner = null;
        target.lnInstaPage = null;
        target.webView = null;
    }
}
