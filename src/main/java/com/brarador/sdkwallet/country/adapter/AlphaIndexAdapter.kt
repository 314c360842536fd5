/*
 * Shows a scrollable index of single characters: text from Application.decryptString is split
 * once, when the adapter is created, into single-character entries. Each entry is written into the
 * tvAlpha TextView of an inflated row. Each holder hands itself to ParseViewer when it is created,
 * so binding a row only sets text.
 */
package com.brarador.sdkwallet.country.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.bind.FindViewer
import com.brarador.sdkwallet.bind.ParseViewer

class AlphaIndexAdapter(
    val context: Context,
) : RecyclerView.Adapter<AlphaIndexAdapter.AlphaViewHolder>() {

    /**
     * Kotlin's split with an empty delimiter cuts between every character and also yields an empty
     * entry at the start and end, and all of these count toward getItemCount.
     */
    private val letters = Application.decryptString("").split("")

    private fun getLetter(position: Int) = letters[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlphaViewHolder {
        return AlphaViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.sdkw_adapter_sdkw_alpha_index_item,
                parent,
                false
            )
        )
    }

    override fun getItemCount() = letters.size

    override fun onBindViewHolder(holder: AlphaViewHolder, position: Int) {
        holder.alphaText?.text = getLetter(position)
    }

    class AlphaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @FindViewer("tvAlpha")
        var alphaText: TextView? = null
            private set

        init {
            ParseViewer.getInstance().bind(this, itemView)
        }
    }
}
