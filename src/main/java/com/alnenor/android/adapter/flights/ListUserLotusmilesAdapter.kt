/*
 * Shows a possibly null list of contacts in Android's built-in two-line row, with the name in
 * text1 and the id in text2; a null list gives zero rows. The click callback set through
 * setOnItemClickListener is read at tap time, so it may be set after rows are bound.
 */
package com.alnenor.android.adapter.flights

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.model.flights.FlightLotusSmilesContact

/**
 * Recent Lotusmiles members: name above id. A tap reports the row view and its position.
 */
class ListUserLotusmilesAdapter(
    context: Context?,
    private val contacts: List<FlightLotusSmilesContact>?
) : RecyclerView.Adapter<ListUserLotusmilesAdapter.Holder>() {

    private val inflater = LayoutInflater.from(context)
    private var onItemClick: ((View, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (View, Int) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(inflater.inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // getOrNull returns null for a position past the end instead of throwing, and that row
        // then shows empty text.
        val contact = contacts?.getOrNull(position)
        holder.name.text = contact?.name
        holder.id.text = contact?.id
        // The position is read when the row is tapped, not when it is bound, so it follows rows
        // that have moved since.
        holder.itemView.setOnClickListener { onItemClick?.invoke(it, holder.adapterPosition) }
    }

    override fun getItemCount(): Int = contacts?.size ?: 0

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(android.R.id.text1)
        val id: TextView = itemView.findViewById(android.R.id.text2)
    }
}
