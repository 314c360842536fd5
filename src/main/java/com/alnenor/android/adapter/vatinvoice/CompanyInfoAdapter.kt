/*
 * Chooses the row type from whether the entry is null, inflating a loading row for null entries
 * and a company row otherwise. The list is held as passed in, not copied, so the caller edits it
 * and then notifies this adapter.
 */
package com.alnenor.android.adapter.vatinvoice

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.adapter.holder.LoadingViewHolder
import com.alnenor.android.databinding.ItemCompanyInfoBinding
import com.alnenor.android.service.model.VATInvoiceInfo

/**
 * Saved company details for VAT invoices. A null entry in the list is the row shown while the next
 * page loads. A tap on a company hands it to the listener.
 */
class CompanyInfoAdapter(private val context: Context?, private val infos: List<VATInvoiceInfo?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(view: View, info: VATInvoiceInfo)
    }

    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    override fun getItemCount(): Int = infos.size

    /**
     * For [A, B, null] the types are 0, 0, 1: two company rows followed by the loading row.
     */
    override fun getItemViewType(position: Int): Int = if (infos[position] == null) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Falls back to the parent's context when none was given.
        val inflater = LayoutInflater.from(context ?: parent.context)
        return if (viewType == VIEW_TYPE_LOADING) LoadingViewHolder(inflater.inflate(R.layout.loading_more_view, parent, false))
        else ViewHolder(ItemCompanyInfoBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val info = infos[position]
        if (holder is LoadingViewHolder) {
            // The progress bar is made visible on every bind, whatever state the recycled loading
            // row was left in.
            holder.progressBar.visibility = View.VISIBLE
        } else if (holder is ViewHolder && info != null) {
            holder.name.text = info.companyName
            holder.tax.text = info.taxIdNumber
            holder.address.text = info.companyAddress
            // The click hands over the info bound here and reads listener only on tap, so a
            // listener set later still receives it.
            holder.itemView.setOnClickListener { v -> listener?.onItemClick(v, info) }
        }
    }

    class ViewHolder(binding: ItemCompanyInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        val name: TextView = binding.root.findViewById(R.id.tv_company_name)
        val tax: TextView = binding.root.findViewById(R.id.tv_company_tax)
        val address: TextView = binding.root.findViewById(R.id.tv_company_address)
    }

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_LOADING = 1
    }
}
