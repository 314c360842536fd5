/*
 * Classifies media paths by extension. getExtension asks MimeTypeMap first, then falls back to the
 * text after the last dot, or an empty string when there is no dot.
 */
package com.pelverio.chat.ui.kit.imagePicker

import android.text.TextUtils
import android.webkit.MimeTypeMap
import java.net.URLConnection

class ImagePickerUtils {
    companion object{
        fun getExtension(path: String): String {
            var type = MimeTypeMap.getFileExtensionFromUrl(path)
            if (!TextUtils.isEmpty(type)) {
                return type
            }
            if (path.contains(".")) {
                // For example, "x.y.mp4" yields "mp4", but "dir.v1/file" yields "v1/file".
                type = path.substring(path.lastIndexOf(".") + 1, path.length)
            } else {
                type = ""
            }
            return type
        }

        fun isGifFormat(image: Image): Boolean {
            return isGifFormat(image.path)
        }

        fun isGifFormat(path: String?): Boolean {
            val type = getExtension(path!!)
            return type.equals("gif", ignoreCase = true)
        }

        fun isVideoFormat(image: Image): Boolean {
            // With no extension, the type is guessed from the name; otherwise it is mapped from
            // the extension. Only types starting with "video" count.
            val type = if (TextUtils.isEmpty(getExtension(image.path))) {
                URLConnection.guessContentTypeFromName(image.path)
            } else {
                val mime = MimeTypeMap.getSingleton()
                mime.getMimeTypeFromExtension(getExtension(image.path))
            }
            return type != null && type.startsWith("video")
        }
    }
}
