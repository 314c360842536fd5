/*
 * Binds the about-us pager to its adapter and tab strip, then advances it every seven seconds. The
 * timing uses a Handler and Runnable kept on the fragment. The page listener and the runnable
 * share handlerAboutUs and runnableAboutUs, so dragging cancels the pending advance and settling
 * reschedules it.
 */
package com.alnenor.android.ui.fragment

import android.os.Handler
import androidx.viewpager.widget.ViewPager

internal fun SearchFragment.setupAboutUsPager() {
    if (!isAdded) return
    binding?.vpAbout?.adapter = aboutUsAdapter
    binding?.stlAbout?.setViewPager(binding?.vpAbout)
    binding?.vpAbout?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
        override fun onPageScrollStateChanged(state: Int) {
            // Pause auto-scrolling while the user drags, resume once idle
            if (state == 0) {
                // The elvis return skips scheduling while runnableAboutUs is still null, which is
                // the case until it is assigned below.
                handlerAboutUs?.postDelayed(runnableAboutUs ?: return, 7000L)
            } else {
                handlerAboutUs?.removeCallbacks(runnableAboutUs ?: return)
            }
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageSelected(position: Int) {

        }
    })

    binding?.vpAbout?.requestLayout()

    // The Handler binds to the looper of the thread calling this setup.
    handlerAboutUs = Handler()
    runnableAboutUs = Runnable {
        // Wraps to the first page. For example, on item 3 the next index is 4, which resets to 0,
        // so four pages cycle.
        var i: Int? = (binding?.vpAbout?.currentItem ?: 0) + 1
        if ((i ?: 0) >= 4) {
            i = 0
        }
        binding?.vpAbout?.setCurrentItem(i ?: 0, true)
        // Reposts itself, which keeps the loop running until a drag removes the pending callback.
        handlerAboutUs?.postDelayed(runnableAboutUs ?: return@Runnable, 7000L)
    }
    handlerAboutUs?.postDelayed(runnableAboutUs ?: return, 7000L)
}
