/*
 * This wires PromotionDetailsActivity's view fields to views in a layout and clears them again. A
 * constructor looks up each id under a root view and assigns the match to the activity's field,
 * and unbind sets every field back to null. The binding holds the activity until unbind, and
 * unbind can run only once.
 */
package com.alnenor.android.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

/**
 * Binds the views PromotionDetailsActivity looks up by id (each optional: a layout without the view leaves the
 * field null) and its click handlers.
 */
public final class PromotionDetailsActivity_ViewBinding implements Unbinder {
    private PromotionDetailsActivity target;

    @UiThread
    public PromotionDetailsActivity_ViewBinding(PromotionDetailsActivity target) {
        // The window's decor view is used as the root, so ids are searched across the whole window
        // content. Fields stay null unless the layout was set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PromotionDetailsActivity_ViewBinding(PromotionDetailsActivity target, View source) {
        this.target = target;

        // Each lookup casts to the given type. A missing id only leaves the field null, but a view
        // of another class under that id fails the cast with an exception.
        target.collapsing = Utils.findOptionalViewAsType(source, R.id.collapsing, "field 'collapsing'", com.google.android.material.appbar.CollapsingToolbarLayout.class);
        target.date = Utils.findOptionalViewAsType(source, R.id.date, "field 'date'", android.widget.TextView.class);
        target.header = Utils.findOptionalViewAsType(source, R.id.header, "field 'header'", android.widget.ImageView.class);
        target.longDescription = Utils.findOptionalViewAsType(source, R.id.longDescription, "field 'longDescription'", android.widget.TextView.class);
        target.promotionCode = Utils.findOptionalViewAsType(source, R.id.promotionCode, "field 'promotionCode'", android.widget.TextView.class);
        target.termsContent = Utils.findOptionalViewAsType(source, R.id.termsContent, "field 'termsContent'", android.widget.TextView.class);
        target.title = Utils.findOptionalViewAsType(source, R.id.title, "field 'title'", android.widget.TextView.class);
        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", androidx.appcompat.widget.Toolbar.class);
    }

    @Override
    public void unbind() {
        PromotionDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a later unbind finds null and throws instead of
        // running twice.
        this.target = null;

        target.collapsing = null;
        target.date = null;
        target.header = null;
        target.longDescription = null;
        target.promotionCode = null;
        target.termsContent = null;
        target.title = null;
        target.toolbar = null;
    }
}
