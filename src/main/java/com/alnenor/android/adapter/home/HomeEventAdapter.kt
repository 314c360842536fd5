/*
 * Binds a RecyclerView of home cards from one list that mixes promotion, rewards, YouTube and
 * video objects, all using one card layout. onBindViewHolder picks the image, title and
 * description by each item's runtime type, loads the image with Glide and sets the texts. Taps
 * return through ItemClickListener with the raw item.
 */
package com.alnenor.android.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alnenor.android.R
import com.alnenor.android.swagger.model.OnePromotionProgramObject
import com.alnenor.android.swagger.model.RewardsProgramItem
import com.alnenor.android.swagger.model.Video
import com.alnenor.android.swagger.model.YoutubeVideo
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.SizeUtils

/**
 * Items of any other type bind with no image or text, and the overview group is hidden.
 */
class HomeEventAdapter<T: ArrayList<*>>(
    private val context: Context,
    private val dataList: T?,
    private val onItemClickListener: ItemClickListener,
): RecyclerView.Adapter<HomeEventVH>() {
    override fun getItemCount(): Int {

        return dataList?.size ?: 0
    }

    override fun onBindViewHolder(viewHolder: HomeEventVH, index: Int) {
        // Holders are not recycled, because the type branches change views (sub-thumb visibility,
        // margins, image ratio, drawables) without resetting them.
        viewHolder.setIsRecyclable(false)
        val data = dataList?.get(viewHolder.layoutPosition)

        // An empty string means unset: the checks after the when leave that view as it was
        // inflated.
        var imgUrl: String? = ""
        var title: String? = ""
        var desc = ""

        when (data) {
            is OnePromotionProgramObject -> {
                imgUrl = data.thumb
            }
            is RewardsProgramItem -> {
                imgUrl = data.banner
                title = data.title
                // Null or zero points take the else branch, which clears the icons and shows the
                // unlimited text.
                if ((data.point ?: 0) > 0) {
                    desc = PriceFormat.priceFormat(data.point?.toDouble() ?: 0.0)
                }else{
                    viewHolder.tvEventPoint
                        .setCompoundDrawables(null, null, null, null)
                    desc = context.getString(R.string.unlimited_str)
                }
                // Rewards banners get a 1125:600 width-to-height ratio on the thumbnail through a
                // cloned constraint set.
                val constraintSet = ConstraintSet()
                constraintSet.clone(viewHolder.clImage)
                constraintSet.setDimensionRatio(viewHolder.ivThumb.id, "1125:600")
                constraintSet.applyTo(viewHolder.clImage)
            }
            is YoutubeVideo -> {
                imgUrl = data.snippet.thumbnails.high.url
                title = data.snippet.title
                desc = data.snippet.description

                viewHolder.ivSubThumb.visibility = View.VISIBLE

                // Video cards get match-width, wrap-height params with an 8dp margin on every
                // side, which replace the layout's own params.
                val margin = SizeUtils.convertDpToPixel(8f, context).toInt()
                val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                layoutParams.setMargins(margin, margin, margin, margin)

                viewHolder.cvEvent.layoutParams = layoutParams
            }
            is Video -> {
                // Thumbnail is built from the "v=" query parameter of the video URL
                val ids = data.url.split("v=")
                // For watch?v=abc&t=5 the id is abc; a URL without v= leaves imgUrl empty, so
                // nothing is loaded.
                imgUrl = if (ids.size > 1){
                    val endpoint = ids[1].split("&")
                    "https://img.youtube.com/vi/${endpoint[0]}/0.jpg"
                }else { "" }

                title = data.title
                desc = data.shortDescription

                viewHolder.ivSubThumb.visibility = View.VISIBLE

                // This is the same margin setup as the YouTube branch.
                val margin = SizeUtils.convertDpToPixel(8f, context).toInt()
                val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                layoutParams.setMargins(margin, margin, margin, margin)

                viewHolder.cvEvent.layoutParams = layoutParams
            }
        }

        if (imgUrl != ""){
            Glide.with(context)
                .load(imgUrl)
                .apply(RequestOptions().centerCrop())
                .into(viewHolder.ivThumb)
        }
        if (title != ""){
            viewHolder.tvEventName.text = title
        }
        if (desc != ""){
            viewHolder.tvEventPoint.text = desc
        }
        // A promotion item sets only an image, so both texts stay empty and the group is hidden.
        if (title == "" && desc == ""){
            viewHolder.gEventOverview.visibility = View.GONE
        }else{
            viewHolder.gEventOverview.visibility = View.VISIBLE
        }

        // The click reports the position at tap time together with the item read at bind time.
        viewHolder.cvEvent.setOnClickListener {
            onItemClickListener.onItemClicked(
                it, viewHolder.layoutPosition, data
            )
        }
    }
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): HomeEventVH {
        val v = LayoutInflater.from(context).inflate(
            R.layout.item_home_feature,
            viewGroup,
            false
        )
        return HomeEventVH(v)
    }

    /**
     * The id argument is the adapter position, not an item id.
     */
    interface ItemClickListener {
        fun onItemClicked(view: View?, id: Int, item: Any?)
    }
}
