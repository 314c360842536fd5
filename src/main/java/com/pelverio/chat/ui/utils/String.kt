/*
 * Pulls the first space-separated http or https URL out of text, and splits a URI string's path
 * into name and extension using java.io.File; invalid URIs make URI() throw.
 */
package com.pelverio.chat.ui.utils

import android.util.Patterns
import android.webkit.URLUtil
import java.io.File
import java.net.URI

internal fun String.extractUrl(): String? {
    for (word in split(" ")) {
        if (Patterns.WEB_URL.matcher(word).find() && URLUtil.isNetworkUrl(word)) {
            return word
        }
    }

    return null
}

internal fun String.toFileExtension(): String {
    return File(URI(this).path).extension
}

internal fun String.toFileName(): String {
    return File(URI(this).path).nameWithoutExtension
}

internal fun String.toFileNameWithExtension(): String {
    return File(URI(this).path).name
}
