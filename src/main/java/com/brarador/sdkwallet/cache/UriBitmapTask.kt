/*
 * Runs in the background to turn an image Uri into JPEG bytes, then hands those bytes to
 * ConfigCache as a MerchantRequest(1) call. doInBackground asks resolveBitmap for a Bitmap.
 * resolveBitmap tries, in order, a media-store cursor path, a file path, and direct stream or
 * descriptor decoding, or, when no cursor comes back, MediaStore.getBitmap scaled to the screen.
 * It compresses the Bitmap to JPEG at quality 50. onPostExecute then either reports failure to the
 * listener or forwards the bytes. Every context comes from ActivityHolder.activity, which must be
 * set before execute is called.
 */
package com.brarador.sdkwallet.cache

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import android.view.WindowManager
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.crypto.AppUtils
import com.brarador.sdkwallet.payload.MerchantRequest
import com.brarador.sdkwallet.resource.ActivityHolder
import java.io.ByteArrayOutputStream
import java.io.IOException

/**
 * The listener is the only state kept between calls. On failure it receives onResponse(1, null,
 * null); otherwise ConfigCache receives it together with the bytes.
 */
class UriBitmapTask(private val listener: ResponseCallback) :
    AsyncTask<Uri, Bitmap, ByteArray>() {

    /**
     * Gives the default display's width in pixels, read through the application context's
     * WindowManager.
     */
    private fun getScreenWidth(context: Context): Int {
        return (context.applicationContext
            .getSystemService(Application.decryptString("")) as WindowManager)
            .defaultDisplay.width
    }

    /**
     * Only enlarges, so that both sides end at least as large as the screen width. Example: with a
     * screen width of 1080 and a 540x300 bitmap, the ratio becomes 2.0, then 1080/300 = 3.6,
     * giving 1944x1080. A 2000x3000 bitmap keeps ratio 1.0 and is returned unchanged.
     */
    private fun scaleToScreen(context: Context, bitmap: Bitmap): Bitmap? {
        var bitmap = bitmap
        val src_w = bitmap.width
        val src_h = bitmap.height
        val display_width = getScreenWidth(context)
        var resize_ratio = 1.0f
        if (display_width > src_w) {
            resize_ratio = display_width.toFloat() / src_w.toFloat()
        }
        // Rechecks the height after the width ratio has been applied. Once this raises the ratio,
        // the height equals the screen width and the width grows past it.
        if (display_width > src_h * resize_ratio) {
            resize_ratio = display_width.toFloat() / src_h.toFloat()
        }
        if (resize_ratio != 1.0f) {
            val matrix = Matrix()
            matrix.postScale(resize_ratio, resize_ratio)
            val scaled = Bitmap.createBitmap(bitmap, 0, 0, src_w, src_h, matrix, false)
            // The source bitmap is recycled once the copy exists, so callers must use only the
            // returned bitmap.
            bitmap.recycle()
            bitmap = scaled
        }
        return bitmap
    }

    /**
     * URIs with the matching prefix are decoded from an input stream; all others go straight to
     * the file-descriptor path. A stream decode that returns null without throwing is not retried.
     */
    private fun loadBitmapFromUri(context: Context, uri: Uri): Bitmap? {
        var bitmap: Bitmap?
        if (uri.toString().startsWith(Application.decryptString(""))) {
            try {
                bitmap = BitmapFactory.decodeStream(
                    context.contentResolver.openInputStream(uri)
                )
            } catch (e: Exception) {
                bitmap = decodeDescriptor(context, uri)
            }
        } else {
            bitmap = decodeDescriptor(context, uri)
        }
        return bitmap
    }

    /**
     * Any failure yields null, including the NullPointerException thrown when no descriptor is
     * returned.
     */
    private fun decodeDescriptor(context: Context, uri: Uri): Bitmap? {
        var bitmap: Bitmap?
        try {
            val pfd = context.contentResolver.openFileDescriptor(uri, Application.decryptString(""))
                ?: throw NullPointerException()
            bitmap = BitmapFactory.decodeFileDescriptor(pfd.fileDescriptor)
            pfd.close()
        } catch (e: Exception) {
            bitmap = null
        }
        return bitmap
    }

    /**
     * Used only below SDK 19. A null cursor throws, and resolveBitmap's outer catch handles that.
     * With no rows the result is null.
     */
    private fun getDataPath(context: Context, uri: Uri): String? {
        val projection = arrayOf(Application.decryptString(""))
        val cursor = context.contentResolver.query(uri, projection, null, null, null)
            ?: throw NullPointerException()
        var result: String? = null
        if (cursor.moveToFirst()) {
            val column_index = cursor
                .getColumnIndexOrThrow(Application.decryptString(""))
            result = cursor.getString(column_index)
        }
        cursor.close()
        return result
    }

    /**
     * Resolves a document Uri to a path through the external images table, looked up by the
     * document id.
     */
    private fun getDocumentDataPath(context: Context, uri: Uri): String? {
        try {
            if (Build.VERSION.SDK_INT < 19) {
                return null
            }
            val wholeID = DocumentsContract.getDocumentId(uri)
            // Takes the second part of the split document id. An id with fewer parts throws here,
            // and the catch turns that into null.
            val id = wholeID.split(Application.decryptString("").toRegex())
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()[1]
            val column = arrayOf(Application.decryptString(""))
            val sel = Application.decryptString("")
            val cursor = context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                column,
                sel,
                arrayOf(id),
                null
            ) ?: throw NullPointerException()
            val columnIndex = cursor.getColumnIndex(column[0])
            // With no matching row the result is an empty string rather than null, and
            // resolveBitmap treats both the same way through TextUtils.isEmpty.
            var filePath = ""
            if (cursor.moveToFirst()) {
                filePath = cursor.getString(columnIndex)
            }
            cursor.close()
            return filePath
        } catch (e: Exception) {
            return null
        }

    }

    private fun getFilePath(context: Context, uri: Uri): String? {
        return if (Build.VERSION.SDK_INT >= 19) {
            getDocumentDataPath(context, uri)
        } else getDataPath(context, uri)
    }

    /**
     * Runs on the main thread. A null byte array means every decoding path failed.
     */
    override fun onPostExecute(bytes: ByteArray?) {
        super.onPostExecute(bytes)
        if (bytes == null) {
            listener.onResponse(1, null, null)
            return
        }
        ConfigCache.getInstance()
            .sendWithBytes(MerchantRequest(1).toCall(), listener, bytes)
    }

    override fun onProgressUpdate(vararg bitmaps: Bitmap) {
        super.onProgressUpdate(*bitmaps)
    }

    /**
     * On SDK 19 and above, a document id that splits into more than one part is looked up in the
     * external images table. Every other case, including any exception, queries the Uri itself.
     */
    private fun queryMediaCursor(context: Context, uri: Uri): Cursor? {
        try {
            if (Build.VERSION.SDK_INT >= 19) {
                val wholeID = DocumentsContract.getDocumentId(uri)
                val split =
                    wholeID.split(Application.decryptString("").toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                if (split.size > 1) {
                    val id = split[1]
                    val column = arrayOf(Application.decryptString(""), Application.decryptString(""))
                    val sel = Application.decryptString("")
                    return context.contentResolver.query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        column,
                        sel,
                        arrayOf(id),
                        null
                    )
                }
            }
        } catch (e: Exception) {
            // fall back to querying the uri itself
        }
        // This fallback query sits outside the try, so its exceptions reach resolveBitmap.
        return queryUriCursor(context, uri)
    }

    private fun queryUriCursor(context: Context, uri: Uri): Cursor? {
        val projection = arrayOf(Application.decryptString(""), Application.decryptString(""))
        return context.contentResolver.query(uri, projection, null, null, null)
    }

    /**
     * Any exception, including a null ActivityHolder.activity, ends in AppUtils.loadBitmap(uri) as
     * the last attempt, and that attempt returns null if it also fails.
     */
    private fun resolveBitmap(uri: Uri): Bitmap? {
        return try {
            var bitmap: Bitmap? = null

            val cursor = queryMediaCursor(ActivityHolder.activity!!.baseContext, uri)
            if (cursor != null) {
                val column_index = cursor.getColumnIndex(Application.decryptString(""))
                if (cursor.moveToNext()) {
                    val realFileName = cursor.getString(column_index)
                    val internal = cursor.getInt(cursor.getColumnIndex(Application.decryptString("")))
                    // The path column's file is loaded only when this second column's integer
                    // reads 0.
                    if (internal == 0) {
                        bitmap = AppUtils.getInstance().loadScaledBitmap(realFileName)
                    }
                }
                // When the cursor route gives nothing, a non-empty path from getFilePath is tried
                // next. With no path, the Uri's content is decoded directly.
                if (bitmap == null) {
                    val m_ImagePath = getFilePath(ActivityHolder.activity!!.baseContext, uri)
                    if (!TextUtils.isEmpty(m_ImagePath)) {
                        bitmap = m_ImagePath?.let { AppUtils.getInstance().loadScaledBitmap(it) }
                    } else {
                        bitmap = loadBitmapFromUri(ActivityHolder.activity!!.baseContext, uri)
                    }
                }
            } else {
                // With no cursor at all, the full-size image is loaded and enlarged by
                // scaleToScreen. An IOException returns null right away, with no AppUtils
                // fallback.
                bitmap = try {
                    MediaStore.Images.Media.getBitmap(
                        ActivityHolder.activity!!.baseContext.contentResolver,
                        uri
                    )
                } catch (e1: IOException) {
                    e1.printStackTrace()
                    return null
                }

                bitmap = scaleToScreen(ActivityHolder.activity!!.baseContext, bitmap!!)
            }
            return bitmap

        } catch (e: Exception) {
            e.printStackTrace()
            try {
                AppUtils.getInstance().loadBitmap(uri)
            } catch (e1: Exception) {
                e1.printStackTrace()
                null
            }

        }

    }

    /**
     * Only the first Uri is used. An empty argument list throws, and the outer catch turns that
     * into a null result.
     */
    override fun doInBackground(vararg params: Uri): ByteArray? {
        try {
            val bitmap = resolveBitmap(params[0]) ?: return null
            val stream = ByteArrayOutputStream()
            val result: ByteArray?
            try {
                // Lossy JPEG at quality 50. The bytes are read only after compression has finished
                // writing into the stream.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream)
                // onProgressUpdate adds nothing beyond the base class, so this publish has no
                // visible effect here.
                publishProgress(bitmap)
                result = stream.toByteArray()
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
            return result
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

    }

}
