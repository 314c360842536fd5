/*
 * Fixes a bitmap's orientation from the EXIF tag of its source image, then caps its longest side
 * at 2048 pixels. The tag is read only above API level M; on older devices orientation stays 0 and
 * no rotation is applied. If anything in the rotate step throws, the original bitmap is still
 * scaled and returned.
 */
package com.alnenor.android.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build

object ImageUtils {

    @JvmStatic
    fun rotateAndResizeImages(
        context: Context,
        bmp: Bitmap?,
        uri: Uri?
    ): Bitmap? {
        if (bmp == null) {
            return null
        }
        return try {
            // A null uri or a null stream returns null from the whole method, not the unrotated
            // bitmap.
            val ei: ExifInterface? = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                (context.contentResolver.openInputStream(uri ?: return null) ?: return null).use { ExifInterface(it) }
            } else {
                null
            }
            // A missing tag gives ORIENTATION_UNDEFINED and no reader gives 0; neither matches a
            // case below, so the matrix stays identity.
            val orientation: Int = ei?.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED
            ) ?: 0
            val width = bmp.width
            val height = bmp.height
            val matrix = Matrix()
            // Only the three pure rotations are handled; mirrored orientations pass through
            // unchanged.
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180F)
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90F)
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270F)
            }
            // For 90 or 270 degrees the result has width and height swapped.
            val rotatedBitmap = Bitmap.createBitmap(bmp, 0, 0, width, height, matrix, true)
            scaleDownBitmap(2048, rotatedBitmap)
        } catch (e: Exception) {
            val scaledBitmap = scaleDownBitmap(2048, bmp)
            e.printStackTrace()
            scaledBitmap
        }
    }

    /**
     * Keeps aspect ratio by dividing both sides by the same factor: 4000x3000 with max 2048 gives
     * ratio 1.953125, so 2048x1536. A bitmap already within the limit is returned as the same
     * instance.
     */
    fun scaleDownBitmap(maxSizePixel: Int, originalBitmap: Bitmap): Bitmap {
        var originalBitmapTemp: Bitmap = originalBitmap

        val width: Int = originalBitmapTemp.width

        val height: Int = originalBitmapTemp.height
        if (height > maxSizePixel || width > maxSizePixel) {
            val newHeight: Int
            val newWidth: Int

            if (width > height) {
                // landscape
                val ratio = width / maxSizePixel.toFloat()
                newWidth = maxSizePixel
                newHeight = (height / ratio).toInt()
            } else {
                // portrait or square
                val ratio: Float = height / maxSizePixel.toFloat()
                newHeight = maxSizePixel
                // toInt truncates, so the shorter side can be one pixel smaller than exact.
                newWidth = (width / ratio).toInt()
            }
            originalBitmapTemp =
                Bitmap.createScaledBitmap(originalBitmapTemp, newWidth, newHeight, false)
        }
        return originalBitmapTemp
    }
}
