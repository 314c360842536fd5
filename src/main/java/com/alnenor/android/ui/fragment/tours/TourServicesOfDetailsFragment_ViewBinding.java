package com.alnenor.android.ui.fragment.tours;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

/**
 * Binds the views TourServicesOfDetailsFragment looks up by id (each optional: a layout without the view leaves the
 * field null) and its click handlers.
 */
public final class TourServicesOfDetailsFragment_ViewBinding implements Unbinder {
    private TourServicesOfDetailsFragment target;

    @UiThread
    public TourServicesOfDetailsFragment_ViewBinding(TourServicesOfDetailsFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findOptionalViewAsType(source, R.id.listTourService, "field 'recyclerView'", androidx.recyclerview.widget.RecyclerView.class);
    }

    @Override
    public void unbind() {
        TourServicesOfDetailsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
