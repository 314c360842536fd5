/*
 * Binds the three sort-option text views of a SortActivitiesBottomSheet from its layout and clears
 * them again in unbind. Each lookup is optional, so a field stays null when its id is missing from
 * the layout.
 */
package com.alnenor.android.ui.fragment.tours;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public final class SortActivitiesBottomSheet_ViewBinding implements Unbinder {
    private SortActivitiesBottomSheet target;

    @UiThread
    public SortActivitiesBottomSheet_ViewBinding(SortActivitiesBottomSheet target, View source) {
        this.target = target;

        // The lookup throws if the view found under the id is of a class other than TextView.
        target.tvSortByRecommend = Utils.findOptionalViewAsType(source, R.id.sortByRecommend, "field 'tvSortByRecommend'", TextView.class);
        target.tvSortByPriceAscending = Utils.findOptionalViewAsType(source, R.id.sortByPriceAscending, "field 'tvSortByPriceAscending'", TextView.class);
        target.tvSortByPriceDecreasing = Utils.findOptionalViewAsType(source, R.id.sortByPriceDecreasing, "field 'tvSortByPriceDecreasing'", TextView.class);
    }

    @Override
    public void unbind() {
        SortActivitiesBottomSheet target = this.target;
        // A second call throws here because target is nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSortByRecommend = null;
        target.tvSortByPriceAscending = null;
        target.tvSortByPriceDecreasing = null;
    }
}
