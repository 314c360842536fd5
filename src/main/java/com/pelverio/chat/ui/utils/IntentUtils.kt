/*
 * Opens a file in another app with an ACTION_VIEW intent typed from the file's extension. When no
 * app can handle it, a toast shows the file's name.
 */
package com.pelverio.chat.ui.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import java.io.File

internal object IntentUtils {
    /** Opens a downloaded or picked file in an app that shows its type. */
    fun openFile(context: Context, file: File) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(Uri.fromFile(file), file.absolutePath.contentType())
            // NEW_TASK lets a non-Activity context start the intent.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, file.name, Toast.LENGTH_SHORT).show()
        }
    }
}
