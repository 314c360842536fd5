/*
 * Inflates an ItemBankBinding row for any view type, using the parent's context. Passing false
 * leaves attaching the view to the caller.
 */
package com.alnenor.android.ui.fragment.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.alnenor.android.databinding.ItemBankBinding

object InvoiceFragmentBankItemFactory : (ViewGroup, Int) -> ViewDataBinding {
    override fun invoke(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return ItemBankBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
