/*
 * Fills the four TextView fields of ContactsHolder from a row view by id, and clears them again on
 * unbind. findOptionalViewAsType leaves a field null when its id is absent from the layout, which
 * is why the holder's fields are nullable and checked before use.
 */
package com.alnenor.android.adapter.recharge

import android.view.View
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.alnenor.android.R

class `ListContactsAdapter$ContactsHolder_ViewBinding` @UiThread constructor(target: ListContactsAdapter.ContactsHolder, source: View) : Unbinder {
    private var target: ListContactsAdapter.ContactsHolder? = null

    init {
        this.target = target

        target.nameField = Utils.findOptionalViewAsType(source, R.id.nameField, "field 'nameField'", TextView::class.java)
        target.phoneField = Utils.findOptionalViewAsType(source, R.id.phoneField, "field 'phoneField'", TextView::class.java)
        target.subNameField = Utils.findOptionalViewAsType(source, R.id.subNameField, "field 'subNameField'", TextView::class.java)
        target.tvUserAlnenor = Utils.findOptionalViewAsType(source, R.id.tvUserAlnenor, "field 'tvUserAlnenor'", TextView::class.java)
    }

    override fun unbind() {
        // Unbinding works once; a second call finds target null and throws IllegalStateException.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")

        this.target = null

        target.nameField = null
        target.phoneField = null
        target.subNameField = null
        target.tvUserAlnenor = null
    }
}
