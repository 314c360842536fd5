package com.alnenor.android.utils.infinitecycle

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * A horizontal pager of the home's promotions and of a notification's pictures that can turn its
 * pages on its own: after startAutoScroll it moves one page every [AUTO_SCROLL_DELAY] ms, forward
 * or backward, and wraps around at either end.
 */
class HorizontalInfiniteCycleViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var isAutoScrollPositive = true
    private var isAutoScrolling = false

    private val autoScroll = object : Runnable {
        override fun run() {
            val count = adapter?.count ?: 0
            if (count > 1) {
                val next = if (isAutoScrollPositive) currentItem + 1 else currentItem - 1
                setCurrentItem((next + count) % count, true)
            }
            postDelayed(this, AUTO_SCROLL_DELAY)
        }
    }

    fun startAutoScroll(isAutoScrollPositive: Boolean) {
        this.isAutoScrollPositive = isAutoScrollPositive
        stopAutoScroll()
        isAutoScrolling = true
        postDelayed(autoScroll, AUTO_SCROLL_DELAY)
    }

    fun stopAutoScroll() {
        isAutoScrolling = false
        removeCallbacks(autoScroll)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isAutoScrolling) startAutoScroll(isAutoScrollPositive)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(autoScroll)
        super.onDetachedFromWindow()
    }

    companion object {
        const val AUTO_SCROLL_DELAY = 5000L
    }
}
