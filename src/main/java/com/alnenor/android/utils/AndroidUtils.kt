/*
 * Gathers static helpers shared across the app: caching two lists as JSON files in the cache
 * directory, a shared typeface cache, posting and cancelling work on the application handler, and
 * small system queries. The file helpers come in pairs. setDesiredCarrier and setPhoneContacts
 * serialize a list with Gson into one line of JSON in a named file, and the matching getters read
 * that first line back and parse it. The getters return an empty list on any failure.
 * runOnUIThread and cancelRunOnUIThread both go through AlnenorApplication.applicationHandler and
 * do nothing while it is null. typefaceCache is the only mutable state, guarded by locking on the
 * table itself.
 */
package com.alnenor.android.utils

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.model.params.DesiredCarrierItem
import com.alnenor.android.service.model.Customer
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.util.Hashtable

object AndroidUtils {

    /**
     * Keyed by asset path; holds each successfully loaded typeface for the life of the process,
     * while paths that failed to load are not stored, so later calls retry them.
     */
    private val typefaceCache = Hashtable<String, Typeface>()

    /**
     * Copy to clipboard
     */
    @JvmStatic
    fun copyToClipboard(context: Context, text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("copy", text)
        clipboard.setPrimaryClip(clip)
    }

    @JvmStatic
    fun getDesiredCarrier(context: Context?): List<DesiredCarrierItem> {
        val list = ArrayList<DesiredCarrierItem>()
        try {
            // A null context gives a null parent directory, so the file name resolves against the
            // working directory instead of the cache directory.
            val file = File(context?.cacheDir, "desiredCarrier.json")
            val fileReader = FileReader(file.absoluteFile)
            val bufferedReader = BufferedReader(fileReader)
            // Only the first line is read, which matches what setDesiredCarrier writes because
            // Gson emits compact JSON on one line; use closes the reader and with it the
            // FileReader.
            val json = bufferedReader.use { it.readLine() }

            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds DesiredCarrierItem objects rather than plain maps.
            val guestListType = object : TypeToken<List<DesiredCarrierItem>>() {}.type
            // An empty file makes readLine return null and Gson then returns null; a null or empty
            // result is skipped and the empty list returned.
            val objects: ArrayList<DesiredCarrierItem>? = Gson().fromJson(json, guestListType)
            if (!objects.isNullOrEmpty())
                list.addAll(objects)
        } catch (ignored: Exception) {
        }

        // Empty when the file is missing, unreadable or malformed, since every exception above is
        // swallowed, so callers cannot tell an absent cache from an empty one.
        return list
    }

    /**
     * getting phone contacts from cache, written by setPhoneContacts
     */
    @JvmStatic
    fun getPhoneContacts(context: Context): List<Customer> {
        val list = ArrayList<Customer>()
        try {
            val file = File(context.getCacheDir(), "phoneContacts.json")
            val fileReader = FileReader(file.absoluteFile)
            val bufferedReader = BufferedReader(fileReader)
            // Same one-line format as getDesiredCarrier; the file is the one setPhoneContacts
            // writes.
            val json = bufferedReader.use { it.readLine() }

            val guestListType = object : TypeToken<List<Customer>>() {}.type
            val objects: ArrayList<Customer>? = Gson().fromJson(json, guestListType)
            if (!objects.isNullOrEmpty())
                list.addAll(objects)
        } catch (ignored: Exception) {
        }

        return list
    }

    /**
     * getting status bar height
     */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Float {
        val statusBarHeightUntyped: Int
        // Looks up the platform's internal status bar dimension by name; when the id is not found
        // it is 0 and the height is reported as 0.
        @SuppressLint("InternalInsetResource") val id =
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
        statusBarHeightUntyped = if (id > 0) {
            context.resources.getDimensionPixelSize(id)
        } else {
            0
        }
        // Returned in pixels as a Float, e.g. 63 px becomes 63.0f.
        return statusBarHeightUntyped.toFloat()
    }

