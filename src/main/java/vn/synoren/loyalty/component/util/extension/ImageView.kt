/*
 * Loads an image of any model type into an ImageView with Glide. The arguments choose the
 * placeholder, the error drawable, the crop and the disk caching. Optional callbacks report
 * success or failure without taking over Glide's own display of the result.
 */
package vn.synoren.loyalty.component.util.extension

import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.os.Build
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import vn.synoren.loyalty.component.R

fun ImageView.setRoundImageWithProgress(
    image: Any?,
    radius: Int = 0,
    defaultDrawable: Drawable? = null,
    onReady: (() -> Unit)? = null,
    onFailed: (() -> Unit)? = null
) {
    // Decoding is sized to the view's current width and height. The bundled placeholder is the
    // fallback error drawable.
    var requestOptions = RequestOptions()
        .error(R.drawable.apollo_bg_placeholder)
        .override(width, height)
    if (defaultDrawable != null) {
        requestOptions = requestOptions.placeholder(defaultDrawable)
    }
    // A supplied default drawable serves as both the placeholder and the error image, replacing
    // the bundled one.
    if (defaultDrawable != null) {
        requestOptions = requestOptions.error(defaultDrawable)
    }

    when {
        // Int.MAX_VALUE marks a full circle crop. Any other positive radius center-crops and then
        // rounds the corners by that many pixels. Zero or a negative radius leaves the shape as it
        // is.
        radius == Int.MAX_VALUE -> requestOptions.circleCrop()
        radius > 0 -> requestOptions.transform(
            CenterCrop(), RoundedCorners(radius)
        )
    }

    // VectorDrawable only exists from Lollipop on, so older versions skip that type check.
    val diskCacheStrategy = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        when {
            // Resource ids and vector drawables use AUTOMATIC caching; every other model caches
            // only the transformed resource.
            image is Int -> DiskCacheStrategy.AUTOMATIC
            image is VectorDrawable -> DiskCacheStrategy.AUTOMATIC
            else -> DiskCacheStrategy.RESOURCE
        }
    } else {
        when (image) {
            is Int -> DiskCacheStrategy.AUTOMATIC
            else -> DiskCacheStrategy.RESOURCE
        }
    }

    Glide.with(context)
        .load(image ?: "")
        .diskCacheStrategy(diskCacheStrategy)
        .apply(requestOptions)
        .listener(object : RequestListener<Drawable?> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable?>?,
                isFirstResource: Boolean
            ): Boolean {
                onFailed?.invoke()
                // Returning false lets Glide still put the error drawable into the view after the
                // callback.
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable?>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                onReady?.invoke()
                // Returning false lets Glide still set the loaded drawable on the view.
                return false
            }
        })
        .into(this)
}
