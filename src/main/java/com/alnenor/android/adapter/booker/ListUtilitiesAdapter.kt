/*
 * Shows a list of utility items as cards. Title and icon come from resource ids on the item, and
 * the card colour is resolved from the item's colour resource. Taps report only the position to
 * the delegate, and getItem maps a position back to its item, giving null outside the list.
 */
package com.alnenor.android.adapter.booker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.databinding.ItemUtilityBinding
import com.alnenor.android.model.booking.UtilitiesItem
import com.alnenor.android.ui.HomeActivity

/**
 * Grid of booker utilities: each tile shows the item's icon and title on its background colour.
 * A tap hands the tile's position to the delegate.
 */
class ListUtilitiesAdapter(
    private val activity: HomeActivity?,
    private val items: List<UtilitiesItem>?
) : RecyclerView.Adapter<ListUtilitiesAdapter.ViewHolder>() {

    private var delegate: ((Int) -> Unit)? = null

    fun setUtilitiesItemDelegate(delegate: (Int) -> Unit) {
        this.delegate = delegate
    }

    fun getItem(position: Int): UtilitiesItem? = items?.getOrNull(position)

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemUtilityBinding.inflate(LayoutInflater.from(activity ?: parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items?.getOrNull(position) ?: return
        val context = holder.itemView.context
        holder.binding.tvTitle.setText(item.title)
        holder.binding.ivThumb.setImageResource(item.icon)
        holder.binding.rootView.setCardBackgroundColor(ContextCompat.getColor(context, item.background))
        // The position is read at tap time; with no delegate set, the tap is ignored.
        holder.itemView.setOnClickListener { delegate?.invoke(holder.adapterPosition) }
    }

    class ViewHolder(val binding: ItemUtilityBinding) : RecyclerView.ViewHolder(binding.root)
}
