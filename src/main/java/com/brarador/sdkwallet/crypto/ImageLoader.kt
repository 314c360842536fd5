/*
 * Glide helpers that load images into ImageView targets, plus a string rewrite helper. A failed or
 * missing avatar falls back to the default avatar resource.
 */
package com.brarador.sdkwallet.crypto

import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R

object ImageLoader {

    fun normalize(path: String): String {
        // Two chained literal replacements whose arguments come from Application.decryptString;
        // the second runs on the result of the first.
        return path.replace(Application.decryptString(""), Application.decryptString("")).replace(Application.decryptString(""), Application.decryptString(""))
    }

    fun loadImage(imageView: ImageView, uri: Uri) {
        val context = imageView.context

        Glide.with(context)
            .load(uri)
            .apply(
                RequestOptions()
                    .transforms(CenterInside(), RoundedCorners(25))
            )
            .into(imageView)

    }

    fun loadAvatar(logoImageView: ImageView, avatarPath: String?) {
        // Load the image using Glide
        (avatarPath?.let {

            // With a path, the default avatar shows while loading and after an error; with a null
            // path, the default resource itself is loaded.
            Glide.with(logoImageView.context).load(it)
                .placeholder(
                    CroppedImageLoader.getDrawableOrThrow(
                        logoImageView.context,
                        R.drawable.sdkw_ic_avatar_default
                    )
                )
                .error(
                    R.drawable.sdkw_ic_avatar_default
                )
        }
            ?: kotlin.run {
                Glide.with(logoImageView.context).load(
                    R.drawable.sdkw_ic_avatar_default
                )

            }).into(logoImageView)
    }

}
