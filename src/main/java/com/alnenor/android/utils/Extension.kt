package com.alnenor.android.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Small conversions and adapter helpers shared by the screens.
 */
object Extension {

    /** 1 for true, 0 for false (analytics flags, row offsets). */
    @JvmStatic
    fun toInt(value: Boolean): Int = if (value) 1 else 0

    /** 1 for true, 0 for false or null. */
    @JvmStatic
    fun Boolean?.toInt(): Int = if (this == true) 1 else 0

    /**
     * Rebinds only the rows on screen when the layout manager tells which they are; otherwise
     * every row.
     */
    @JvmStatic
    fun notifyItemRangeChangedCustom(adapter: RecyclerView.Adapter<*>, layoutManager: RecyclerView.LayoutManager?) {
        val linear = layoutManager as? LinearLayoutManager
        val first = linear?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION
        val last = linear?.findLastVisibleItemPosition() ?: RecyclerView.NO_POSITION
        if (first == RecyclerView.NO_POSITION || last < first) {
            adapter.notifyDataSetChanged()
        } else {
            adapter.notifyItemRangeChanged(first, last - first + 1)
        }
    }
}

/** Memory the system still has free, in MB. */
fun android.app.Activity.getAvailableMem(): Long {
    val memoryInfo = android.app.ActivityManager.MemoryInfo()
    (getSystemService(android.content.Context.ACTIVITY_SERVICE) as? android.app.ActivityManager)?.getMemoryInfo(memoryInfo)
    return memoryInfo.availMem / (1024 * 1024)
}
