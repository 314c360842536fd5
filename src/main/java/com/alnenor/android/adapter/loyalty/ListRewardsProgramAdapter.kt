/*
 * Builds every row in code rather than from a layout: a vertical LinearLayout holding a bold title
 * and a horizontal RecyclerView. Binding gives the inner list a new ListRewardsByCategoryAdapter
 * for that category. Its taps are passed through to this adapter's delegate, which is read at tap
 * time.
 */
package com.alnenor.android.adapter.loyalty

import android.content.Context
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.swagger.model.RewardsCategoriesItem

/**
 * The rewards program by category: each row is a category's name over a horizontal list of its
 * rewards; a tap on a reward hands it to the delegate.
 */
class ListRewardsProgramAdapter(
    private val context: Context?,
    private val categories: List<RewardsCategoriesItem>?
) : RecyclerView.Adapter<ListRewardsProgramAdapter.CategoryHolder>() {

    private var delegate: ListRewardsByCategoryAdapter.OnItemClickDelegate? = null

    fun setOnItemClickDelegate(delegate: ListRewardsByCategoryAdapter.OnItemClickDelegate?) {
        this.delegate = delegate
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder {
        // Converts dp to pixels for the padding; at density 2.0, 16 becomes 32 px and 12 becomes
        // 24 px.
        val density = parent.resources.displayMetrics.density
        val title = TextView(parent.context).apply {
            textSize = 16f
            setTypeface(typeface, Typeface.BOLD)
            setPadding((16 * density).toInt(), (12 * density).toInt(), (16 * density).toInt(), 0)
        }
        val list = RecyclerView(parent.context).apply {
            layoutManager = LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
        }
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            // The row is the outer RecyclerView's child, so it needs RecyclerView.LayoutParams:
            // full width, and the height of the title plus the list.
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            addView(title)
            addView(list)
        }
        return CategoryHolder(row, title, list)
    }

    override fun getItemCount() = categories?.size ?: 0

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        // A null list or a missing entry returns early, so a recycled holder keeps whatever it
        // showed before.
        val category = categories?.getOrNull(position) ?: return
        holder.title.text = category.name
        // A new inner adapter is made on each bind, so a recycled row never shows the rewards of
        // the category it held earlier.
        holder.rewards.adapter = ListRewardsByCategoryAdapter(context, category.rewards).also {
            it.setOnItemClickDelegate { item -> delegate?.onItemClick(item) }
        }
    }

    class CategoryHolder(row: LinearLayout, val title: TextView, val rewards: RecyclerView) :
        RecyclerView.ViewHolder(row)
}
