/*
 * Serves up to five hotel images as HotelImageFragment pages in a ViewPager2, giving each fragment
 * its position and the whole list.
 */
package com.alnenor.android.adapter.hotels

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alnenor.android.ui.fragment.hotels.HotelImageFragment

import vn.pelverio.android.hotel.core.data.model.response.Thumbnail

class HotelImagesPagerAdapter(
    fragment: Fragment,
    private var images: List<Thumbnail>?
) : FragmentStateAdapter(fragment) {

    private var generation = 0L

    override fun createFragment(position: Int): Fragment {
        return HotelImageFragment.newInstance(position, images)
    }

    override fun getItemCount(): Int {
        // Caps the pages at five, so eight images give five pages and a null list gives none.
        return images?.size?.coerceAtMost(5) ?: 0
    }

    /**
     * Packs generation into the high 32 bits and position into the low bits; generation 1 with
     * position 2 gives 4294967298.
     */
    override fun getItemId(position: Int): Long = (generation shl 32) or position.toLong()

    /**
     * Ids from an earlier generation fail here, so after updateData every old fragment is dropped
     * and recreated.
     */
    override fun containsItem(itemId: Long): Boolean =
        (itemId ushr 32) == generation && (itemId and 0xFFFFFFFFL) < itemCount

    fun updateData(images: List<Thumbnail>?) {
        this.images = images
        generation++
        notifyDataSetChanged()
    }
}
