/*
 * Looks up the holder's three views in the given source view when constructed and assigns them to
 * its fields, any of which may stay null since each lookup is optional; unbind then clears those
 * fields and drops the held reference, so it can run only once.
 */
package com.alnenor.android.ui.fragment.dinoplan

import android.view.View
import android.widget.SeekBar
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.alnenor.android.R

class `DinoPlanAgeAdapter$ViewHolder_ViewBinding` @UiThread constructor(target: DinoPlanAgeAdapter.ViewHolder, source: View) :
    Unbinder {
    private var target: DinoPlanAgeAdapter.ViewHolder? = target


    init {
        target.tvChildTitle = Utils.findOptionalViewAsType(
            source,
            R.id.tvChildTitle, "field 'tvChildTitle'", TextView::class.java
        )
        target.numChildAge = Utils.findOptionalViewAsType(
            source,
            R.id.numChildAge, "field 'numChildAge'", TextView::class.java
        )
        target.seekBarChildrenAge = Utils.findOptionalViewAsType(
            source,
            R.id.seekBarChildrenAge, "field 'seekBarChildrenAge'", SeekBar::class.java
        )

    }

    override fun unbind() {
        // A second call finds the reference already null and throws instead of clearing the fields
        // again.
        val target = target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        target.tvChildTitle = null
        target.numChildAge = null
        target.seekBarChildrenAge = null
    }
}
