/*
 * Data-binding adapters for image views. They load a URL with rounded corners and a fallback
 * image, render a QR code, and set a drawable from either a resource id or a Drawable. The QR path
 * encodes the text with ZXing into a 1024-pixel bit matrix, copies it into an ARGB bitmap and
 * loads that through Glide.
 */
package vn.synoren.loyalty.consumer.util.databinding

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter

import java.util.EnumMap

import kotlin.jvm.JvmStatic

import vn.synoren.loyalty.component.util.extension.setRoundImageWithProgress

object ImageViewBindingAdapters {
    /**
     * With requireAll false, the adapter runs when any of the three attributes is set, and unset
     * attributes arrive as their type's default value. The radius float is truncated to whole
     * pixels.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "radius", "defaultImage"], requireAll = false)
    fun setImageUrl(imageView: ImageView, url: String?, radius: Float = 0f, defaultImage: Drawable?) {
        imageView.setRoundImageWithProgress(
            image = url,
            radius = radius.toInt(),
            defaultDrawable = defaultImage
        )
    }

    @JvmStatic
    @BindingAdapter("qrCode")
    fun setQrCode(imageView: AppCompatImageView, qrCode: String? = null) {
        // Null or empty text returns early and leaves the view as it was.
        if (qrCode?.isEmpty() != false) return

        try {
            val hints: MutableMap<EncodeHintType, Int> = EnumMap(EncodeHintType::class.java)
            hints[EncodeHintType.MARGIN] = 0
            val bitMatrix = MultiFormatWriter().encode(
                qrCode,
                BarcodeFormat.QR_CODE,
                1024,
                1024,
                hints
            )

            // The pixel buffer is sized from the matrix's own width and height rather than the
            // requested 1024.
            val width = bitMatrix.width
            val height = bitMatrix.height
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    pixels[y * width + x] = if (bitMatrix[x, y]) Color.BLACK else Color.WHITE
                }
            }
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

            Glide.with(imageView.context)
                .load(bitmap)
                .into(imageView)
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    @BindingAdapter("srcCompat")
    fun setSrcCompat(imageView: ImageView, srcRes: Int) {
        // If no drawable is returned, the view is left unchanged. Otherwise the call defers to the
        // Drawable overload, so both srcCompat adapters end in the same setImageDrawable call.
        AppCompatResources.getDrawable(imageView.context, srcRes)?.also {
            setSrcCompat(imageView, it)
        }
    }

    @JvmStatic
    @BindingAdapter("srcCompat")
    fun setSrcCompat(imageView: ImageView, src: Drawable) {
        imageView.setImageDrawable(src)
    }
}
