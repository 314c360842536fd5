/*
 * Binds the filter holder's title, nested list, arrow and checkbox from a row's views, leaving
 * each null when the row lacks its id. unbind clears them again and can run only once per binding.
 */
package com.alnenor.android.adapter.tours;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

/**
 * Binds the views ListTourResultFilterAdapter.ViewHolder looks up by id (each optional: a layout without the view leaves the
 * field null) and its click handlers.
 */
public final class ListTourResultFilterAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ListTourResultFilterAdapter.ViewHolder target;

    @UiThread
    public ListTourResultFilterAdapter$ViewHolder_ViewBinding(ListTourResultFilterAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tvTitle, "field 'tvTitle'", android.widget.TextView.class);
        // The nested RecyclerView is found under the id recyclerView, not under its field's name.
        target.rcvChildList = Utils.findOptionalViewAsType(source, R.id.recyclerView, "field 'rcvChildList'", androidx.recyclerview.widget.RecyclerView.class);
        target.imvArrow = Utils.findOptionalViewAsType(source, R.id.imvArrow, "field 'imvArrow'", android.widget.ImageView.class);
        target.cbSelect = Utils.findOptionalViewAsType(source, R.id.cbSelect, "field 'cbSelect'", android.widget.CheckBox.class);
    }

    @Override
    public void unbind() {
        ListTourResultFilterAdapter.ViewHolder target = this.target;
        // Only the first unbind gets past here; target is nulled just below, so any later call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the holder's four fields are null, so its code must not touch them once
        // unbound.
        target.tvTitle = null;
        target.rcvChildList = null;
        target.imvArrow = null;
        target.cbSelect = null;
    }
}
