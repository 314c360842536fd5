package com.pelverio.chat.ui.kit.list

import android.content.Context
import android.util.AttributeSet
import com.pelverio.chat.ui.kit.common.Style

/**
 * The message list's style; the list takes its colours from the theme, so it has no attributes
 * of its own yet.
 */
class MessagesListStyle private constructor(context: Context, attrs: AttributeSet?) : Style(context, attrs) {
    companion object {
        fun parse(context: Context, attrs: AttributeSet?): MessagesListStyle = MessagesListStyle(context, attrs)
    }
}
