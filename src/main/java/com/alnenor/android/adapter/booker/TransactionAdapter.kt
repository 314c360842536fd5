/*
 * Shows transactions in the platform's two-line list layout: the first line joins transaction code
 * and module, and the second shows the amount through PriceFormat. The backing list is the
 * caller's own list when one is given, so setData changes it in place; a null list is replaced by
 * a private ArrayList. A tap reports the row view and its position to the optional listener.
 */
package com.alnenor.android.adapter.booker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.service.model.Transaction
import com.alnenor.android.ui.BaseRecyclerViewAdapter
import com.alnenor.android.utils.PriceFormat

/**
 * A contact's booking history: transaction code with module, and the amount. The list handed in
 * is the one setData fills, so the caller can index it on a tap.
 */
class TransactionAdapter(context: Context?, transactions: MutableList<Transaction>?) :
    BaseRecyclerViewAdapter<TransactionAdapter.ViewHolder>(context) {

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    private val data: MutableList<Transaction> = transactions ?: ArrayList()
    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    fun setData(list: List<Transaction>?) {
        // Passing the backing list itself skips the clear, which would otherwise empty it before
        // the copy.
        if (list !== data) {
            data.clear()
            list?.let { data.addAll(it) }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.title.text = String.format("%s  %s", item.transactionCode ?: "", item.module ?: "")
        // A missing amount is shown as a formatted zero.
        holder.amount.text = PriceFormat.priceFormat(item.amount ?: 0.0)
        // The position is read at tap time, so it indexes the current list after any setData.
        holder.itemView.setOnClickListener { v -> listener?.onItemClick(v, holder.adapterPosition) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(android.R.id.text1)
        val amount: TextView = view.findViewById(android.R.id.text2)
    }
}
