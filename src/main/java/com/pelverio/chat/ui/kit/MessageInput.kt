/*
 * Builds the input bar in code as a horizontal LinearLayout: image attachment button, attachment
 * button, text field and send button. It styles them from MessageInputStyle when attributes are
 * given. Text changes drive both the send button's enabled state and the typing state. The typing
 * state is kept in isTyping and closed by the stopTyping runnable, which the main-thread handler
 * reposts on each edit. A global layout listener, registered only while the view is attached,
 * compares the window's visible frame with the root height to report keyboard changes.
 */
package com.pelverio.chat.ui.kit

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout

/**
 * The chat's input bar: attachment buttons, the text field and the send button, styled by the
 * MessageInput attributes. It tells its listeners when text is sent, when the user starts and stops
 * typing (after delayTypingStatus ms without a key), and when the soft keyboard shows or hides.
 */
class MessageInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), TextWatcher {

    /**
     * The field is cleared only when onSubmit returns true. With no listener set, the text stays.
     */
    interface InputListener {
        /** True when the text was sent, so the field is cleared. */
        fun onSubmit(input: CharSequence?): Boolean
    }

    interface AttachmentsListener {
        fun onAddAttachments()
        fun onImageAttachments()
    }

    interface TypingListener {
        fun onStartTyping()
        fun onStopTyping()
    }

    interface KeyboardListener {
        fun keyboardHidden()
        fun keyboardVisible()
    }

    /**
     * Null when the view is created without attributes. The buttons then use WRAP_CONTENT, no
     * drawables are set, and the typing delay falls back to 1500 ms.
     */
    private val style = attrs?.let { MessageInputStyle.parse(context, it) }
    val messageInput = EditText(context)
    private val messageSendButton = ImageButton(context)
    private val attachmentButton = ImageButton(context)
    private val imageAttachmentButton = ImageButton(context)

