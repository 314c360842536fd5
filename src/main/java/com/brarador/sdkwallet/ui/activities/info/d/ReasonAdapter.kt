/*
 * Renders a fixed list of reason strings, one text row per entry, for ReasonDialog's list. Rows
 * are inflated from the reason item layout and bound by position, and a row click does nothing.
 */
package com.brarador.sdkwallet.ui.activities.info.d

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.bind.FindViewer
import com.brarador.sdkwallet.bind.ParseViewer

internal class ReasonAdapter(
        private val context: Context,
        private val lstReasons: List<String>
) : RecyclerView.Adapter<ReasonAdapter.ReasonViewHolder>() {

    class ReasonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @FindViewer("titleReason")
        var titleView: TextView? = null

        init {
            ParseViewer.getInstance().bind(this, itemView)
            // Rows consume clicks without doing anything
            itemView.setOnClickListener {

            }
        }
    }

    /**
     * The list is non-null, so the nullable return is never null here. The position must lie
     * within lstReasons.
     */
    private fun getReason(position: Int): String? {
        return lstReasons[position]
    }

    override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
        holder.titleView?.text = getReason(position)
    }

    /**
     * An empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return lstReasons.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.sdkw_adapter_kyc_reason_item, parent, false)
        return ReasonViewHolder(view)
    }
}
