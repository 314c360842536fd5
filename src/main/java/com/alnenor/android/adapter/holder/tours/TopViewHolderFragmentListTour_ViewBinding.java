/*
 * Fills the holder's two view fields from source when built and sets them back to null on unbind;
 * after that, a second unbind throws.
 */
package com.alnenor.android.adapter.holder.tours;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

/**
 * Binds the views TopViewHolderFragmentListTour looks up by id (each optional: a layout without the view leaves the
 * field null) and its click handlers.
 */
public final class TopViewHolderFragmentListTour_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and a null value marks this binding as already unbound.
     */
    private TopViewHolderFragmentListTour target;

    @UiThread
    public TopViewHolderFragmentListTour_ViewBinding(TopViewHolderFragmentListTour target, View source) {
        this.target = target;

        // findOptionalViewAsType returns null when the id is absent but still fails when the view
        // is of another class, so this view must be the app's FlowLayout.
        target.vTourSubjectListContainer = Utils.findOptionalViewAsType(source, R.id.vTourSubjectListContainer, "field 'vTourSubjectListContainer'", com.alnenor.android.view.FlowLayout.class);
        target.imvArrow2 = Utils.findOptionalViewAsType(source, R.id.imvArrow2, "field 'imvArrow2'", android.widget.ImageView.class);
    }

    @Override
    public void unbind() {
        TopViewHolderFragmentListTour target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vTourSubjectListContainer = null;
        target.imvArrow2 = null;
    }
}
