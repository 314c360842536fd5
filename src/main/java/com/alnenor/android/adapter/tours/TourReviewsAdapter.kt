/*
 * Shows tour comments in a RecyclerView, each row with author name, score, relative date, text,
 * avatar, a score image and a horizontal strip of attached photos. The row layout is passed in as
 * a resource id, and TourConversationHolder must find its views in that layout. On bind, photos
 * are turned from upload responses into ImageObject entries for a nested CommentPhotoAdapter.
 * Tapping one opens PhotoViewFragment at that index, as a dialog on tablets or pushed through the
 * activity otherwise.
 */
package com.alnenor.android.adapter.tours

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alnenor.android.R
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.adapter.holder.tours.TourConversationHolder
import com.alnenor.android.service.model.UploadPhotoResponeData
import com.alnenor.android.swagger.model.ImageObject
import com.alnenor.android.swagger.model.tours.ToursCommentData
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.PhotoViewFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.ViewUtils

import java.util.ArrayList

class TourReviewsAdapter(
    private val context: HomeActivity,
    private val comments: List<ToursCommentData>?,
    private val layout: Int
) : RecyclerView.Adapter<TourConversationHolder>() {
    private val inflater: LayoutInflater

    init {
        inflater = LayoutInflater.from(context)
    }

    /**
     * This wraps each upload entry in an ImageObject, keeping the order, and an empty input gives
     * an empty list.
     */
    private fun getImageObjects(list: List<UploadPhotoResponeData>): List<ImageObject> {
        val result = ArrayList<ImageObject>(0)
        for (i in list) {
            result.add(ImageObject(i))
        }
        return result
    }

    private fun setupListPhoto(holder: TourConversationHolder, item: ToursCommentData) {
        // A null photo list and an empty one both hide the strip with GONE, so a recycled row
        // never shows the photos of a previous comment.
        if (item.photos != null && !item.photos.isEmpty()) {

            holder.rcvPhotos.visibility = View.VISIBLE
            // The layout manager and adapter are set again on every bind, so the strip always
            // reflects the comment bound now.
            holder.rcvPhotos.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            holder.rcvPhotos.adapter =
                CommentPhotoAdapter(
                    context,
                    getImageObjects(item.photos),
                    CommentPhotoAdapter.Listener { _, position ->
                        val fragment =
                            PhotoViewFragment.newInstance(
                                position,
                                getImageObjects(item.photos)
                            )
                        // Tablets show the viewer as a dialog; other devices push it as a full
                        // fragment.
                        if (AlnenorApplication.isTablet) {
                            (fragment as DialogFragment)
                                .show(
                                    context.supportFragmentManager,
                                    PhotoViewFragment::class.java.simpleName
                                )
                        } else {
                            context.pushFragments(fragment)
                        }
                    })
        } else {
            holder.rcvPhotos.visibility = View.GONE
        }
    }

    fun getItem(position: Int): ToursCommentData? {
        return if (comments != null && comments.size > position) {
            comments[position]
        } else {
            null
        }
    }

    override fun getItemCount(): Int {
        return comments?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: TourConversationHolder, position: Int) {
        getItem(position)?.let { item ->
            val name = item.userName
            // A null name and a name made only of characters up to a space both show the anonymous
            // string; for example, "  " trims to empty. A non-blank name is shown untrimmed.
            if (name == null) {
                holder.name.setText(R.string.anonymous)
            } else {
                if (!TextUtils.isEmpty(name.trim { it <= ' ' })) {
                    holder.name.text = item.userName
                } else {
                    holder.name.setText(R.string.anonymous)
                }
            }
            // The integer score is turned into a float for the rating view.
            holder.reviews.rating = item.score.toFloat()
            // The date string must match the "dd-MM-yyyy HH:mm" pattern to be turned into
            // milliseconds before it becomes relative words.
            val longDate = DateUtils.getLongFromString(item.date, "dd-MM-yyyy HH:mm")
            holder.date.text = DateUtils.timeAgoInWords(longDate, context)
            holder.content.text = item.comment
            // Without an avatar URL, the avatar view is cleared.
            if (!TextUtils.isEmpty(item.userAvatar)) {
                Glide.with(context).load(item.userAvatar)
                    .apply(RequestOptions().centerCrop())
                    .into(holder.avatar)
            } else {
                // Clearing cancels any pending avatar load from an earlier bind, so a late image
                // does not land on the recycled row.
                Glide.with(context).clear(holder.avatar)
                holder.avatar.setImageDrawable(null)
            }
            // The image is chosen from the score by ViewUtils, so it changes with the rating.
            holder.imvRatingFilter.setImageResource(
                ViewUtils.getComposeReviewsEmoj(
                    item.score
                )
            )
            setupListPhoto(holder, item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): TourConversationHolder {
        // Every row uses the layout given to the constructor, and the view-type parameter, named
        // position here, is ignored.
        val itemView = inflater.inflate(layout, parent, false)
        return TourConversationHolder(itemView)
    }
}
