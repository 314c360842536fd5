/*
 * Tracks one selected position, starting at 0, and draws each row as selected when its position
 * matches it. A tap moves the selection, rebinds only the old and the new row, and then reports
 * the tap. Icons load through Glide into each row's image view.
 */
package com.alnenor.android.adapter.loyalty

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alnenor.android.databinding.ItemHomePrivilegeBinding
import com.alnenor.android.swagger.model.RewardsCategoriesItem

/**
 * The home's row of reward categories: each shows its name and icon; a tap selects it (the first
 * is selected at the start) and hands its position and item to onItemClicked.
 */
class ListCategoryAdapter(
    context: Context?,
    private val categories: List<RewardsCategoriesItem>?,
    private val onItemClicked: (position: Int, item: RewardsCategoriesItem) -> Unit
) : RecyclerView.Adapter<ListCategoryAdapter.CategoryHolder>() {

    private val inflater = LayoutInflater.from(context)
    /**
     * Stays 0 until the first tap; with no categories, no row matches it.
     */
    private var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CategoryHolder(ItemHomePrivilegeBinding.inflate(inflater, parent, false))

    override fun getItemCount() = categories?.size ?: 0

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        val item = categories?.getOrNull(position) ?: return
        holder.binding.tvFeature.text = item.name
        // Glide.with(view) ties the load to that view, and a new load into the same view replaces
        // the pending one, so a recycled row doesn't end up with the previous item's icon.
        Glide.with(holder.binding.ivFeature).load(item.icon).into(holder.binding.ivFeature)
        holder.binding.setIsSelected(position == selectedPosition)
        holder.binding.root.setOnClickListener {
            // Read at tap time. NO_POSITION means the row is being removed or has not yet been
            // laid out, and the tap is dropped.
            val clicked = holder.bindingAdapterPosition
            if (clicked == RecyclerView.NO_POSITION) return@setOnClickListener
            val previous = selectedPosition
            selectedPosition = clicked
            // Example: with row 0 selected, a tap on row 3 gives previous 0 and selectedPosition
            // 3, and rows 0 and 3 rebind with swapped highlights. A tap on the row already
            // selected rebinds it twice and changes nothing.
            notifyItemChanged(previous)
            notifyItemChanged(clicked)
            onItemClicked(clicked, item)
        }
    }

    class CategoryHolder(val binding: ItemHomePrivilegeBinding) : RecyclerView.ViewHolder(binding.root)
}
