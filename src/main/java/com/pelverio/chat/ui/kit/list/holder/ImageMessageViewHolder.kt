/*
 * Renders an image message: bind rounds the image corners, dims items that have no id, and loads
 * the picture with Glide from a local file if that file exists and storage read permission is
 * granted, otherwise from the content's url. It also installs a tap handler that either resends a
 * failed message or opens the image, and a long-press handler that offers a download; all three
 * actions go through itemListener. Because holders are recycled, every bind resets the image and
 * both listeners for the current item.
 */
package com.pelverio.chat.ui.kit.list.holder

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import com.google.android.material.imageview.ShapeableImageView
import com.pelverio.chat.core.model.MessageItem
import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.kit.list.MessagesListStyle
import java.io.File

class ImageMessageViewHolder(itemView: View) : ViewHolder(itemView) {
    private val imageView: ShapeableImageView by lazy {
        itemView.findViewById(R.id.imageView)
    }

    override fun isBubble(): Boolean = false

    override fun applyStyle(style: MessagesListStyle?) {
    }

    override fun bind(
        item: MessageItem,
        preItem: MessageItem?,
        nextItem: MessageItem?
    ) {
        super.bind(item, preItem, nextItem)
        imageView.shapeAppearanceModel = imageView.shapeAppearanceModel.toBuilder().setAllCornerSizes(
            imageView.context.resources.getDimension(R.dimen.trp_chat_dip_8)
        ).build()
        // An item with a null id is drawn at 0.6 opacity; any item with an id is fully opaque.
        imageView.alpha = if (item.id == null) 0.6f else 1.0f

        val filePath = if (item.fileContent != null && item.fileContent!!.has("localFilePath")) item.fileContent?.getString("localFilePath") else null

        // The local path is used only if all three checks pass; a missing file or denied
        // permission falls through to the url branch.
        if (filePath != null
            && File(filePath).exists()
            && ContextCompat.checkSelfPermission(imageView.context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        ) {
            Glide
                .with(imageView)
                .load(filePath)
                .fitCenter()
                .centerInside()
                .override(Target.SIZE_ORIGINAL)
                .placeholder(R.drawable.ic_trp_chat_image_place_holder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)
        } else if (item.fileContent != null && item.fileContent!!.has("url")) {
            item.fileContent?.getString("url")?.let {
                Glide
                    .with(imageView)
                    .load(it)
                    .fitCenter()
                    .override(Target.SIZE_ORIGINAL)
                    .placeholder(R.drawable.ic_trp_chat_image_place_holder)
                    .centerInside()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView)
            }
        } else {
            // Clearing cancels any pending load and removes an image that a recycled holder may
            // still show from an earlier item.
            Glide.with(imageView).clear(imageView)
        }

        // The listener is chosen once, at bind time, from isError, so tapping an error message
        // resends it and never opens the viewer.
        imageView.setOnClickListener(
            if (item.isError)
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        itemListener?.resendMessage(item)
                    }
                }
            else
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        try {
                            if (item.fileContent != null && item.fileContent!!.has("url")) {
                                item.fileContent?.getString("url")?.let {
                                    itemListener?.viewImage(it)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
        )

        imageView.setOnLongClickListener( object : View.OnLongClickListener {
            override fun onLongClick(v: View): Boolean {
                try {
                    if (item.fileContent != null && item.fileContent!!.has("url")) {
                        item.fileContent?.getString("url")?.let {
                            itemListener?.showPopupDownload(imageView, it, isSender)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Returning true consumes the long press, so the tap listener does not also fire.
                return true
            }
        })
    }
}
