package com.pelverio.chat.ui.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

internal object UriUtils {
    /**
     * A file path for a picked content: the path itself for file URIs, else a copy in the cache
     * under the content's display name.
     */
    fun getPathFromUri(context: Context?, uri: Uri?): String? {
        if (context == null || uri == null) return null
        if (uri.scheme == null || uri.scheme == "file") return uri.path
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment ?: "file"
        val safeName = File(name).name.takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "file"
        val target = File(context.cacheDir, safeName)
        context.contentResolver.openInputStream(uri)?.use { input ->
            target.outputStream().use { input.copyTo(it) }
        } ?: return null
        return target.absolutePath
    }
}
