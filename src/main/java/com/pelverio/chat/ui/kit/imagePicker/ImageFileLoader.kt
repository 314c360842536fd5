/*
 * Each call queues one media store query on a single worker thread, walks the rows newest first,
 * and drops rows with no path or an excluded path. It also drops GIFs unless animations are
 * included. In folder mode each kept Image is also added to its folder, so the flat list and the
 * folders share the same objects. Folders keep the order in which they are first seen. The
 * listener gets either the results or the exception.
 */
package com.pelverio.chat.ui.kit.imagePicker

import android.content.Context
import android.provider.MediaStore
import java.io.File
import java.util.concurrent.Executors

/**
 * Reads the device's pictures from the media store, newest first, grouped by folder, off the main
 * thread; the listener is called on that worker thread.
 */
class ImageFileLoader(private val context: Context) {

    interface ImageLoaderListener {
        fun onImageLoaded(images: List<Image>?, folders: List<Folder>?)
        fun onFailed(throwable: Throwable?)
    }

    /**
     * One thread, so overlapping calls run one after another, in the order they were made.
     */
    private val executor = Executors.newSingleThreadExecutor()

    fun loadDeviceImages(
        isFolderMode: Boolean,
        onlyVideo: Boolean,
        includeVideo: Boolean,
        includeAnimation: Boolean,
        excludedImages: ArrayList<File>?,
        listener: ImageLoaderListener
    ) {
        executor.execute {
            try {
                val images = arrayListOf<Image>()
                val folders = linkedMapOf<String, Folder>()
                // Cursor indices below follow this order: 0 id, 1 display name, 2 data path, 3
                // bucket name.
                val projection = arrayOf(
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.DISPLAY_NAME,
                    MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.BUCKET_DISPLAY_NAME
                )
                // A null cursor skips the loop, and the listener then gets an empty image list.
                context.contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                    MediaStore.Images.Media.DATE_ADDED + " DESC"
                )?.use { cursor ->
                    while (cursor.moveToNext()) {
                        val path = cursor.getString(2) ?: continue
                        // Each row is compared by absolute path with every excluded file.
                        if (excludedImages?.any { it.absolutePath == path } == true) continue
                        // The check ignores case, so both .gif and .GIF are skipped.
                        if (!includeAnimation && path.endsWith(".gif", true)) continue
                        val image = Image(cursor.getLong(0), cursor.getString(1).orEmpty(), path)
                        images.add(image)
                        if (isFolderMode) {
                            // Without a bucket name, the folder is named after the file's parent
                            // directory, or an empty string if there is none.
                            val bucket = cursor.getString(3) ?: File(path).parentFile?.name.orEmpty()
                            // The first row for a bucket creates its folder. Because rows come
                            // newest first, the folder holding the newest picture comes first.
                            folders.getOrPut(bucket) { Folder(bucket) }.images.add(image)
                        }
                    }
                }
                // Folders are passed only in folder mode, otherwise null.
                listener.onImageLoaded(images, if (isFolderMode) folders.values.toList() else null)
            } catch (e: Exception) {
                // Any exception from the query or the loop goes to onFailed, on the worker thread.
                listener.onFailed(e)
            }
        }
    }
}
