/*
 * Writes a bitmap through MediaStore into the shared Pictures collection and reports the outcome
 * to callbacks on the main thread.
 */
package vn.synoren.android.payment.ui.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FileUtils {
    /** Saves bitmap as a JPEG in the shared Pictures; onSuccess/onFailure run on the main thread. */
    suspend fun saveToExternalPictures(
        context: Context,
        bitmap: Bitmap,
        fileName: String,
        onSuccess: () -> Unit,
        onFailure: () -> Unit,
    ) {
        // Any exception, such as one thrown by the insert or the stream, becomes false, so the
        // failure callback runs and no exception leaves this method.
        val saved = try {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
            val resolver = context.contentResolver
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            // Counts as saved only when insert gave a uri, the stream opened and compress returned
            // true. A null stream yields null, which is not equal to true.
            uri != null && resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) } == true
        } catch (e: Exception) {
            false
        }
        // The callbacks run on Main, whatever dispatcher the caller used, so they may touch views.
        withContext(Dispatchers.Main) { if (saved) onSuccess() else onFailure() }
    }
}
