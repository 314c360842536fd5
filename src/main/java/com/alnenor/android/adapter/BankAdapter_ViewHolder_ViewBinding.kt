/*
 * Connects a BankAdapter.ViewHolder's view fields to views found in the row, and clears them again
 * on unbind.
 */
package com.alnenor.android.adapter

import android.view.View
import android.widget.ImageView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.alnenor.android.R

class `BankAdapter$ViewHolder_ViewBinding` @UiThread constructor(target: BankAdapter.ViewHolder, view: View) : Unbinder {
    private var target: BankAdapter.ViewHolder?

    init {
        this.target = target
        target.vChecked = view.findViewById(R.id.vChecked)
        target.imvLogo = Utils.findOptionalViewAsType(view, R.id.imvLogo, "field 'imvLogo'", ImageView::class.java)
    }

    override fun unbind() {
        val target = this.target
        // A second unbind throws IllegalStateException, because the first one set the target to
        // null.
        checkNotNull(target) { "Bindings already cleared." }
        this.target = null
        target.vChecked = null
        target.imvLogo = null
    }
}
