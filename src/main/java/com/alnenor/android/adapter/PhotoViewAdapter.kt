/*
 * Supplies the photo viewer's pages. Each page is an ImageView built on demand and filled by Glide
 * from the list entry at its position. The view is added to the pager's container and returned as
 * the page's key object. isViewFromObject matches a view to that key by identity, and destroyItem
 * removes the same view again. A null list gives no pages.
 */
package com.alnenor.android.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide

/** The full-size pages of the photo viewer: one fitted image per address. */
class PhotoViewAdapter(private val context: Context, private val urls: List<String>?) : PagerAdapter() {

    override fun getCount(): Int = urls?.size ?: 0

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            adjustViewBounds = true
        }
        Glide.with(context).load(urls?.getOrNull(position)).into(image)
        container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
