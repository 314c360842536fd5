/*
 * Pages up to six home promotion items in a ViewPager, inflating a carousel layout for
 * AiquaCarousel entries and the shared feature card for everything else. instantiateItem builds,
 * fills and attaches each page and uses the page view itself as the key, which isViewFromObject
 * and destroyItem rely on. setData swaps the list, and because getItemPosition returns
 * POSITION_NONE, every page is rebuilt.
 */
package com.alnenor.android.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alnenor.android.R
import com.alnenor.android.service.model.AiquaCarousel
import com.alnenor.android.swagger.model.OnePromotionProgramObject
import com.alnenor.android.utils.visible

class PromotionEventPagerAdapter<T: ArrayList<*>>(
    private val mContext: Context,
    private var dataList: T?,
    private val onItemClickListener: ItemClickListener
): PagerAdapter() {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(mContext)

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        // Caps the pages at six: a list of 10 shows pages 0 to 5, and null gives none.
        return dataList?.size?.coerceAtMost(6) ?: 0
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val data = dataList?.get(position)

        val itemView = mLayoutInflater.inflate(
            when(data){
                is AiquaCarousel -> R.layout.item_carousel
                else -> R.layout.item_home_feature
            }, container, false
        )

        if (data is OnePromotionProgramObject){
            val image = data.thumb
            if (image != ""){
                Glide.with(mContext).load(image)
                    .apply(RequestOptions().centerCrop())
                    .into(itemView.findViewById<View>(R.id.ivThumb) as ImageView)
            }
        }
        if (data is AiquaCarousel){
            val image = data.image
            if (image != ""){
                // Carousel images are fit-centered rather than cropped, unlike promotion
                // thumbnails.
                Glide.with(mContext).load(image)
                    .apply(RequestOptions().fitCenter())
                    .into(itemView.findViewById<View>(R.id.ivThumb) as ImageView)
            }

            // Safe calls let the carousel layout omit the name view or the overview group.
            itemView.findViewById<TextView>(R.id.tvEventName)?.text = data.title
            itemView.findViewById<Group>(R.id.gEventOverview)?.visible()

        }

        // This call is not null-safe, so every layout used here needs a cvEvent view; the position
        // reported is the one captured at creation.
        itemView.findViewById<View>(R.id.cvEvent).setOnClickListener {
            onItemClickListener.onItemClicked(
                it, position, data
            )
        }
        container.addView(itemView)
        return itemView
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    interface ItemClickListener {
        fun onItemClicked(view: View?, id: Int, item: Any?)
    }

    fun setData(newData: T?){
        this.dataList = newData
        notifyDataSetChanged()
    }
}
