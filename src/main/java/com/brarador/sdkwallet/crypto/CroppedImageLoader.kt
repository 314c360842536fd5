/*
 * Glide helpers for drawables and images. A drawable resource is resolved or an exception is
 * thrown, and an image path is loaded into an ImageView with a center crop and rounded corners.
 */
package com.brarador.sdkwallet.crypto

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

object CroppedImageLoader {

    fun getDrawableOrThrow(context: Context, drawableResId: Int): Drawable {
        // The !! turns a null result from AppCompatResources into a NullPointerException instead
        // of returning null.
        return AppCompatResources.getDrawable(context, drawableResId)!!
    }

    fun loadCroppedImage(imageView: ImageView, imagePath: String?) {
        try {
            // CenterCrop runs before RoundedCorners(25), so corners are rounded on the
            // already-cropped bitmap. Any exception thrown while building the request is swallowed
            // and the view is left unchanged.
            Glide.with(imageView.context).load(imagePath).transform(CenterCrop(), RoundedCorners(25))
                .into(imageView)
        } catch (e: Exception) {
        }
    }
}
