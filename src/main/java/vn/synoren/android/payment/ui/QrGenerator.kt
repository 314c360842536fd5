package vn.synoren.android.payment.ui

import android.graphics.Bitmap
import vn.synoren.android.core.util.Result

/** Draws a QR code of content, size pixels wide, in the payment UI's style. */
interface QrGenerator {
    suspend fun generateQR(content: String, size: Int): Result<Bitmap, Throwable>
}
