/*
 * Lets Glide crop a loaded bitmap to a circle through its circle-crop helper. A fixed id string
 * feeds the disk cache key and the hash, and equality is by type alone.
 */
package com.alnenor.android.view

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Glide transformation that crops an image to a centred circle (avatars).
 */
class CircleTransform(@Suppress("UNUSED_PARAMETER") context: Context?) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Every instance writes the same bytes, so all of them share cached results; this must
        // agree with equals and hashCode.
        messageDigest.update(ID.toByteArray(Charsets.UTF_8))
    }

    override fun equals(other: Any?): Boolean = other is CircleTransform

    override fun hashCode(): Int = ID.hashCode()

    private companion object {
        const val ID = "com.alnenor.android.view.CircleTransform"
    }
}
