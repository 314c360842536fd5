package com.pelverio.chat.core.model

import com.google.gson.annotations.SerializedName

/**
 * One uploaded file as the assets server answers it; localFilePath is the sender's own copy.
 */
data class UploadResponse(
    @SerializedName("url") var url: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("size") var size: Long? = null,
    @SerializedName("contentType") var contentType: String? = null,
    @SerializedName("localFilePath") var localFilePath: String? = null
) {
    /** The name shown for the file: its own name, else the last part of its path or URL. */
    val fileName: String
        get() = name ?: (localFilePath ?: url).orEmpty().substringAfterLast('/')

    /** The extension in capitals, e.g. "PDF". */
    val fileExtension: String
        get() = fileName.substringAfterLast('.', "").uppercase()

    /** The size in KB or MB, e.g. "2 MB"; empty when unknown. */
    val fileSize: String
        get() {
            val bytes = size ?: return ""
            return if (bytes >= 1024 * 1024) "${bytes / (1024 * 1024)} MB" else "${(bytes + 1023) / 1024} KB"
        }
}
