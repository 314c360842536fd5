/*
 * Holds its own copy of the requests: setData replaces them all and redraws every row, while
 * addData appends a page and announces only the new rows. getItem reads the same list, so a
 * position from the click listener maps back to its request.
 */
package com.alnenor.android.adapter.vatinvoice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.databinding.ItemVatInvoiceBinding
import com.alnenor.android.service.model.RequestVatInvoiceDetail

/**
 * The booker's VAT invoice requests: company, status and request time. A tap reports the row's
 * position; getItem gives the request there.
 */
class VatInvoiceAdapter : RecyclerView.Adapter<VatInvoiceAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    private val data = ArrayList<RequestVatInvoiceDetail>()
    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    fun setData(list: List<RequestVatInvoiceDetail>?) {
        data.clear()
        list?.let { data.addAll(it) }
        notifyDataSetChanged()
    }

    fun addData(list: List<RequestVatInvoiceDetail>?) {
        // A null or empty page changes nothing and sends no notification.
        if (list.isNullOrEmpty()) return
        // With 10 rows and a page of 5, the new rows are positions 10 to 14, and the call
        // announces 5 rows starting at 10.
        val start = data.size
        data.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    /**
     * Valid only from 0 up to getItemCount minus 1; any other index throws
     * IndexOutOfBoundsException.
     */
    fun getItem(position: Int): RequestVatInvoiceDetail = data[position]

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemVatInvoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.company.text = item.companyName
        holder.status.text = item.status
        holder.time.text = item.requestTime
        // The position is read at tap time, not captured at bind.
        holder.itemView.setOnClickListener { v -> listener?.onItemClick(v, holder.adapterPosition) }
    }

    class ViewHolder(binding: ItemVatInvoiceBinding) : RecyclerView.ViewHolder(binding.root) {
        val company: TextView = binding.root.findViewById(R.id.tv_vat_company)
        val status: TextView = binding.root.findViewById(R.id.tv_vat_status)
        val time: TextView = binding.root.findViewById(R.id.tv_vat_time)
    }
}
