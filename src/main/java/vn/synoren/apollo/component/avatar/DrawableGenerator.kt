/*
 * Renders the first character of a name, upper-cased and centred on a transparent square bitmap,
 * and wraps it as a BitmapDrawable. The text size lives in the shared companion field texSize.
 * avatarImageGenerate sets it before textPainter reads it, so that order must be kept.
 */
package vn.synoren.apollo.component.avatar

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.text.TextPaint
import androidx.core.content.ContextCompat
import vn.synoren.apollo.R

class DrawableGenerator {
    companion object {
        private var texSize = 0F

        const val DEFAULT_SIZE = 200

        fun avatarImage(context: Context, name: String, size: Int = DEFAULT_SIZE): BitmapDrawable {
            return avatarImageGenerate(context, size, name)
        }

        private fun avatarImageGenerate(context: Context, size: Int, name: String): BitmapDrawable {
            // A quarter of the size by integer division, so 200 and 201 both give 50F. textPainter
            // then scales it by scaledDensity, so 50 at a density of 2 becomes 100 px.
            texSize = calTextSize(size)
            val firstCharacter = firstCharacter(name)
            val textPainter = textPainter(context)
            val paint = painter().apply {
                isAntiAlias = true
            }

            val rectangle = Rect(0, 0, size, size)
            // Drawing in TRANSPARENT leaves the pixels empty, so the rectangle and circle below
            // add nothing visible and only the letter shows.
            paint.color = Color.TRANSPARENT

            val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            Canvas(bitmap).apply {
                drawRect(rectangle, paint)
                val bounds = RectF(rectangle)
                bounds.right = textPainter.measureText(firstCharacter, 0, 1)
                bounds.bottom = textPainter.descent() - textPainter.ascent()
                // bounds now holds the text width w and height h, and shifting by half the
                // leftover space centres them. For size 200, w 60 and h 120 this gives left 70 and
                // top 40. Subtracting the negative ascent then places the baseline so the top of
                // the glyph sits at top.
                bounds.left += (rectangle.width() - bounds.right) / 2.0f
                bounds.top += (rectangle.height() - bounds.bottom) / 2.0f
                drawCircle(size / 2.toFloat(), size / 2.toFloat(), size / 2.toFloat(), paint)
                drawText(firstCharacter, bounds.left, bounds.top - textPainter.ascent(), textPainter)
            }
            return BitmapDrawable(context.resources, bitmap)
        }

        private fun calTextSize(size: Int): Float {
            return (size / 4).toFloat()
        }

        private fun firstCharacter(name: String) = name.first().toString().uppercase()

        private fun painter() = Paint()

        private fun textPainter(context: Context): TextPaint {
            val painter = TextPaint()
            painter.isAntiAlias = true
            painter.textSize = texSize * context.resources.displayMetrics.scaledDensity
            painter.color = ContextCompat.getColor(context, R.color.apolloNeutralTextSecondary)
            return painter
        }
    }
}
