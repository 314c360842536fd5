/*
 * Renders a text code as a one-dimensional barcode bitmap and hands it to Glide to show in an
 * ImageView. The format is EAN-13 only when the caller asks for it and the code is all digits;
 * every other case uses CODE_128. The encoded bit matrix is copied pixel by pixel into an ARGB
 * bitmap of the requested size.
 */
package vn.synoren.loyalty.consumer.util

import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException

import java.util.EnumMap

object BarCodeGenerator {
    fun displayBarCode(imageView: ImageView, code: String?, requestWidth: Int, requestHeight: Int, suggestedFormat: String? = null) {
        // A null code returns before any work, so the view keeps whatever it showed before.
        if (code == null) {
            return
        }

        val writer = MultiFormatWriter()
        try {
            // set margin to 0
            val hints: MutableMap<EncodeHintType, Int> = EnumMap(
                EncodeHintType::class.java
            )
            // A zero quiet-zone margin lets the bars fill the whole requested width.
            hints[EncodeHintType.MARGIN] = 0
            // Example: suggestedFormat "EAN_13" with code "123abc" falls back to CODE_128 because
            // the regex needs digits only. A digit string of the wrong length for EAN-13 makes
            // encode throw IllegalArgumentException, which is caught below.
            val format = if(suggestedFormat == "EAN_13" && code.matches(Regex("[0-9]+"))) {
                BarcodeFormat.EAN_13
            } else {
                BarcodeFormat.CODE_128
            }
            val bitMatrix = writer.encode(
                code,
                format,
                requestWidth,
                requestHeight,
                hints
            )


            // Pixels are stored row by row, so pixel (x, y) sits at y * requestWidth + x, which
            // matches the stride passed to setPixels.
            val pixels = IntArray(requestWidth * requestHeight)
            for (y in 0 until requestHeight) {
                for (x in 0 until requestWidth) {
                    pixels[y * requestWidth + x] = if (bitMatrix[x, y]) Color.BLACK else Color.WHITE
                }
            }
            val bitmap = Bitmap.createBitmap(requestWidth, requestHeight, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, requestWidth, 0, 0, requestWidth, requestHeight)
            Glide.with(imageView.context).load(bitmap).into(imageView)

        } catch (e: WriterException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }
}
