/*
 * Generated-style ButterKnife binder that fills the three optional view fields of a
 * ListChildrenSurchargeAdapter.ViewHolder from its item view. It also clears them again on unbind.
 * Construction does the lookups once; unbind may run at most once afterwards.
 */
package com.alnenor.android.adapter.hotels

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.alnenor.android.R

// Class name must match the lookup name used by ButterKnife.bind
class `ListChildrenSurchargeAdapter$ViewHolder_ViewBinding` @UiThread constructor(target: ListChildrenSurchargeAdapter.ViewHolder?, source: View?) :
    Unbinder {
    private var target: ListChildrenSurchargeAdapter.ViewHolder?

    init {
        this.target = target
        // Optional lookups leave a field null when the layout lacks that id, rather than failing
        // the bind.
        target!!.rlChildrenSurcharge =
            Utils.findOptionalViewAsType(
                source,
                R.id.rlChildrenSurcharge,
                "field 'rlChildrenSurcharge'",
                RelativeLayout::class.java
            )
        target.tvSurcharge =
            Utils.findOptionalViewAsType(
                source,
                R.id.tvSurcharge,
                "field 'tvSurcharge'",
                TextView::class.java
            )
        target.tvPriceSurcharge =
            Utils.findOptionalViewAsType(
                source,
                R.id.tvPriceSurcharge,
                "field 'tvPriceSurcharge'",
                TextView::class.java)
    }

    override fun unbind() {
        // A second unbind finds target already null and throws.
        val target = target
            ?: throw IllegalStateException("Bindings already cleared.")
        // The target is dropped before the fields are nulled, so this binder and the holder stop
        // referencing the views.
        this.target = null
        target.rlChildrenSurcharge = null
        target.tvSurcharge = null
        target.tvPriceSurcharge = null
    }
}
