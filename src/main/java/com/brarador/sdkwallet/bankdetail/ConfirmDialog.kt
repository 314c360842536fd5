/*
 * Shows a result dialog built on the sdkw_dialog_success layout, with a title, content text,
 * optional notice and a close button. Each constructor fills only some lateinit fields. onCreate
 * then checks each field with isInitialized and changes only the views whose text was supplied.
 * The fields must be set before onCreate runs.
 */
package com.brarador.sdkwallet.bankdetail

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.date.fromHtml
import com.brarador.sdkwallet.ui.bases.ContextDialog
import com.brarador.sdkwallet.ui.views.TextView

class ConfirmDialog : ContextDialog {
    /**
     * Stays false unless a constructor passes true, so the layout's own icon is kept by default.
     */
    var error: Boolean = false
    lateinit var title: String
    lateinit var contentText: String
    lateinit var noticeText: String
    lateinit var closeListener: CloseListener
    lateinit var closeButtonText: String

    constructor(context: Context) : super(context)

    /**
     * This is the only constructor that sets noticeText; it sets no title, so the layout's title
     * shows.
     */
    constructor(context: Context, contentText: String, noticeText: String,
                closeListener: CloseListener) : this(context) {
        this.noticeText = noticeText
        this.contentText = contentText
        this.closeListener = closeListener
    }

    /**
     * No listener is set here, so tapping close only dismisses the dialog.
     */
    constructor(context: Context, title: String,
                contentText: String, typeError: Boolean = false) : this(context) {
        this.contentText = contentText
        this.title = title
        this.error = typeError
    }

    /**
     * closeButtonText falls back to the sdkw_btn_close string resource when omitted.
     */
    constructor(context: Context, title: String, contentText: String,
                error: Boolean = false, closeListener: CloseListener,
                closeButtonText: String = context.getString(R.string.sdkw_btn_close)) : this(context) {
        this.contentText = contentText
        this.title = title
        this.error = error
        this.closeListener = closeListener
        this.closeButtonText = closeButtonText
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sdkw_dialog_success)
        // Texts that were never set keep the layout's defaults
        if (this::closeButtonText.isInitialized) {
            (findViewById<View>(R.id.btnClose) as TextView).text = closeButtonText
        }

        if (error) {
            (findViewById<View>(R.id.ivIconDialog) as AppCompatImageView).setImageDrawable(
                AppCompatResources.getDrawable(context, R.drawable.sdkw_ic_icon_error)
            )
        }
        if (this::title.isInitialized) {
            (findViewById<View>(R.id.tvTitle) as TextView).text = title
        }
        (findViewById<View>(R.id.btnClose) as TextView).setOnClickListener {
            // The dialog is dismissed before the listener runs, so onClose sees it already closed.
            dismiss()
            if (this::closeListener.isInitialized && closeListener != null) {
                closeListener.onClose()
            }
        }
        // The content goes through fromHtml rather than being assigned as a plain string.
        if (this::contentText.isInitialized) {
            (findViewById<View>(R.id.tvTitleContent) as TextView).text = contentText.fromHtml()
        }

        if (this::noticeText.isInitialized) {
            // The divider is shown only together with the notice, so neither appears without
            // notice text.
            findViewById<View>(R.id.viewDividerContent).visibility = View.VISIBLE
            (findViewById<View>(R.id.tvContentNoti) as TextView).visibility = View.VISIBLE
            (findViewById<View>(R.id.tvContentNoti) as TextView).setText(
                noticeText
            )
        }
    }

    /**
     * Called after the dialog is dismissed when the close button is tapped.
     */
    interface CloseListener {
        fun onClose()
    }
}
