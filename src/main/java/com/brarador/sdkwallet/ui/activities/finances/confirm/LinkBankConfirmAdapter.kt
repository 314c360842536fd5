/*
 * Shows a confirmation list of PageRequest rows in a RecyclerView, where each row's page field
 * chooses how it looks: page 1 becomes a two-column text row, and any other value becomes a
 * separator line. setItems swaps in a copy of the array and redraws everything. getItemViewType
 * maps page to a view type, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * hands the item to whichever holder was made. The text row reuses id, keyword and pageSize as
 * left text, right text and right text colour.
 */
package com.brarador.sdkwallet.ui.activities.finances.confirm

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.model.PageRequest
import com.brarador.sdkwallet.ui.views.TextView
import com.brarador.sdkwallet.date.fromHtml

class LinkBankConfirmAdapter(val context: Context) : RecyclerView.Adapter<LinkBankConfirmAdapter.BaseItemHolder<*>>() {

    private var items: MutableList<PageRequest> = mutableListOf()

    fun setItems(arrItem: Array<PageRequest>?) {
        // A null array leaves the current list in place and triggers no redraw.
        arrItem ?: return
        items = arrItem.toMutableList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Example: page 1 gives type 1, while page 0, 2 or -5 all give type 0, the separator.
        return when (items[position].page) {
            1 -> 1
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: BaseItemHolder<*>, position: Int) {
        val item = items[position]
        when (holder) {
            is LinkBankItemHolder -> holder.bind(item)
            is LineItemHolder -> holder.bind(item)
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * The second parameter receives the view type from getItemViewType, not an adapter position,
     * so here it is only ever 0 or 1.
     */
    override fun onCreateViewHolder(group: ViewGroup, position: Int): BaseItemHolder<*> {
        return when (position) {
            0 -> LineItemHolder(LayoutInflater.from(context).inflate(R.layout.sdkw_item_display_line, group, false))
            1 -> LinkBankItemHolder(LayoutInflater.from(context).inflate(R.layout.sdkw_adapter_confirm_link_bank_item, group, false))
            else -> throw IllegalArgumentException(Application.decryptString(""))
        }
    }

    abstract class BaseItemHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: T)
    }

    // Separator row, nothing to bind
    inner class LineItemHolder(view: View) : BaseItemHolder<PageRequest>(view) {
        override fun bind(item: PageRequest) {

        }
    }

    inner class LinkBankItemHolder(view: View) : BaseItemHolder<PageRequest>(view) {
        override fun bind(item: PageRequest) {
            // Repeats the view type check, so a holder given a row with any other page binds
            // nothing.
            if (item.page == 1) {
                val tvLeft = itemView.findViewById<TextView>(R.id.tvConfirmLinkBankLeft)
                tvLeft.text = item.id.fromHtml()
                val tvRight = itemView.findViewById<TextView>(R.id.tvConfirmLinkBankRight)
                tvRight.text = item.keyword.fromHtml()
                // -1 keeps the default text color
                if (item.pageSize != -1) {
                    // pageSize is passed straight to setTextColor, so a packed colour int is
                    // expected here.
                    tvRight.setTextColor(item.pageSize)
                }
            }
        }
    }
}
