package com.alnenor.android.adapter.holder

import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R

/**
 * Row shown at the end of a paged list while the next page loads (layout loading_more_view).
 */
class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val progressBar: ProgressBar = itemView.findViewById(R.id.progress_bar)
}
