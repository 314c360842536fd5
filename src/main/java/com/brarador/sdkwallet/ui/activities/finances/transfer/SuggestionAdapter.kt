/*
 * Shows each string of a fixed list as a clickable row and passes the tapped string to the
 * listener. Each holder's TextView is filled by ParseViewer from its FindViewer annotation when
 * the holder is built, so binding only sets the text and the click handler.
 */
package com.brarador.sdkwallet.ui.activities.finances.transfer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.bind.FindViewer
import com.brarador.sdkwallet.bind.ParseViewer

class SuggestionAdapter(
    private val context: Context,
    private val suggestions: List<String>,
    private val listener: SuggestionListener
) : RecyclerView.Adapter<SuggestionAdapter.SuggestionViewHolder>() {

    override fun onCreateViewHolder(group: ViewGroup, i: Int): SuggestionViewHolder {

        val view = LayoutInflater.from(context).inflate(R.layout.sdkw_item_suggestion_value, group, false)
        return SuggestionViewHolder(view)

    }

    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) {
        val data = suggestions[position]
        // When binding leaves valueView null, the row shows no text and its taps are never
        // reported.
        holder.valueView?.text = data
        // The handler is set again on every bind, so a recycled holder reports the string at its
        // current position, not at an earlier one.
        holder.valueView?.setOnClickListener {
            listener.onSuggestionSelected(data)
        }
    }

    override fun getItemCount(): Int {
        return suggestions.size
    }

    class SuggestionViewHolder(
        itemview: View
    ) : RecyclerView.ViewHolder(itemview) {

        @FindViewer("rdValueSuggestion")
        var valueView: TextView? = null

        init {
            ParseViewer.getInstance().bind(this, itemview)
        }
    }

    interface SuggestionListener {
        fun onSuggestionSelected(value: String)
    }


}
