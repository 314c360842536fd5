package com.alnenor.android.adapter.holder.hotels

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R

/**
 * The banner above the hotel list that explains the prices; btnClose hides it.
 */
class VATHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val btnClose: View = itemView.findViewById(R.id.btnClose)
}
