/*
 * Binds a TourSelectLocationActivity to its views. The one-argument constructor uses the window's
 * decor view as the lookup root. The two-argument one fills the result title, clear button,
 * location list, recent-search header and container, and search field. It also wires three
 * required views to click handlers that receive the tapped view. unbind nulls the fields and
 * detaches all three listeners.
 */
package com.alnenor.android.ui.fragment.tours;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public final class TourSelectLocationActivity_ViewBinding implements Unbinder {
    private TourSelectLocationActivity target;
    private View btnClearView;
    private View backButtonView;
    private View deleteRecentSearchView;

    @UiThread
    public TourSelectLocationActivity_ViewBinding(TourSelectLocationActivity target) {
        // The decor view is the root of the whole window, so the lookups see the activity's full
        // content. The content view must already be set, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TourSelectLocationActivity_ViewBinding(TourSelectLocationActivity target, View source) {
        this.target = target;

        target.tvTitleResult = Utils.findOptionalViewAsType(source, R.id.tvTitleResult, "field 'tvTitleResult'", TextView.class);

        // Required: throws if btnClear is missing. It is stored uncast as a plain View, both on
        // the activity and in btnClearView.
        View view = Utils.findRequiredView(source, R.id.btnClear, "method 'onClickClear'");
        target.btnClear = view;
        btnClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The tapped view p0 is passed through to the handler.
                target.onClickClear(p0);
            }
        });

        target.recyclerView = Utils.findOptionalViewAsType(source, R.id.listLocation, "field 'recyclerView'", RecyclerView.class);
        // Plain findViewById, so headerRecentSearch gets no type check and is null when absent.
        target.headerRecentSearch = source.findViewById(R.id.headerRecentSearch);
        target.flowRecentLocations = Utils.findOptionalViewAsType(source, R.id.recentLocations, "field 'flowRecentLocations'", ViewGroup.class);
        target.searchField = Utils.findOptionalViewAsType(source, R.id.searchField, "field 'searchField'", EditText.class);

        view = Utils.findRequiredView(source, R.id.nav_left_button, "method 'onClickBack'");
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack(p0);
            }
        });

        // Only the private field keeps this view; the activity gets no field for it.
        view = Utils.findRequiredView(source, R.id.btnDeleteRecentSearch, "method 'onClickDeleteAllLocations'");
        deleteRecentSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDeleteAllLocations(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TourSelectLocationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleResult = null;
        target.btnClear = null;
        target.recyclerView = null;
        target.headerRecentSearch = null;
        target.flowRecentLocations = null;
        target.searchField = null;

        // All three listeners capture target, so removing them ends the views' hold on the
        // activity.
        btnClearView.setOnClickListener(null);
        btnClearView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        deleteRecentSearchView.setOnClickListener(null);
        deleteRecentSearchView = null;
    }
}
