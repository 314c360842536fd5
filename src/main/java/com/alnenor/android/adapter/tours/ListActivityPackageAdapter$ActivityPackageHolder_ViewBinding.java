/*
 * Fills the package holder's six view fields from a row's views when constructed and nulls them in
 * unbind. The target field holds the holder between those two calls, and its being null is what
 * makes a repeated unbind throw.
 */
package com.alnenor.android.adapter.tours;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

/**
 * Binds the views ListActivityPackageAdapter.ActivityPackageHolder looks up by id (each optional: a layout without the view leaves the
 * field null) and its click handlers.
 */
public final class ListActivityPackageAdapter$ActivityPackageHolder_ViewBinding implements Unbinder {
    private ListActivityPackageAdapter.ActivityPackageHolder target;

    @UiThread
    public ListActivityPackageAdapter$ActivityPackageHolder_ViewBinding(ListActivityPackageAdapter.ActivityPackageHolder target, View source) {
        this.target = target;

        // Field names differ from the ids here: tvTitle, tvOriginalPrice, tvFinalPrice and tvDesc
        // come from title, originalPrice, finalPrice and description.
        target.tvTitle = Utils.findOptionalViewAsType(source, R.id.title, "field 'tvTitle'", android.widget.TextView.class);
        target.tvOriginalPrice = Utils.findOptionalViewAsType(source, R.id.originalPrice, "field 'tvOriginalPrice'", android.widget.TextView.class);
        target.tvFinalPrice = Utils.findOptionalViewAsType(source, R.id.finalPrice, "field 'tvFinalPrice'", android.widget.TextView.class);
        // The description must be the app's ExpandableTextView; a view of another type under that
        // id throws, naming field 'tvDesc'.
        target.tvDesc = Utils.findOptionalViewAsType(source, R.id.description, "field 'tvDesc'", com.alnenor.android.view.ExpandableTextView.class);
        target.rdbSelect = Utils.findOptionalViewAsType(source, R.id.rdbSelect, "field 'rdbSelect'", android.widget.RadioButton.class);
        // rootView is taken as a plain View, so any view type with that id fits.
        target.rootView = Utils.findOptionalViewAsType(source, R.id.rootView, "field 'rootView'", android.view.View.class);
    }

    @Override
    public void unbind() {
        ListActivityPackageAdapter.ActivityPackageHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvOriginalPrice = null;
        target.tvFinalPrice = null;
        target.tvDesc = null;
        target.rdbSelect = null;
        target.rootView = null;
    }
}
