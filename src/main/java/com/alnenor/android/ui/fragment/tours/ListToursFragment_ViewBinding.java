/*
 * Connects a ListToursFragment to the views of its inflated layout. The constructor looks up each
 * view by resource id, assigns it to a field of the fragment, and then hooks two required views to
 * the fragment's click handlers. unbind reverses this: it nulls the fragment's view fields and
 * detaches both listeners. It must run after the constructor and only once.
 */
package com.alnenor.android.ui.fragment.tours;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;
import com.alnenor.android.view.typeface.DropDownLayout;

public final class ListToursFragment_ViewBinding implements Unbinder {
    private ListToursFragment target;
    private View searchCategoryClickableView;
    private View seeAllView;

    @UiThread
    public ListToursFragment_ViewBinding(ListToursFragment target, View source) {
        this.target = target;

        // Optional lookups return null when the id is absent from the layout, so any of these
        // fields may be null. A view of the wrong class makes the lookup throw instead.
        target.recyclerView = Utils.findOptionalViewAsType(source, R.id.listTours, "field 'recyclerView'", RecyclerView.class);
        target.mButtonSort = Utils.findOptionalViewAsType(source, R.id.btnSort, "field 'mButtonSort'", LinearLayout.class);
        target.mButtonFilter = Utils.findOptionalViewAsType(source, R.id.btnFilter, "field 'mButtonFilter'", LinearLayout.class);
        target.tvButtonSort = Utils.findOptionalViewAsType(source, R.id.tvButtonSort, "field 'tvButtonSort'", TextView.class);
        target.tvButtonFilter = Utils.findOptionalViewAsType(source, R.id.tvButtonFilter, "field 'tvButtonFilter'", TextView.class);
        // Plain findViewById, so filterView gets no type check and is null if the id is absent.
        target.filterView = source.findViewById(R.id.lnBottomSheet);
        target.viewTourGeneralGroupObjects = Utils.findOptionalViewAsType(source, R.id.viewTourGeneralGroupObjects, "field 'viewTourGeneralGroupObjects'", DropDownLayout.class);
        target.rvSubjectGroup = Utils.findOptionalViewAsType(source, R.id.rvSubjectGroup, "field 'rvSubjectGroup'", RecyclerView.class);
        target.tvSearchCategory = Utils.findOptionalViewAsType(source, R.id.tv_search_category, "field 'tvSearchCategory'", TextView.class);
        target.numSearchResult = Utils.findOptionalViewAsType(source, R.id.numSearchResult, "field 'numSearchResult'", TextView.class);

        // Required lookup: it throws if the layout lacks this id, so the layout must contain both
        // clickable views. The view is kept in a private field so unbind can remove its listener.
        View view = Utils.findRequiredView(source, R.id.v_search_category_clickable, "method 'onSearchCategoryClick'");
        searchCategoryClickableView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so rapid
        // taps call the handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchCategoryClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.btnSeeAll, "method 'onSeeAllClick'");
        seeAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSeeAllClick();
            }
        });
    }

    @Override
    public void unbind() {
        ListToursFragment target = this.target;
        // Because target is cleared first, a second unbind fails here rather than touching views
        // that are already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.mButtonSort = null;
        target.mButtonFilter = null;
        target.tvButtonSort = null;
        target.tvButtonFilter = null;
        target.filterView = null;
        target.viewTourGeneralGroupObjects = null;
        target.rvSubjectGroup = null;
        target.tvSearchCategory = null;
        target.numSearchResult = null;
        // Removing the listeners drops the anonymous classes' captured reference to the fragment,
        // which the views would otherwise keep alive.
        searchCategoryClickableView.setOnClickListener(null);
        searchCategoryClickableView = null;
        seeAllView.setOnClickListener(null);
        seeAllView = null;
    }
}
