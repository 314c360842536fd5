/*
 * Looks up five views in the inflated rewards-by-category layout and stores them in the fragment's
 * fields, then clears those fields again in unbind. The constructor uses findRequiredViewAsType
 * for every view, so a missing id or a view of the wrong class throws at bind time. unbind must
 * run only once after binding; a second call throws.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class ListRewardsByCategoryFragment_ViewBinding implements Unbinder {
    private ListRewardsByCategoryFragment target;

    @UiThread
    public ListRewardsByCategoryFragment_ViewBinding(ListRewardsByCategoryFragment target, View source) {
        this.target = target;

        // The recyclerView field is filled from the listRewardsProgram id, so the field name and
        // the layout id differ.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.listRewardsProgram, "field 'recyclerView'", RecyclerView.class);
        target.tvButtonSort = Utils.findRequiredViewAsType(source, R.id.tvButtonSort, "field 'tvButtonSort'", TextView.class);
        target.tvButtonFilter = Utils.findRequiredViewAsType(source, R.id.tvButtonFilter, "field 'tvButtonFilter'", TextView.class);
        target.searchField = Utils.findRequiredViewAsType(source, R.id.searchField, "field 'searchField'", EditText.class);
        target.closeButton = Utils.findRequiredViewAsType(source, R.id.closeButton, "field 'closeButton'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ListRewardsByCategoryFragment target = this.target;
        // A null target means unbind already ran, so a repeated call fails instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target first means that even if a later line fails, this binder never
        // touches the fragment again.
        this.target = null;

        target.recyclerView = null;
        target.tvButtonSort = null;
        target.tvButtonFilter = null;
        target.searchField = null;
        target.closeButton = null;
    }
}
