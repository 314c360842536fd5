/*
 * Holds a tool's name and license id, both defaulting to empty.
 */
package com.alnenor.android.service.model

data class ChatTool(
    var name: String = "",
    var licenseId: String = ""
)