    private var inputListener: InputListener? = null
    private var attachmentsListener: AttachmentsListener? = null
    private var typingListener: TypingListener? = null
    /**
     * Listeners are kept in add order and can't be removed; a listener added twice is called
     * twice.
     */
    private val keyboardListeners = mutableListOf<KeyboardListener>()
    private var isTyping = false
    private var keyboardVisible = false
    private val layoutListener: ViewTreeObserver.OnGlobalLayoutListener
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Runs on the main looper and only reports a stop when a start was reported. Calling it twice
     * therefore gives a single onStopTyping.
     */
    private val stopTyping = Runnable {
        if (isTyping) {
            isTyping = false
            typingListener?.onStopTyping()
        }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(imageAttachmentButton, LayoutParams(style?.imageAttachmentButtonWidth ?: LayoutParams.WRAP_CONTENT, style?.imageAttachmentButtonHeight ?: LayoutParams.WRAP_CONTENT))
        addView(attachmentButton, LayoutParams(style?.attachmentButtonWidth ?: LayoutParams.WRAP_CONTENT, style?.attachmentButtonHeight ?: LayoutParams.WRAP_CONTENT))
        // Width 0 with weight 1 lets the text field take whatever width the buttons leave.
        addView(messageInput, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(messageSendButton, LayoutParams(style?.inputButtonWidth ?: LayoutParams.WRAP_CONTENT, style?.inputButtonHeight ?: LayoutParams.WRAP_CONTENT))
        style?.let { s ->
            attachmentButton.visibility = if (s.showAttachmentButton) VISIBLE else GONE
            attachmentButton.background = s.attachmentButtonBackgroundDrawable
            attachmentButton.setImageDrawable(s.attachmentButtonIconDrawable)
            imageAttachmentButton.visibility = if (s.showImageAttachmentButton) VISIBLE else GONE
            imageAttachmentButton.background = s.imageAttachmentButtonBackgroundDrawable
            imageAttachmentButton.setImageDrawable(s.imageAttachmentButtonIconDrawable)
            messageSendButton.background = s.inputButtonBackgroundDrawable
            messageSendButton.setImageDrawable(s.inputButtonIconDrawable)
            messageSendButton.setPadding(s.inputButtonPadding, s.inputButtonPadding, s.inputButtonPadding, s.inputButtonPadding)
            messageInput.maxLines = s.inputMaxLines
            messageInput.hint = s.inputHint
            // This text is set before the TextWatcher is added below, so it starts no typing
            // events.
            messageInput.setText(s.inputText)
            messageInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, s.inputTextSize.toFloat())
            messageInput.setTextColor(s.inputTextColor)
            messageInput.setHintTextColor(s.inputHintColor)
            s.inputBackground?.let { messageInput.background = it }
            messageInput.setPadding(s.inputDefaultPaddingLeft, s.inputDefaultPaddingTop, s.inputDefaultPaddingRight, s.inputDefaultPaddingBottom)
        }
        // Reflects any preset text, since onTextChanged has not run yet.
        messageSendButton.isEnabled = !messageInput.text.isNullOrEmpty()
        messageInput.addTextChangedListener(this)
        messageSendButton.setOnClickListener {
            // setText("") triggers onTextChanged with empty text, which disables the send button
            // without starting typing.
            if (inputListener?.onSubmit(messageInput.text) == true) messageInput.setText("")
            handler.removeCallbacks(stopTyping)
            // Cancels the pending delayed stop and reports the stop at once, so a send always ends
            // the typing state right away.
            stopTyping.run()
        }
        attachmentButton.setOnClickListener { attachmentsListener?.onAddAttachments() }
        imageAttachmentButton.setOnClickListener { attachmentsListener?.onImageAttachments() }
        layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)
            // The keyboard counts as visible when more than 15% of the root height lies below the
            // visible frame. For a 2000 px root, a frame bottom of 1200 leaves 800 > 300
            // (visible), and 1900 leaves 100 (hidden).
            val visible = rootView.height - rect.bottom > rootView.height * 0.15
            if (visible != keyboardVisible) {
                keyboardVisible = visible
                // Listeners are called only when the state flips. They get a copy of the list, so
                // one may add another listener while being notified.
                keyboardListeners.toList().forEach { if (visible) it.keyboardVisible() else it.keyboardHidden() }
            }
        }
    }

    fun setInputListener(listener: InputListener?) {
        inputListener = listener
    }

    fun setAttachmentsListener(listener: AttachmentsListener?) {
        attachmentsListener = listener
    }

    fun setTypingListener(listener: TypingListener?) {
        typingListener = listener
    }

    fun addKeyboardListener(listener: KeyboardListener) {
        keyboardListeners.add(listener)
    }

    fun isKeyboardVisible(): Boolean = keyboardVisible

    fun showSoftKeyboard() {
        // Focus comes first because the input method shows only for the focused view.
        messageInput.requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(messageInput, 0)
    }

    fun hideSoftKeyboard() {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(windowToken, 0)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        messageSendButton.isEnabled = !s.isNullOrEmpty()
        // Clearing the field disables send but does not end typing early; the stop already posted
        // still fires after the delay.
        if (!s.isNullOrEmpty()) {
            if (!isTyping) {
                isTyping = true
                typingListener?.onStartTyping()
            }
            handler.removeCallbacks(stopTyping)
            // Each non-empty change restarts the timer. With a 1500 ms delay and keys at 0 and
            // 1000 ms, onStopTyping fires at 2500 ms.
            handler.postDelayed(stopTyping, (style?.delayTypingStatus ?: 1500).toLong())
        }
    }

    override fun afterTextChanged(s: Editable?) = Unit

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        messageInput.isEnabled = enabled
        // Re-enabling the bar enables send only when the field holds text.
        messageSendButton.isEnabled = enabled && !messageInput.text.isNullOrEmpty()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registered on attach and removed on detach, so keyboard tracking runs only while the
        // view is in a window.
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        super.onDetachedFromWindow()
    }

}
