package vn.synoren.android.payment.ui.util.extension

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import vn.synoren.android.payment.v2.model.exposing.result.InitPaymentAIOResult

fun View.removeFromParentView() {
    (parent as? ViewGroup)?.removeView(this)
}

/** Shows view over the middle of this group (taking it from where it was). */
fun ViewGroup.addViewToCenter(view: View) {
    view.removeFromParentView()
    val params = if (this is FrameLayout) {
        FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
    } else {
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
    addView(view, params)
}

/** A field that shows its text but takes no typing. */
fun EditText.setReadOnly(readOnly: Boolean) {
    isFocusable = !readOnly
    isFocusableInTouchMode = !readOnly
    isCursorVisible = !readOnly
    keyListener = if (readOnly) null else keyListener
}

/** What the view shows now, drawn on the activity's thread. */
suspend fun View.toBitmap(activity: Activity): Bitmap = kotlinx.coroutines.suspendCancellableCoroutine { cont ->
    activity.runOnUiThread {
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        cont.resumeWith(Result.success(bitmap))
    }
}

/** The payment ends outside the app (QR, gateway page, wallet, the points' redemption), so its result comes from Firebase. */
fun InitPaymentAIOResult.isObservableResult(): Boolean = payments?.run {
    listOfNotNull(qr, card, credit, loyalty).any { it.isSuccess }
} ?: false
