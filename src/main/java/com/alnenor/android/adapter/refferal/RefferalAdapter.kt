/*
 * Rows are inflated with the activity when one is given and with the parent's context otherwise.
 * Binding always sets the visibility of both commission lines as well as their text. A recycled
 * row therefore never keeps a line shown or hidden for the previous programme.
 */
package com.alnenor.android.adapter.refferal

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.service.model.RefferalData

/**
 * The referral programmes: each row shows its description and what the member and the invited
 * friend earn (a commission block that is absent hides its line).
 */
class RefferalAdapter(
    private val items: List<RefferalData>,
    private val activity: Activity?
) : RecyclerView.Adapter<RefferalAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDescription: TextView = itemView.findViewById(R.id.tvDescription)
        val tvCommissionMember: TextView = itemView.findViewById(R.id.tvCommissionMember)
        val tvCommissionFriend: TextView = itemView.findViewById(R.id.tvCommissionFriend)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(activity ?: parent.context).inflate(R.layout.item_refferal, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // items is non-null and fixed at construction, so position indexes straight into it.
        val item = items[position]
        holder.tvDescription.text = item.description
        val member = item.refferalDetailMember?.formattedValue
        // A missing detail block, a null value and an empty string all hide the line; only a
        // non-empty formatted value shows it.
        holder.tvCommissionMember.visibility = if (member.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.tvCommissionMember.text = member
        val friend = item.refferalDetailFriend?.formattedValue
        holder.tvCommissionFriend.visibility = if (friend.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.tvCommissionFriend.text = friend
    }
}
