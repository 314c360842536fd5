/*
 * Mutable holder for a link's metadata strings; each field may be null but starts as an empty
 * string.
 */
package com.pelverio.chat.core.model

data class UrlData(
    var url: String? = "",
    var imageUrl: String? = "",
    var title: String? = "",
    var description: String? = "",
    var siteName: String? = "",
    var mediaType: String? = "",
    var favicon: String? = ""
)
