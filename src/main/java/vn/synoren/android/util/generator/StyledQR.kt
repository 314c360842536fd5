/*
 * Renders text as a styled QR code bitmap. The Builder collects and validates settings, and
 * build() creates a StyledQR. genQR() encodes the content with ZXing and sizes a square module
 * grid to the requested dimensions. It then paints the background, draws each dark data module,
 * draws the three corner finder patterns through drawAnchor with their own styles, and centers an
 * optional logo on a rounded plate. enableDebugPaint must be called before genQR() for the debug
 * overlays to appear.
 */
package vn.synoren.android.util.generator

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder
import kotlin.math.min
import kotlin.random.Random

class StyledQR private constructor(
    private val content: String,
    private val background: Bitmap?,
    private val logo: Bitmap?,
    private val width: Int,
    private val height: Int,
    private val padding: Int,
    private val topLeftStyle: AnchorStyle,
    private val bottomLeftStyle: AnchorStyle,
    private val topRightStyle: AnchorStyle,
    private val contentStyle: ContentStyle,
    private val logoStyle: LogoStyle
) {

    companion object

    private var debugEnabled = false
    /**
     * Created by genQR only when debugEnabled is true; its later !! uses sit behind the same flag.
     */
    private var debugPaint: Paint? = null

    /**
     * Draws one finder pattern as three nested rounded rectangles that share one radius: a square
     * in the paint color, a white square inset one seventh, then a paint-colored square inset two
     * sevenths. With a 70 px square the white square is inset 10 px (50 px wide) and the center
     * square 20 px (30 px wide), giving the 7:5:3 module proportions of a QR finder.
     */
    private fun drawAnchor(
        canvas: Canvas,
        paint: Paint,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        radius: Float
    ) {
        val outerWidth = right - left
        val cornerWidth = outerWidth * 2 / 7
        val innerWidth = outerWidth * 4 / 7
        val paddingOutterInner = cornerWidth / 2
        val paddingInnerAnchor = innerWidth / 2
        // Saved so the center square reuses the caller's color after the white pass; the paint is
        // left in that color on return.
        val prevColor = paint.color

        // draw outter
        canvas.drawRoundRect(
            RectF(left, top, right, bottom),
            radius,
            radius,
            paint
        )

        // draw middle
        paint.color = Color.WHITE
        canvas.drawRoundRect(
            RectF(
                left + paddingOutterInner,
                top + paddingOutterInner,
                right - paddingOutterInner,
                bottom - paddingOutterInner
            ),
            radius,
            radius,
            paint
        )

        // draw inner
        paint.color = prevColor
        canvas.drawRoundRect(
            RectF(left + paddingInnerAnchor, top + paddingInnerAnchor, right - paddingInnerAnchor, bottom - paddingInnerAnchor),
            radius,
            radius,
            paint
        )
    }

    fun enableDebugPaint(enable: Boolean) {
        debugEnabled = enable
    }

    fun genQR(): Bitmap {
        // Qr code options
        val hints = HashMap<EncodeHintType, String>()
        hints[EncodeHintType.CHARACTER_SET] = "UTF-8"

        // A logo hides center modules, so the highest error-correction level lets scanners recover
        // them; without a logo, level M is used.
        val errorCorrectionLevel = if (logo != null) {
            ErrorCorrectionLevel.H
        } else {
            ErrorCorrectionLevel.M
        }

        // Generate Matrix
        val qrCodeResult = Encoder.encode(content, errorCorrectionLevel, hints)

        // Set image size as input
        val outputWidth = width
        val outputHeight = height

        if (debugEnabled) {
            debugPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            debugPaint!!.style = Paint.Style.FILL
            debugPaint!!.color = Color.argb(255, 255, 0, 0)
        }

        // Get QR content size
        val byteMatrix = qrCodeResult.matrix
        val qrWidth = byteMatrix.width
        val qrHeight = byteMatrix.height
        // Two quiet modules are reserved on each side, so a 25-module matrix is laid out as 29
        // modules.
        val borderSize = 2
        val qrWidthWithBorder = qrWidth + borderSize * 2
        val qrHeightWithBorder = qrHeight + borderSize * 2

        // Calculate size of image content
        val resultWidth = if (outputWidth > qrWidthWithBorder) outputWidth else qrWidthWithBorder
        val resultHeight = if (outputHeight > qrHeightWithBorder) outputHeight else qrHeightWithBorder

        val contentWidth = resultWidth - 2 * padding
        val contentHeight = resultHeight - 2 * padding
        // The module size is the smaller per-axis scale, so square modules fit both axes. Example:
        // 512×512, no padding, 25 modules gives 512 / 29 ≈ 17.66 px per module and a 441.4 px
        // grid, leaving about 35.3 px (two modules) on each side.
        val edgeWidth = minOf(contentWidth.toFloat() / qrWidthWithBorder, contentHeight.toFloat() / qrHeightWithBorder)
        val qrContentRealWidth = qrWidth * edgeWidth
        val qrContentRealHeight = qrHeight * edgeWidth
        // Half the leftover space on each axis centers the grid; the anchors and the logo reuse
        // these offsets.
        val contentPaddingW = (contentWidth - qrContentRealWidth) / 2
        val contentPaddingH = (contentHeight - qrContentRealHeight) / 2

        val image = Bitmap.createBitmap(resultWidth, resultHeight, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.FILL

        // Draw
        val canvas = Canvas(image)

        // The background is stretched over the whole bitmap, padding included, before the canvas
        // shifts; without one, the bitmap is filled cyan.
        background?.let { canvas.drawBitmap(it, null, Rect(0, 0, resultWidth, resultHeight), null) } ?: canvas.drawColor(Color.CYAN)
        // From here on, coordinates are relative to the content area inside the padding.
        canvas.translate(padding.toFloat(), padding.toFloat())

        // Green marks the content area; data modules are drawn over it.
        if (debugEnabled) {
            paint.color = Color.GREEN
            canvas.drawRect(Rect(0, 0, contentWidth, contentHeight), paint)
        }

        // Draw content
        paint.color = contentStyle.color
        // Rows (j) are walked in the outer loop and columns (i) in the inner loop, each advancing
        // by one module size from the centered offsets.
        var top = contentPaddingH.toFloat()
        for (j in 0 until qrHeight) {
            var left = contentPaddingW.toFloat()
            for (i in 0 until qrWidth) {

                // Every cell, dark or light, gets a random red tint so the grid geometry is
                // visible.
                if (debugEnabled) {
                    val r = Random.nextInt(155, 255)
                    val g = 100
                    val b = 100
                    debugPaint!!.color = Color.argb(200, r, g, b)
                    canvas.drawRect(left, top, left + edgeWidth, top + edgeWidth, debugPaint!!)
                }

                // ignore point has value 0 or point inside 7x7 from 3 corner
                if (byteMatrix[i, j].toInt() == 1 &&
                    (i > 7 || j > 7) &&
                    (i < qrWidth - 7 || j > 7) &&
                    (i > 7 || j < qrHeight - 7)
                ) {
                    // Only dark modules are drawn, and the three corner regions are skipped: the
                    // top-left 8×8 block, the top-right 7 columns by 8 rows and the bottom-left 8
                    // columns by 7 rows. For 25 modules the top-right skip covers columns 18–24
                    // and rows 0–7. drawAnchor paints these areas below.
                    canvas.drawRoundRect(
                        RectF(left, top, left + edgeWidth, top + edgeWidth),
                        contentStyle.radius,
                        contentStyle.radius,
                        paint
                    )
                }
                left += edgeWidth
            }
            top += edgeWidth
        }

        // Draw anchor
        val anchorWidth = edgeWidth * 7

        // Top Left
        paint.color = topLeftStyle.color
        // Each anchor is 7 modules square; the top-left one starts at the grid origin.
        drawAnchor(
            canvas,
            paint,
            contentPaddingW.toFloat(),
            contentPaddingH.toFloat(),
            contentPaddingW.toFloat() + anchorWidth,
            contentPaddingH.toFloat() + anchorWidth,
            topLeftStyle.radius
        )

        // Top Right
        paint.color = topRightStyle.color
        // Starts at column qrWidth - 7, flush with the grid's right edge.
        drawAnchor(
            canvas,
            paint,
            contentPaddingW + (qrWidth - 7) * edgeWidth,
            contentPaddingH.toFloat(),
            contentPaddingW.toFloat() + (qrWidth - 7) * edgeWidth + anchorWidth,
            contentPaddingH.toFloat() + anchorWidth,
            topRightStyle.radius
        )

        // Bottom Left
        paint.color = bottomLeftStyle.color
        // Starts at row qrHeight - 7, flush with the grid's bottom edge.
        drawAnchor(
            canvas,
            paint,
            contentPaddingW.toFloat(),
            contentPaddingH + (qrHeight - 7) * edgeWidth,
            contentPaddingW.toFloat() + anchorWidth,
            contentPaddingH.toFloat() + (qrHeight - 7) * edgeWidth + anchorWidth,
            bottomLeftStyle.radius
        )

        // Draw Logo with 22% of QR width
        logo?.let {
            // The plate side is 22% of the grid's shorter side: about 97.1 px for 25 modules at
            // 17.66 px.
            val maxLogoWidth = min(
                qrWidth * 0.22f * edgeWidth,
                qrHeight * 0.22f * edgeWidth
            )
            // One scale factor for both axes keeps the aspect ratio and fits the longer side to
            // the plate. For example, a 200×100 logo gives a ratio of about 2.06 and is drawn at
            // about 97.1×48.6 px before the padding inset.
            val ratio = maxOf(it.width / maxLogoWidth, it.height / maxLogoWidth)
            val cw = it.width / ratio
            val ch = it.height / ratio
            // Half the plate side, so the plate extends this far on each side of the center.
            val logoPadding = maxLogoWidth / 2

            paint.color = logoStyle.color
            // save/restore confine the centering shift to the plate, so the logo rectangle below
            // is computed in content-area coordinates.
            canvas.save()
            // The content-area center matches the grid center because the grid offsets are
            // symmetric.
            canvas.translate(contentWidth / 2f, contentHeight / 2f)
            canvas.drawRoundRect(
                RectF(-logoPadding, -logoPadding, logoPadding, logoPadding),
                logoStyle.radius,
                logoStyle.radius,
                paint
            )
            canvas.restore()

            // The logo is centered and shrunk by logoStyle.padding in total on each axis (half per
            // edge), leaving plate color around it.
            canvas.drawBitmap(
                it,
                null,
                RectF(
                    (contentWidth / 2f - cw / 2) + logoStyle.padding / 2,
                    (contentHeight / 2f - ch / 2) + logoStyle.padding / 2,
                    (contentWidth / 2f + cw / 2) - logoStyle.padding / 2,
                    (contentHeight / 2f + ch / 2) - logoStyle.padding / 2

                ),
                null
            )
        }

        // Return
        return image
    }

    // Model for style
    data class AnchorStyle(
        val color: Int = Color.BLACK,
        val radius: Float = 0f
    )

    data class ContentStyle(
        val color: Int = Color.BLACK,
        val radius: Float = 0f
    )

    data class LogoStyle(
        val color: Int = Color.WHITE,
        val radius: Float = 0f,
        val padding: Float = 10f
    )

    /**
     * Setters validate eagerly and return the same Builder through apply, so calls chain.
     */
    class Builder {
        private var backgroundBitmap: Bitmap? = null
        private var logoBitmap: Bitmap? = null

        /**
         * The defaults give a 512×512 bitmap with no padding; content starts empty, so build fails
         * until content() is called.
         */
        private var padding = 0
        private var content = ""
        private var width = 512
        private var height = 512

        private var topLeftStyle = AnchorStyle()
        private var bottomLeftStyle = AnchorStyle()
        private var topRightStyle = AnchorStyle()
        private var contentStyle = ContentStyle()
        private var logoStyle = LogoStyle()

        fun width(width: Int) = apply {
            // Zero is rejected as well as negative values.
            if (width <= 0) throw IllegalArgumentException("width must not be negative")
            this.width = width
        }

        fun height(height: Int) = apply {
            if (height <= 0) throw IllegalArgumentException("height must not be negative")
            this.height = height
        }

        fun padding(padding: Int) = apply {
            if (padding < 0) throw IllegalArgumentException("padding must not be negative")
            this.padding = padding
        }

        fun content(content: String) = apply {
            if (content.isEmpty()) throw IllegalArgumentException("Content of QR must not be empty")
            this.content = content
        }

        fun background(bg: Bitmap) = apply {
            this.backgroundBitmap = bg
        }

        fun logo(logo: Bitmap) = apply {
            this.logoBitmap = logo
        }

        fun anchorStyle(style: AnchorStyle) = apply {
            this.topLeftStyle = style
            this.topRightStyle = style
            this.bottomLeftStyle = style
        }

        /**
         * Each argument is assigned to the field of the matching corner.
         */
        fun anchorStyle(topLeft: AnchorStyle, bottomLeft: AnchorStyle, topRight: AnchorStyle) = apply {
            this.topLeftStyle = topLeft
            this.topRightStyle = topRight
            this.bottomLeftStyle = bottomLeft
        }

        fun contentStyle(style: ContentStyle) = apply {
            this.contentStyle = style
        }

        fun logoStyle(logoStyle: LogoStyle) = apply {
            this.logoStyle = logoStyle
        }

        /**
         * Checks content again because content() may never have been called; the arguments follow
         * the constructor's top-left, bottom-left, top-right order.
         */
        fun build() = if (content.isEmpty()) {
            throw IllegalArgumentException("Content of QR must not be empty")
        } else {
            StyledQR(
                content,
                backgroundBitmap,
                logoBitmap,
                width,
                height,
                padding,
                topLeftStyle,
                bottomLeftStyle,
                topRightStyle,
                contentStyle,
                logoStyle
            )
        }
    }
}
