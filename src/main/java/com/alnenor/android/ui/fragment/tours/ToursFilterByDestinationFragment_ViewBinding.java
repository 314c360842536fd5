/*
 * Binds a ToursFilterByDestinationFragment to its filter controls: two price labels, a price
 * SeekBar, five tag containers and the apply button. unbind nulls all of them. Every lookup is
 * optional and no listener is attached here, so the fragment must tolerate null fields when an id
 * is missing.
 */
package com.alnenor.android.ui.fragment.tours;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public final class ToursFilterByDestinationFragment_ViewBinding implements Unbinder {
    private ToursFilterByDestinationFragment target;

    @UiThread
    public ToursFilterByDestinationFragment_ViewBinding(ToursFilterByDestinationFragment target, View source) {
        this.target = target;

        target.tvFilterMinPrice = Utils.findOptionalViewAsType(source, R.id.filterMinPrices, "field 'tvFilterMinPrice'", TextView.class);
        target.tvFilterMaxPrice = Utils.findOptionalViewAsType(source, R.id.filterMaxPrice, "field 'tvFilterMaxPrice'", TextView.class);
        target.seekBarFilterPrice = Utils.findOptionalViewAsType(source, R.id.filterPricesSeekbar, "field 'seekBarFilterPrice'", SeekBar.class);
        // The tag containers are typed as ViewGroup, so the layout may use any class here as long
        // as it extends ViewGroup.
        target.flowLayoutTypeTag = Utils.findOptionalViewAsType(source, R.id.types_list_tag, "field 'flowLayoutTypeTag'", ViewGroup.class);
        target.flowLayoutServiceTag = Utils.findOptionalViewAsType(source, R.id.services_list_tag, "field 'flowLayoutServiceTag'", ViewGroup.class);
        target.flowLayoutSubjectTag = Utils.findOptionalViewAsType(source, R.id.subjects_list_tag, "field 'flowLayoutSubjectTag'", ViewGroup.class);
        target.flowLayoutTransportationTag = Utils.findOptionalViewAsType(source, R.id.transportations_list_tag, "field 'flowLayoutTransportationTag'", ViewGroup.class);
        target.flowLayoutHotDealsTag = Utils.findOptionalViewAsType(source, R.id.hot_deals_tag, "field 'flowLayoutHotDealsTag'", ViewGroup.class);
        // Unlike the search-result filter binding, btnApply here is optional and gets no click
        // handler.
        target.btnApply = Utils.findOptionalViewAsType(source, R.id.btnApply, "field 'btnApply'", Button.class);
    }

    @Override
    public void unbind() {
        ToursFilterByDestinationFragment target = this.target;
        // A second unbind throws because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvFilterMinPrice = null;
        target.tvFilterMaxPrice = null;
        target.seekBarFilterPrice = null;
        target.flowLayoutTypeTag = null;
        target.flowLayoutServiceTag = null;
        target.flowLayoutSubjectTag = null;
        target.flowLayoutTransportationTag = null;
        target.flowLayoutHotDealsTag = null;
        target.btnApply = null;
    }
}
