package vn.synoren.loyalty.consumer.util.exts

import androidx.recyclerview.widget.RecyclerView

/** Drops the adapter, so the list's views and models do not outlive the fragment's view. */
fun RecyclerView.release() {
    adapter = null
}
