/*
 * Binds a TourSearchResultFilterFragment's list and apply button. The button is required, cast to
 * Button and wired to onBtnApplyClick through a debounced listener. unbind nulls both fields and
 * removes that listener.
 */
package com.alnenor.android.ui.fragment.tours;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public final class TourSearchResultFilterFragment_ViewBinding implements Unbinder {
    private TourSearchResultFilterFragment target;
    private View btnApplyView;

    @UiThread
    public TourSearchResultFilterFragment_ViewBinding(TourSearchResultFilterFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);

        // Throws if the layout lacks btnApply. The raw view is also kept in btnApplyView so unbind
        // can still reach it after target.btnApply is nulled.
        View view = Utils.findRequiredView(source, R.id.btnApply, "method 'onBtnApplyClick'");
        target.btnApply = Utils.castView(view, R.id.btnApply, "field 'btnApply'", Button.class);
        btnApplyView = view;
        // The listener captures target, so it is cleared in unbind to keep the view from holding
        // on to the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnApplyClick();
            }
        });
    }

    @Override
    public void unbind() {
        TourSearchResultFilterFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.btnApply = null;

        btnApplyView.setOnClickListener(null);
        btnApplyView = null;
    }
}
