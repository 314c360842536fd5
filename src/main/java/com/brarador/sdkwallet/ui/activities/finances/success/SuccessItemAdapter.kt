/*
 * Shows a list of PageRequest entries in a RecyclerView. updateItems replaces the backing list and
 * redraws every row. onCreateViewHolder inflates one row layout per holder. onBindViewHolder
 * writes an entry's id, and its keyword passed through fromHtml, into the holder's two text views.
 * Those views are filled by ParseViewer from their FindViewer annotations when the holder is
 * built, and they are nullable, so the ?. calls skip any view that stays unset.
 */
package com.brarador.sdkwallet.ui.activities.finances.success

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.bind.FindViewer
import com.brarador.sdkwallet.bind.ParseViewer
import com.brarador.sdkwallet.date.fromHtml
import com.brarador.sdkwallet.model.PageRequest

class SuccessItemAdapter(
    private val mContext: Context
) : RecyclerView.Adapter<SuccessItemAdapter.SuccessItemViewHolder>() {

    var items = mutableListOf<PageRequest>()

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(items: List<PageRequest>?) {
        // A null list keeps the current rows and skips the redraw, while an empty list clears
        // every row.
        if (items != null) {
            // toMutableList makes a new list, so later changes to the caller's list don't change
            // rows already shown.
            this.items = items.toMutableList()
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuccessItemViewHolder {
        // Passing false for attachToRoot lets RecyclerView attach the row itself, while parent
        // still supplies the layout params.
        val view = LayoutInflater.from(mContext).inflate(R.layout.sdkw_item_display_success, parent, false)
        return SuccessItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: SuccessItemViewHolder, position: Int) {
        val item = items[position]
        holder.titleNameView?.text = item.id
        holder.titleContentView?.text = item.keyword.fromHtml()
    }

    class SuccessItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @FindViewer("tvTitleName")
        var titleNameView: TextView? = null

        @FindViewer("tvTitleContent")
        var titleContentView: TextView? = null

        // Binding runs after the declarations so the bound views are not reset to null
        init {
            ParseViewer.getInstance().bind(this, itemView)
        }
    }
}
