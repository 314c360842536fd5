/*
 * Copies eleven optional views from source into the holder and wires two clicks: tvSeeAll to
 * onClickSeeAll with the tapped view, and searchField to onSearchClick. Each click view is looked
 * up with plain findViewById and kept only if it exists, so unbind knows which listeners to
 * remove. Build it on the UI thread and call unbind at most once.
 */
package com.alnenor.android.adapter.holder.tours;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

/**
 * Binds the views TopViewHolderFragmentLocationDetail looks up by id (each optional: a layout without the view leaves the
 * field null) and its click handlers.
 */
public final class TopViewHolderFragmentLocationDetail_ViewBinding implements Unbinder {
    private TopViewHolderFragmentLocationDetail target;
    /**
     * Null when the layout has no tvSeeAll; unbind then has no listener to detach.
     */
    private View viewTvSeeAll;
    private View viewSearchField;

    @UiThread
    public TopViewHolderFragmentLocationDetail_ViewBinding(TopViewHolderFragmentLocationDetail target, View source) {
        this.target = target;

        target.vContainer = Utils.findOptionalViewAsType(source, R.id.vContainer, "field 'vContainer'", android.view.View.class);
        // The view is found by the id imv_cover, which is spelled differently from the field name.
        target.imvCover = Utils.findOptionalViewAsType(source, R.id.imv_cover, "field 'imvCover'", android.widget.ImageView.class);
        target.tvLocationName = Utils.findOptionalViewAsType(source, R.id.tvLocationName, "field 'tvLocationName'", android.widget.TextView.class);
        target.icWeather = Utils.findOptionalViewAsType(source, R.id.icWeather, "field 'icWeather'", android.widget.ImageView.class);
        target.tvWeatherDesc = Utils.findOptionalViewAsType(source, R.id.tvWeatherDesc, "field 'tvWeatherDesc'", android.widget.TextView.class);
        target.tvMaxTemp = Utils.findOptionalViewAsType(source, R.id.tvMaxTemp, "field 'tvMaxTemp'", android.widget.TextView.class);
        target.tvMinTemp = Utils.findOptionalViewAsType(source, R.id.tvMinTemp, "field 'tvMinTemp'", android.widget.TextView.class);
        target.rcSubjectGroup = Utils.findOptionalViewAsType(source, R.id.rcSubjectGroup, "field 'rcSubjectGroup'", androidx.recyclerview.widget.RecyclerView.class);
        target.tvPopularActivity = Utils.findOptionalViewAsType(source, R.id.tvPopularActivity, "field 'tvPopularActivity'", android.widget.TextView.class);
        // searchField is stored here as a TextView and is also the search click target below,
        // where the same id is looked up again.
        target.searchField = Utils.findOptionalViewAsType(source, R.id.searchField, "field 'searchField'", android.widget.TextView.class);
        target.imgAlpha = Utils.findOptionalViewAsType(source, R.id.imgAlpha, "field 'imgAlpha'", android.view.View.class);
        // Plain findViewById rather than a required lookup, so a layout without tvSeeAll simply
        // gets no click handler.
        viewTvSeeAll = source.findViewById(R.id.tvSeeAll);
        if (viewTvSeeAll != null) {
            viewTvSeeAll.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    // p0 is the tvSeeAll view that was tapped.
                    target.onClickSeeAll(p0);
                }
            });
        }
        viewSearchField = source.findViewById(R.id.searchField);
        if (viewSearchField != null) {
            viewSearchField.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onSearchClick();
                }
            });
        }
    }

    @Override
    public void unbind() {
        TopViewHolderFragmentLocationDetail target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor set, including those whose view was absent and which
        // were already null.
        target.vContainer = null;
        target.imvCover = null;
        target.tvLocationName = null;
        target.icWeather = null;
        target.tvWeatherDesc = null;
        target.tvMaxTemp = null;
        target.tvMinTemp = null;
        target.rcSubjectGroup = null;
        target.tvPopularActivity = null;
        target.searchField = null;
        target.imgAlpha = null;
        // These null checks match the constructor: a view that was absent then never got a
        // listener.
        if (viewTvSeeAll != null) {
            viewTvSeeAll.setOnClickListener(null);
            viewTvSeeAll = null;
        }
        if (viewSearchField != null) {
            viewSearchField.setOnClickListener(null);
            viewSearchField = null;
        }
    }
}
