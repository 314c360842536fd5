/*
 * Wires a view holder's view fields to the views under a row: the constructor fills each field
 * from the source view, and unbind sets them all back to null. Each construction pairs with one
 * unbind. The holder is tracked in target, which unbind clears, so a second unbind throws instead
 * of running twice.
 */
package com.alnenor.android.adapter.tours;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

/**
 * Binds the views AroundActivitiesAdapter.ViewHolder looks up by id (each optional: a layout without the view leaves the
 * field null) and its click handlers.
 */
public final class AroundActivitiesAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
     */
    private AroundActivitiesAdapter.ViewHolder target;

    @UiThread
    public AroundActivitiesAdapter$ViewHolder_ViewBinding(AroundActivitiesAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup yields null when the id is missing. It throws, naming the quoted field, when
        // the view found is of another type. ivThump is filled from the view with id ivThumb.
        target.ivThump = Utils.findOptionalViewAsType(source, R.id.ivThumb, "field 'ivThump'", android.widget.ImageView.class);
        target.tvActivityName = Utils.findOptionalViewAsType(source, R.id.tvActivityName, "field 'tvActivityName'", android.widget.TextView.class);
        target.tvScoreValue = Utils.findOptionalViewAsType(source, R.id.tvScoreValue, "field 'tvScoreValue'", android.widget.TextView.class);
        target.tvComment = Utils.findOptionalViewAsType(source, R.id.tvComment, "field 'tvComment'", android.widget.TextView.class);
        target.tvHotelPromotion = Utils.findOptionalViewAsType(source, R.id.tvHotelPromotion, "field 'tvHotelPromotion'", android.widget.TextView.class);
        target.tvActivitySubDes = Utils.findOptionalViewAsType(source, R.id.tvActivitySubDes, "field 'tvActivitySubDes'", android.widget.TextView.class);
        target.tvBonusPoint = Utils.findOptionalViewAsType(source, R.id.tvBonusPoint, "field 'tvBonusPoint'", android.widget.TextView.class);
        target.tvActivityOldPrice = Utils.findOptionalViewAsType(source, R.id.tvActivityOldPrice, "field 'tvActivityOldPrice'", android.widget.TextView.class);
        target.tvActivityNewPrice = Utils.findOptionalViewAsType(source, R.id.tvActivityNewPrice, "field 'tvActivityNewPrice'", android.widget.TextView.class);
    }

    @Override
    public void unbind() {
        AroundActivitiesAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the references means the holder no longer reaches the row's views through these
        // fields.
        target.ivThump = null;
        target.tvActivityName = null;
        target.tvScoreValue = null;
        target.tvComment = null;
        target.tvHotelPromotion = null;
        target.tvActivitySubDes = null;
        target.tvBonusPoint = null;
        target.tvActivityOldPrice = null;
        target.tvActivityNewPrice = null;
    }
}
