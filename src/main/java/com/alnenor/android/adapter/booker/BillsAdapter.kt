/*
 * Shows a list of bills as rows titled by number only. The row text comes from a string resource
 * formatted with position + 1, and only the list's size is read, never its contents. Taps reach an
 * optional listener, set by setOnItemClickListener, with the clicked view and its position.
 */
package com.alnenor.android.adapter.booker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.databinding.ItemBillBinding
import com.alnenor.android.ui.BaseRecyclerViewAdapter

/**
 * The VAT invoice files of one leg, as numbered rows; a tap reports the row's position.
 */
class BillsAdapter(context: Context?, private val bills: List<String>?) :
    BaseRecyclerViewAdapter<BillsAdapter.ViewHolder>(context) {

    interface OnItemClickListener {
        fun onItemClick(view: View, pos: Int)
    }

    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    override fun getItemCount(): Int = bills?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemBillBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // e.g. the first row formats bill_item_title with 1.
        holder.name.text = holder.itemView.context.getString(R.string.bill_item_title, position + 1)
        // The position is read from the holder at tap time, not captured at bind time; with no
        // listener set, the tap does nothing.
        holder.itemView.setOnClickListener { v -> listener?.onItemClick(v, holder.adapterPosition) }
    }

    class ViewHolder(binding: ItemBillBinding) : RecyclerView.ViewHolder(binding.root) {
        val name: TextView = binding.root.findViewById(R.id.tv_bill_name)
    }
}
