package com.alnenor.android.utils

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * Files from content Uris.
 */
object FileUtils {

    /**
     * The content behind uri copied into a file in the cache folder (a picked gallery image, to
     * upload as multipart), or null when it can't be read.
     */
    @JvmStatic
    fun getFile(context: Context?, uri: Uri): File? {
        context ?: return null
        if (uri.scheme == "file") return uri.path?.let { File(it) }
        return try {
            val input = context.contentResolver.openInputStream(uri) ?: return null
            val file = File(context.cacheDir, "upload_${System.currentTimeMillis()}")
            input.use { i -> file.outputStream().use { o -> i.copyTo(o) } }
            file
        } catch (e: Exception) {
            null
        }
    }
}
