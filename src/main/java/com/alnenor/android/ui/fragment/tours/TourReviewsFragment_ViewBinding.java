/*
 * Binds a TourReviewsFragment's list header and RecyclerView from its layout and nulls both in
 * unbind.
 */
package com.alnenor.android.ui.fragment.tours;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public final class TourReviewsFragment_ViewBinding implements Unbinder {
    private TourReviewsFragment target;

    @UiThread
    public TourReviewsFragment_ViewBinding(TourReviewsFragment target, View source) {
        this.target = target;

        // Plain findViewById, so recyclerHeader gets no type check and is null when the id is
        // missing; the list uses the checked optional lookup.
        target.recyclerHeader = source.findViewById(R.id.conversation_header);
        target.recyclerView = Utils.findOptionalViewAsType(source, R.id.listConversation, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TourReviewsFragment target = this.target;
        // Throws on a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerHeader = null;
        target.recyclerView = null;
    }
}
