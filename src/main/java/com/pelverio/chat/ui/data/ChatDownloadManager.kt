/*
 * Starts file downloads through the system DownloadManager into the public Downloads folder and
 * tracks them in memory as (download id, url) pairs, so callers can ask whether a url is still
 * downloading, whether its file is already saved, and open it. downloadFile adds an entry and
 * downloadComplete removes it, so openFileDownloaded by id works only between those two calls.
 */
package com.pelverio.chat.ui.data

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import android.widget.Toast
import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.utils.IntentUtils
import java.io.File
import java.net.URLDecoder

object ChatDownloadManager {
    private val downloading: MutableList<Pair<Long, String>> = mutableListOf()
    private val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

    private fun getFileName(fileUrl: String): String {
        // Drops the query before decoding, then takes the last path segment:
        // "docs/my%20file.pdf?v=2" gives "my file.pdf"; the second substringBefore removes a '?'
        // that was percent-encoded.
        val decodedurl = URLDecoder.decode(fileUrl.substringBefore("?"), "UTF-8")
        return File(decodedurl).name.substringBefore("?")
    }

    fun checkFileDownloading(fileUrl: String): Long? {
        val find = downloading.firstOrNull { it.second == fileUrl }
        if (find == null) return null
        return find.first
    }

    fun checkFileExist(fileUrl: String): Boolean {
        val file = File(directory, "/${getFileName(fileUrl)}")
        // An empty file counts as not downloaded.
        return file.exists() && (file.length() > 0)
    }

    fun downloadComplete(downloadId: Long) {
        val find = downloading.firstOrNull { it.first == downloadId } ?: return
        downloading.remove(find)
    }

    fun downloadFile(context: Context, fileUrl: String) {
        Toast.makeText(context, context.getString(R.string.trp_chat_message_downloading), Toast.LENGTH_SHORT)
            .show()
        val request = DownloadManager.Request(Uri.parse(fileUrl))
        request.setTitle(getFileName(fileUrl))
        val mimeTypeMap = MimeTypeMap.getSingleton()
        request.setMimeType(mimeTypeMap.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(fileUrl)))
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, getFileName(fileUrl))
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The destination uses the same decoded name, so checkFileExist and
        // openFileDownloaded(url) look up the file this request writes.
        val downloadId = manager.enqueue(request)
        downloading.add(Pair(downloadId, fileUrl))
    }

    fun getLastIdDownloading(): Long {
        // 0L stands for nothing tracked.
        return if (downloading.isEmpty()) 0L else downloading.last().first
    }

    fun openFileDownloaded(context: Context, downloadId: Long) {
        val find = downloading.firstOrNull { it.first == downloadId }?.second
        if (find != null) {
            val file = File(directory, "/${getFileName(find)}")
            IntentUtils.openFile(context, file)
        }
    }

    fun openFileDownloaded(context: Context, fileUrl: String) {
        val file = File(directory, getFileName(fileUrl))
        IntentUtils.openFile(context, file)
    }
}
