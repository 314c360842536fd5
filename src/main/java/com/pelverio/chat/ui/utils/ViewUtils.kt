/*
 * Provides clipboard copy, view snapshots and a full-screen action overlay. showPopupMenuAction
 * snapshots a view with getBitmapFromView and redraws the image at the view's window position
 * inside a FrameLayout. It then places an inflated action layout above or below that image.
 * Finally it hands the container to showTransparentFullScreenDialog, which shows it in a dialog
 * that closes when the container is tapped.
 */
package com.pelverio.chat.ui.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.pelverio.chat.ui.R
import kotlin.math.abs

internal fun Context.copyText(content: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val clip = ClipData.newPlainText("Label", content)
    // The toast below still shows when the clipboard service is null and nothing was copied.
    clipboard?.setPrimaryClip(clip)
    Toast.makeText(this, R.string.trp_chat_copied, Toast.LENGTH_SHORT).show()
}

internal fun getBitmapFromView(view: View): Bitmap? {
    // createBitmap throws on a zero width or height, so the view must already be laid out.
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val bgDrawable = view.background
    if (bgDrawable != null) {
        bgDrawable.draw(canvas)
    } else {
        // When the view has no background, a white fill keeps its transparent areas from showing
        // up clear in the snapshot.
        canvas.drawColor(Color.WHITE)
    }
    view.draw(canvas)
    return bitmap
}

internal fun showPopupMenuAction(
    viewClone: View,
    isSender: Boolean,
    @LayoutRes layoutAction: Int,
    onActionClick: () -> Unit
) {
    val context = viewClone.context
    val intArray = intArrayOf(0, 0)
    viewClone.getLocationInWindow(intArray)
    val locationInWindowX = intArray[0]
    val locationInWindowY = intArray[1]

    // A view scrolled partly above the window counts as starting at 0.
    var topSpace = if (locationInWindowY < 0) 0 else locationInWindowY
    // viewHeight is the visible part of the view, e.g. height 500 at y = -200 gives 300. It is
    // also capped at the room below topSpace, e.g. height 2500 at y 300 on a 2000 px screen gives
    // 1700.
    val viewHeight = if ((viewClone.height - abs(locationInWindowY)) > (screenHeight - topSpace)) {
        screenHeight - topSpace
    } else {
        if (locationInWindowY < 0) {
            viewClone.height - abs(locationInWindowY)
        } else {
            viewClone.height
        }
    }
    // This is the room left below the visible part of the view.
    val bottomSpace = screenHeight - topSpace - viewHeight

    val containerView = FrameLayout(context)
        .apply {
            setBackgroundColor(
                ContextCompat.getColor(context, R.color.trp_color_transparent_60)
            )
        }
    containerView.addView(
        View(context)
            .also {
                it.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
    )
    val imageView = ImageView(context)
        .also {
            it.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            it.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        }

    containerView.addView(imageView)
    // The image takes the original view's size and window position, so the snapshot sits exactly
    // over the real view.
    imageView.layoutParams.width = viewClone.width
    imageView.layoutParams.height = viewClone.height
    imageView.x = locationInWindowX.toFloat()
    imageView.y = locationInWindowY.toFloat()
    imageView.setImageBitmap(getBitmapFromView(viewClone))
    imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
    imageView.adjustViewBounds = true

    val actionPopup = LayoutInflater.from(context).inflate(layoutAction, null, false)
        .also {
            it.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            it.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        }
    containerView.addView(actionPopup)
    // This value is valid only because of the UNSPECIFIED measure done above.
    val actionPopupHeight = actionPopup.measuredHeight
    val actionPopupVerticalMargin = actionPopup.resources.getDimensionPixelOffset(R.dimen.trp_chat_dip_12)

    // The popup goes below the view when there is at least as much room below as above and that
    // room is not zero; otherwise it goes above.
    actionPopup.y = if (topSpace <= bottomSpace && bottomSpace != 0) {
        topSpace + viewHeight + actionPopup.resources.getDimensionPixelOffset(R.dimen.trp_chat_dip_12).toFloat()
    } else {
        // Not enough room above the view: push the view down so the popup fits on top
        if (topSpace < (
            (actionPopupHeight + actionPopupVerticalMargin) +
                actionPopup.resources.getDimensionPixelOffset(R.dimen.trp_chat_dip_24)
            )
        ) {
            // When there is too little room above, the image is pushed down so the popup fits over
            // it. E.g. with popup 100, 12 dp = 36 and 24 dp = 72, a topSpace of 50 is below 208,
            // so the image moves to 208 and the popup lands at 208 - 100 - 36 = 72.
            imageView.y = ((actionPopupHeight + actionPopupVerticalMargin) +
                actionPopup.resources.getDimensionPixelOffset(R.dimen.trp_chat_dip_24)).toFloat()
            topSpace = (actionPopupHeight + actionPopupVerticalMargin) +
                actionPopup.resources.getDimensionPixelOffset(R.dimen.trp_chat_dip_24)
        }
        topSpace - actionPopup.measuredHeight.toFloat() - actionPopup.resources.getDimensionPixelOffset(R.dimen.trp_chat_dip_12)
    }
    actionPopup.x = imageView.x
    if (isSender) {
        // For the sender, the popup lines up with the view's right edge instead of its left.
        actionPopup.x += viewClone.width - actionPopup.measuredWidth
    }
    actionPopup.setOnClickListener {
        // This fires the container's click listener set in showTransparentFullScreenDialog, which
        // dismisses the dialog before the action runs.
        containerView.performClick()
        onActionClick.invoke()
    }

    showTransparentFullScreenDialog(containerView)
}

internal fun showTransparentFullScreenDialog(view: View) {
    val context = view.context
    val dialog = AlertDialog.Builder(context, R.style.TrpChatDialogFullScreenNoAnim)
        .also {
            it.setView(view)
        }
        .create()
    // Window features must be requested before show() is called.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.window?.setBackgroundDrawable(ColorDrawable(view.context.resources.getColor(R.color.trp_color_transparent_60)))
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }
    dialog.show()
    // Applied after show() so the window spans the whole screen rather than the default dialog
    // size.
    dialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
    // A tap anywhere on the container closes the dialog; the action popup reaches this through
    // performClick.
    view.setOnClickListener {
        dialog.dismiss()
    }
}
