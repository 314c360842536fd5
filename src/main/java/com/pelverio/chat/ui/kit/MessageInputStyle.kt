/*
 * Holds the look-and-feel settings for a message input widget, filled in from XML attributes under
 * the MessageInput styleable. The companion parse builds the instance, reads each attribute with a
 * fallback to a library dimension, color or constant, recycles the TypedArray, and then sets the
 * padding fields. Fields that hold drawable resource ids use -1 for "not set". The Drawable
 * properties below resolve those ids on each access: a missing background becomes null and a
 * missing icon becomes a built-in default. Until parse runs, every field keeps its zero, false or
 * null initial value.
 */
package com.pelverio.chat.ui.kit

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.DrawableCompat

import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.kit.common.Style

internal class MessageInputStyle(context: Context, attrs: AttributeSet) : Style(context, attrs) {
    /**
     * Both flags stay false unless the XML sets them to true.
     */
    var showAttachmentButton = false
    var showImageAttachmentButton = false
    /**
     * Drawable resource ids; parse stores -1 when the attribute is absent, and the getters below
     * read -1 as "no background" or "default icon".
     */
    var attachmentButtonBackground = 0
    var attachmentButtonIcon = 0
    var imageAttachmentButtonBackground = 0
    var imageAttachmentButtonIcon = 0
    /**
     * Sizes are in pixels because parse reads them with getDimensionPixelSize, which converts dp
     * or sp values.
     */
    var imageAttachmentButtonMargin = 0
    var imageAttachmentButtonWidth = 0
    var imageAttachmentButtonHeight = 0
    var attachmentButtonWidth = 0
    var attachmentButtonHeight = 0
    var attachmentButtonMargin = 0
    /**
     * Falls back to DEFAULT_MAX_LINES (5) when the attribute is absent.
     */
    var inputMaxLines = 0
    /**
     * Null when the attribute is absent, because no fallback string is supplied.
     */
    var inputHint: String? = null
    var inputText: String? = null
    var inputTextSize = 0
    /**
     * Packed ARGB color ints, not color resource ids.
     */
    var inputTextColor = 0
    var inputHintColor = 0
    /**
     * Taken straight from the TypedArray, so it is null when unset and has no library default.
     */
    var inputBackground: Drawable? = null
    var inputButtonBackground = 0
    var inputButtonIcon = 0
    var inputButtonWidth = 0
    var inputButtonHeight = 0
    var inputButtonMargin = 0
    var inputButtonPadding = 0
    var inputCursorDrawable: Drawable? = null
    /**
     * Falls back to DEFAULT_DELAY_TYPING_STATUS (1500) when the attribute is absent.
     */
    var delayTypingStatus = 0
    /**
     * No attribute sets these; parse gives all four sides the same default padding dimension.
     */
    var inputDefaultPaddingLeft = 0
    var inputDefaultPaddingRight = 0
    var inputDefaultPaddingTop = 0
    var inputDefaultPaddingBottom = 0
    private fun getSelector(
        @ColorInt normal: Int,
        @ColorInt pressed: Int,
        @ColorInt disabled: Int,
        @DrawableRes shape: Int
    ): Drawable? {

        val stateNormal = intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_pressed)
        val statePressed = intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed)
        val stateDisable = intArrayOf(-android.R.attr.state_enabled)
        return getVectorDrawable(shape)?.let {
            DrawableCompat.wrap(it).mutate().apply {
                DrawableCompat.setTintList(
                    this, ColorStateList(
                        arrayOf(
                            stateNormal,
                            statePressed,
                            stateDisable
                        ),
                        intArrayOf(normal, pressed, disabled)
                    )
                )
            }
        }
    }

    /**
     * Returns null when the id is -1; otherwise it looks the drawable up again on every access.
     */
    val attachmentButtonBackgroundDrawable: Drawable?
        get() = if (attachmentButtonBackground == -1) null else getDrawable(attachmentButtonBackground)
    /**
     * When the id is -1, the built-in add-attachment icon is used, so this never depends on the
     * XML setting an icon.
     */
    val attachmentButtonIconDrawable: Drawable?
        get() = getDrawable(if (attachmentButtonIcon == -1) R.drawable.trp_chat_ic_add_attachment else attachmentButtonIcon)
    val imageAttachmentButtonBackgroundDrawable: Drawable?
        get() = if (imageAttachmentButtonBackground == -1) null else getDrawable(imageAttachmentButtonBackground)
    /**
     * Same fallback pattern as above, with the built-in image-attachment icon.
     */
    val imageAttachmentButtonIconDrawable: Drawable?
        get() = getDrawable(if (imageAttachmentButtonIcon == -1) R.drawable.ic_trp_chat_ic_add_attachment_image else imageAttachmentButtonIcon)
    val inputButtonBackgroundDrawable: Drawable?
        get() = if (inputButtonBackground == -1) null else getDrawable(inputButtonBackground)
    /**
     * When no icon id is set, it falls back to the library's send selector drawable.
     */
    val inputButtonIconDrawable: Drawable?
        get() = getDrawable(if (inputButtonIcon == -1) R.drawable.trp_chat_selector_send else inputButtonIcon)

    companion object {
        private const val DEFAULT_MAX_LINES = 5
        private const val DEFAULT_DELAY_TYPING_STATUS = 1500
        // Example: with no inputMaxLines attribute, inputMaxLines is 5; with inputButtonIcon
        // unset, inputButtonIcon is -1 and inputButtonIconDrawable gives the send selector.
        fun parse(context: Context, attrs: AttributeSet): MessageInputStyle {
            val style = MessageInputStyle(context, attrs)
            // Every read from types must happen before the recycle call below.
            val types = context.obtainStyledAttributes(attrs, R.styleable.MessageInput)
            style.showAttachmentButton = types.getBoolean(R.styleable.MessageInput_showAttachmentButton, false)
            style.showImageAttachmentButton = types.getBoolean(R.styleable.MessageInput_showImageAttachmentButton, false)
            // -1 is the "absent" marker that the Drawable getters check for.
            style.attachmentButtonBackground =
                types.getResourceId(R.styleable.MessageInput_attachmentButtonBackground, -1)
            style.attachmentButtonIcon = types.getResourceId(R.styleable.MessageInput_attachmentButtonIcon, -1)
            style.imageAttachmentButtonBackground =
                types.getResourceId(R.styleable.MessageInput_imageAttachmentButtonBackground, -1)
            style.imageAttachmentButtonIcon = types.getResourceId(R.styleable.MessageInput_imageAttachmentButtonIcon, -1)
            // The fallback pixel size is resolved from a library dimension even when the attribute
            // is present, because it is passed as an argument.
            style.imageAttachmentButtonMargin = types.getDimensionPixelSize(
                R.styleable.MessageInput_imageAttachmentButtonMargin, style.getDimension(
                    R.dimen.trp_chat_default_input_button_margin
                )
            )
            style.imageAttachmentButtonWidth = types.getDimensionPixelSize(
                R.styleable.MessageInput_imageAttachmentButtonWidth, style.getDimension(
                    R.dimen.trp_chat_default_input_button_width
                )
            )
            style.imageAttachmentButtonHeight = types.getDimensionPixelSize(
                R.styleable.MessageInput_imageAttachmentButtonHeight, style.getDimension(
                    R.dimen.trp_chat_default_input_button_height
                )
            )
            // The three button kinds share the same default width, height and margin dimensions
            // unless each is overridden.
            style.attachmentButtonWidth = types.getDimensionPixelSize(
                R.styleable.MessageInput_attachmentButtonWidth, style.getDimension(
                    R.dimen.trp_chat_default_input_button_width
                )
            )
            style.attachmentButtonHeight = types.getDimensionPixelSize(
                R.styleable.MessageInput_attachmentButtonHeight, style.getDimension(
                    R.dimen.trp_chat_default_input_button_height
                )
            )
            style.attachmentButtonMargin = types.getDimensionPixelSize(
                R.styleable.MessageInput_attachmentButtonMargin, style.getDimension(
                    R.dimen.trp_chat_default_input_button_margin
                )
            )
            style.inputButtonBackground = types.getResourceId(R.styleable.MessageInput_inputButtonBackground, -1)
            style.inputButtonIcon = types.getResourceId(R.styleable.MessageInput_inputButtonIcon, -1)
            style.inputButtonWidth = types.getDimensionPixelSize(
                R.styleable.MessageInput_inputButtonWidth, style.getDimension(
                    R.dimen.trp_chat_default_input_button_width
                )
            )
            style.inputButtonHeight = types.getDimensionPixelSize(
                R.styleable.MessageInput_inputButtonHeight, style.getDimension(
                    R.dimen.trp_chat_default_input_button_height
                )
            )
            style.inputButtonMargin = types.getDimensionPixelSize(
                R.styleable.MessageInput_inputButtonMargin, style.getDimension(
                    R.dimen.trp_chat_default_input_button_margin
                )
            )
            style.inputButtonPadding = types.getDimensionPixelSize(
                R.styleable.MessageInput_inputButtonPadding, style.getDimension(
                    R.dimen.trp_chat_default_input_button_padding
                )
            )
            style.inputMaxLines = types.getInt(R.styleable.MessageInput_inputMaxLines, DEFAULT_MAX_LINES)
            style.inputHint = types.getString(R.styleable.MessageInput_inputHint)
            style.inputText = types.getString(R.styleable.MessageInput_inputText)
            style.inputTextSize = types.getDimensionPixelSize(
                R.styleable.MessageInput_inputTextSize,
                style.getDimension(R.dimen.input_text_size)
            )
            // getColor returns the attribute's color, or the resolved library default when the
            // attribute is absent.
            style.inputTextColor =
                types.getColor(R.styleable.MessageInput_inputTextColor, style.getColor(R.color.trp_color_default_input_text))
            style.inputHintColor = types.getColor(
                R.styleable.MessageInput_inputHintColor,
                style.getColor(R.color.trp_color_default_input_hint)
            )
            style.inputBackground = types.getDrawable(R.styleable.MessageInput_inputBackground)
            style.inputCursorDrawable = types.getDrawable(R.styleable.MessageInput_inputCursorDrawable)
            style.delayTypingStatus = types.getInt(R.styleable.MessageInput_delayTypingStatus, DEFAULT_DELAY_TYPING_STATUS)
            // Hands the TypedArray back, so types must not be read after this point.
            types.recycle()
            // These come from resources rather than the TypedArray, so they can safely run after
            // recycle.
            style.inputDefaultPaddingLeft = style.getDimension(R.dimen.trp_chat_default_input_padding)
            style.inputDefaultPaddingRight = style.getDimension(R.dimen.trp_chat_default_input_padding)
            style.inputDefaultPaddingTop = style.getDimension(R.dimen.trp_chat_default_input_padding)
            style.inputDefaultPaddingBottom = style.getDimension(R.dimen.trp_chat_default_input_padding)
            return style
        }
    }
}
