/*
 * Renders a list of DialogConfig rows in a RecyclerView, picking one of four layouts per row. A
 * row's iconRes is used as its view type. onCreateViewHolder inflates the underline, dashline or
 * label layout for the matching constant, and a default layout for anything else. onBindViewHolder
 * fills title and value from header and footer. Clicks reach the optional listener only for rows
 * with a message.
 */
package com.brarador.sdkwallet.confirm.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.bind.FindViewer
import com.brarador.sdkwallet.bind.ParseViewer
import com.brarador.sdkwallet.model.DialogConfig
import com.brarador.sdkwallet.date.setOnClickAction

internal class DetailAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<DetailAdapter.DetailViewHolder> {
    private val items: List<DialogConfig>
    private val context: Context?
    private val listener: ItemClickListener?

    constructor(context: Context?, items: List<DialogConfig>) : super() {
        this.items = items
        this.context = context
        this.listener = null
    }

    /**
     * Use this constructor when row clicks should be reported. The two-argument form leaves
     * listener null, so clicks are ignored.
     */
    constructor(context: Context?, items: List<DialogConfig>, listener: ItemClickListener) : super() {
        this.listener = listener
        this.items = items
        this.context = context
    }

    /**
     * These three constants are the only iconRes values with their own layouts. The public getters
     * let callers build items of those types.
     */
    companion object {
        private var TYPE_UNDERLINE = 5
        private var TYPE_LABEL = 6
        private var TYPE_DASHLINE = 7
        val dashlineType: Int
            get() = TYPE_DASHLINE
        val labelType: Int
            get() = TYPE_LABEL
        val underlineType: Int
            get() = TYPE_UNDERLINE
    }

    interface ItemClickListener {
        fun onItemClick(itemData: Any)
    }

    inner class DetailViewHolder(view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
        /**
         * These fields start null and are set by ParseViewer.bind in init using the names given
         * here. Binding code checks valueView for null before using it.
         */
        @FindViewer("title")
        var titleView: TextView? = null

        @FindViewer("value")
        var valueView: TextView? = null

        @FindViewer("third")
        var thirdView: TextView? = null

        @FindViewer("ivIcon")
        var iconView: ImageView? = null

        init {
            ParseViewer.getInstance().bind(this, view)
            view.setOnClickAction {
                // adapterPosition is read at click time, so the item matches the row's current
                // position rather than the position it was bound at.
                val itemData = getItem(adapterPosition)
                // Only items that carry a message are reported to the listener.
                if (!TextUtils.isEmpty(itemData.message) && listener != null) {
                    listener.onItemClick(itemData)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
        val item: DialogConfig = getItem(position)
        when (item.iconRes) {
            // Label and dashline rows show only a header, and the footer is not used.
            TYPE_LABEL, TYPE_DASHLINE -> {
                holder.titleView?.text = item.header
                return
            }

            TYPE_UNDERLINE -> {
                holder.titleView!!.text = item.header
                if (holder.valueView != null) {
                    holder.valueView!!.text = item.footer
                    // The value view's selected state is set from isCancelable, not from any
                    // click.
                    holder.valueView!!.isSelected = item.isCancelable()
                }
                return
            }

            else -> {
                holder.titleView!!.text = item.header
                if (holder.valueView != null) {
                    holder.valueView!!.text = item.footer
                    holder.valueView!!.isSelected = item.isCancelable()
                }
                return
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The view type is iconRes itself. For example, iconRes 5 gets the underline layout, while 0
     * or any other unmatched value falls to the default confirm layout.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).iconRes
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): DetailViewHolder {
        if (viewType == TYPE_UNDERLINE) {
            val view = LayoutInflater.from(
                context
            ).inflate(R.layout.sdkw_adapter_confirm_underline_type, group, false)
            return DetailViewHolder(view)
        } else if (viewType == TYPE_DASHLINE) {
            val view = LayoutInflater.from(
                context
            ).inflate(R.layout.sdkw_adapter_confirm_lable_dashline, group, false)
            return DetailViewHolder(view)
        } else if (viewType == TYPE_LABEL) {
            val view = LayoutInflater.from(context).inflate(R.layout.sdkw_adapter_label_item, group, false)
            return DetailViewHolder(view)
        }
        // Default layout for every view type other than 5, 6 and 7.
        val view = LayoutInflater.from(context).inflate(R.layout.sdkw_adapter_confirm_type_layout, group, false)
        return DetailViewHolder(view)
    }

    private fun getItem(i: Int): DialogConfig {
        return items[i]
    }
}
