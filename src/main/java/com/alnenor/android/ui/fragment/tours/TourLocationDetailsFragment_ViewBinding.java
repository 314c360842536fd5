/*
 * Binds a TourLocationDetailsFragment to its layout. Optional lookups fill the list, divider,
 * header, search field and title. The help and back buttons are required: each is cast to
 * ImageView, stored on the fragment and wired to onHelpClick or onBackClick. unbind nulls the
 * fields and removes both listeners, so it must follow the constructor and run only once.
 */
package com.alnenor.android.ui.fragment.tours;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public final class TourLocationDetailsFragment_ViewBinding implements Unbinder {
    private TourLocationDetailsFragment target;
    private View helpButtonView;
    private View backButtonView;

    @UiThread
    public TourLocationDetailsFragment_ViewBinding(TourLocationDetailsFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findOptionalViewAsType(source, R.id.listTours, "field 'recyclerView'", RecyclerView.class);
        // Plain findViewById, so divider gets no type check and is null if the id is absent.
        target.divider = source.findViewById(R.id.divider);

        // Throws if btnHelp is missing, and castView then throws if it is not an ImageView. The
        // same view is also kept in helpButtonView for unbind.
        View view = Utils.findRequiredView(source, R.id.btnHelp, "method 'onHelpClick'");
        target.btnHelp = Utils.castView(view, R.id.btnHelp, "field 'btnHelp'", ImageView.class);
        helpButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHelpClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.nav_left_button, "method 'onBackClick'");
        target.navLeft = Utils.castView(view, R.id.nav_left_button, "field 'navLeft'", ImageView.class);
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });

        // These optional lookups run after the listeners are set. The order does not matter, since
        // each lookup reads only the source view.
        target.header = Utils.findOptionalViewAsType(source, R.id.navigation_bar, "field 'header'", RelativeLayout.class);
        target.edtSearch = Utils.findOptionalViewAsType(source, R.id.searchField, "field 'edtSearch'", EditText.class);
        target.navTitle = Utils.findOptionalViewAsType(source, R.id.nav_title, "field 'navTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        TourLocationDetailsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.divider = null;
        target.btnHelp = null;
        target.navLeft = null;
        target.header = null;
        target.edtSearch = null;
        target.navTitle = null;

        // Listener removal uses the private copies because the fragment's btnHelp and navLeft were
        // already nulled above.
        helpButtonView.setOnClickListener(null);
        helpButtonView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
