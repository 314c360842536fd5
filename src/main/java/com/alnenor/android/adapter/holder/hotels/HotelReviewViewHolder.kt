/*
 * Binds one hotel review row: it sets the review on the layout and fills a chip group with one
 * rounded square thumbnail per review image. Tapping a thumbnail opens a photo viewer fragment
 * through the host activity, starting at the tapped image.
 */
package com.alnenor.android.adapter.holder.hotels

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.alnenor.android.R
import com.alnenor.android.databinding.HotelDetailsReviewsItemBinding
import com.alnenor.android.databinding.ItemImageSmallBinding
import com.alnenor.android.model.hotels.ReviewHotelItemWrapper
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.PhotoViewFragment
import com.alnenor.android.utils.gone
import com.alnenor.android.utils.loadImage
import com.alnenor.android.utils.visible
import vn.pelverio.android.hotel.core.data.model.response.Thumbnail

class HotelReviewViewHolder(
    val binding: HotelDetailsReviewsItemBinding,
    val homeActivity: HomeActivity
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Rebuilds the image row from the review's image list. A null item or a null list counts as
     * empty.
     */
    private fun addImages(item: ReviewHotelItemWrapper) {
        val images = item.item?.images.orEmpty()
        if (images.isEmpty()) {
            binding.cgImages.gone()
            return
        }
        // Clears thumbnails left over from a review this holder showed before.
        binding.cgImages.removeAllViews()
        images.indices.forEach { index ->
            val view = ItemImageSmallBinding.inflate(LayoutInflater.from(itemView.context), null, false)
            val size = homeActivity.resources.getDimensionPixelOffset(R.dimen.dip_70)
            (view.root as AppCompatImageView).loadImage(images[index].small, RequestOptions()
                .transform(CenterCrop(), RoundedCorners(10))
                .placeholder(R.drawable.img_hotel_placeholder)
                .error(R.drawable.img_hotel_placeholder))
            view.root.layoutParams = ViewGroup.LayoutParams(size, size)
            // The lambda captures index, so tapping the third image opens the viewer at position
            // 2. The viewer gets every image of this review, each wrapped as a Thumbnail.
            view.root.setOnClickListener {
                val imgList = mutableListOf<Thumbnail>()
                images.forEach {
                    imgList.add(
                        Thumbnail(null, null, null, null, it)
                    )
                }
                homeActivity.pushFragments(
                    PhotoViewFragment.newInstance(index, null, imgList)
                )
            }
            binding.cgImages.addView(view.root)
        }
        binding.cgImages.visible()
    }

    fun bind(item: ReviewHotelItemWrapper?) {
        item ?: return
        binding.review = item
        addImages(item)
        // Applies the new variable at once instead of on the next frame.
        binding.executePendingBindings()
    }
}