    /**
     * getting type face by asset path, cached to share them in all application
     */
    @JvmStatic
    fun getTypeface(context: Context, assetPath: String): Typeface? {
        // Check and create run under one lock so concurrent callers asking for the same path
        // create the typeface only once.
        synchronized(typefaceCache) {
            if (!typefaceCache.containsKey(assetPath)) {
                try {
                    val t = Typeface.createFromAsset(context.assets, assetPath)
                    typefaceCache[assetPath] = t
                } catch (e: Exception) {
                    "Could not get typeface '".toString() + assetPath + "' because " + e.message
                    // Nothing is cached on failure, so the next call for this path tries to load
                    // it again.
                    return null
                }

            }
            return typefaceCache[assetPath]
        }
    }

    /**
     * run task on ui thread
     */
    @JvmStatic
    @JvmOverloads
    fun runOnUIThread(runnable: Runnable?, delay: Long = 0) {
        // A zero delay uses post, any other value goes to postDelayed; in both branches a null
        // handler or null runnable makes the call a no-op.
        if (delay == 0L) {
            if (AlnenorApplication.applicationHandler == null || runnable == null) return
            AlnenorApplication.applicationHandler?.post(runnable)
        } else {
            if (AlnenorApplication.applicationHandler == null || runnable == null) return
            AlnenorApplication.applicationHandler?.postDelayed(runnable, delay)
        }
    }

    @JvmStatic
    fun setDesiredCarrier(context: Context, desiredCarrier: ArrayList<DesiredCarrierItem>?) {
        try {
            val file = File(context.cacheDir, "desiredCarrier.json")
            // FileWriter truncates any existing file, so each call replaces the previous list; a
            // null list is written as the JSON literal null, which getDesiredCarrier reads back as
            // an empty list.
            val fStream = FileWriter(file.absoluteFile)
            val bw = BufferedWriter(fStream)
            val json = Gson().toJson(desiredCarrier)
            bw.write(json)
            // Closing the BufferedWriter flushes the JSON to disk and closes the FileWriter
            // beneath it; the second close has no further effect.
            bw.close()
            fStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Write phone contacts in cache folder as json file
     */
    @JvmStatic
    fun setPhoneContacts(context: Context?, list: List<Customer>?) {
        try {
            // Same format as setDesiredCarrier; a null context makes the path resolve outside the
            // cache directory.
            val file = File(context?.cacheDir, "phoneContacts.json")
            val fStream = FileWriter(file.absoluteFile)
            val bw = BufferedWriter(fStream)
            val json = Gson().toJson(list)
            bw.write(json)
            bw.close()
            fStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun availableMem(context: Context): Double {
        val info = ActivityManager.MemoryInfo()
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.getMemoryInfo(info)
        // availMem is in bytes and the Long division truncates to whole MiB before widening, e.g.
        // 1,610,612,735 bytes gives 1535.0.
        return (info.availMem / (1024 * 1024)).toDouble()
    }

    /**
     * cancel run task on ui thread
     */
    fun cancelRunOnUIThread(runnable: Runnable?) {
        if (AlnenorApplication.applicationHandler == null || runnable == null) return
        // Removes only pending posts of this exact runnable instance, so the caller must pass the
        // same object it gave runOnUIThread.
        AlnenorApplication.applicationHandler?.removeCallbacks(runnable)
    }

    fun getGradiantColorPrimary(): GradientDrawable {
        // Builds a new drawable on every call, so a caller may change it without affecting others;
        // the first colour is on the left and the second on the right.
        val gd = GradientDrawable()
        gd.setColors(
            intArrayOf(
                Color.parseColor("#389127"),
                Color.parseColor("#006f66")
            )
        )
        gd.gradientType = GradientDrawable.LINEAR_GRADIENT
        gd.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        return gd
    }

    @Suppress("DEPRECATION")
    fun isPackageInstalled(packagename: String?, context: Context): Boolean {
        // getPackageInfo throws NameNotFoundException for an unknown package, which turns into
        // false; a null name is looked up as an empty string.
        return try {
            val pm: PackageManager = context.getPackageManager()
            pm.getPackageInfo(packagename ?: "", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
