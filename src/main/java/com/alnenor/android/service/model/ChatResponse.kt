/*
 * Chat reply holding a code, a message and ChatTool data; the message defaults to the text "null".
 */
package com.alnenor.android.service.model

data class ChatResponse(
    var code: Int = 0,
    var message: String = "null",
    var data: ChatTool? = null
)
