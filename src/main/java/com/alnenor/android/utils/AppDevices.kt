/*
 * Keeps process-wide display and device values and converts between dp and pixels.
 * initDeviceValues copies size, density, dpi values and orientation from the context's
 * DisplayMetrics into fields once, or again when reset is true. dp, dpf, screenType,
 * getDeviceWidth, getDeviceHeight and the orientation checks read those fields, so they see zeros
 * until it has run. Other helpers such as dpToPx, pxToDp and the bar height lookups read resources
 * fresh from a Context on every call. getDeviceId lazily creates an identifier and keeps it in
 * AppPreferences.
 */
package com.alnenor.android.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.alnenor.android.R
import com.alnenor.android.session.AppPreferences
import java.util.UUID
import kotlin.math.ceil
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt

object AppDevices {

    /**
     * Density buckets returned by screenType, numbered from DEVICE_N (1) up to DEVICE_XXXH (5).
     */
    const val DEVICE_H = 2
    const val DEVICE_N = 1
    const val DEVICE_XH = 3
    const val DEVICE_XXH = 4
    const val DEVICE_XXXH = 5
    /**
     * Set by initDeviceValues so that later calls without reset keep the stored values.
     */
    private var valuesInitialized = false
    @JvmStatic
    var deviceDensity = 0f
        private set
    private var deviceWidth = 0
    private var deviceHeight = 0

    @JvmStatic
    fun getDeviceWidth(): Int = deviceWidth

    @JvmStatic
    fun getDeviceHeight(): Int = deviceHeight
    var deviceDPI = 0
        private set
    var deviceXdpi = 0f
        private set
    var deviceYdpi = 0f
        private set
    /**
     * Configuration orientation captured at init; rotation does not update it unless
     * initDeviceValues is called again with reset.
     */
    private var orientation = 0

    @JvmStatic
    fun dp(value: Int): Int {
        // Scales by the cached density, truncates, and never returns below 1, e.g. density 2.75
        // and value 3 give 8.25, then 8; value 0, or any call before initDeviceValues, gives 1.
        return 1.0f.coerceAtLeast(deviceDensity * value).toInt()
    }

    @JvmStatic
    fun getDeviceId(context: Context): String? {
        // Locking on the class makes the read, generate and store sequence atomic, so concurrent
        // first calls cannot store two different ids.
        synchronized(AppDevices::class.java) {
            var deviceId = AppPreferences.deviceId

            if (TextUtils.isEmpty(deviceId)) {
                // A null ANDROID_ID becomes an empty string so the fallback check below treats it
                // as missing.
                deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

                // fall back to a random id when the android id is missing or the known emulator value
                if (TextUtils.isEmpty(deviceId) || "9774d56d682e549c" == deviceId) {
                    val uuid = UUID.randomUUID()
                    deviceId = uuid.toString()
                }

                // Stored so later calls return this id instead of generating a new random one.
                AppPreferences.setDeviceId(deviceId)
            }
            return deviceId
        }
    }

    fun getPhysicScreenSize(context: Context): Double {
        var screenInches = 0.0

        try {
            val displayMetrics = context.resources.displayMetrics
            var resources = context.resources

            @SuppressLint("InternalInsetResource") var resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            val statusBarHeight = if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0

            resources = context.resources
            resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val naviHeight = if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0

            // Width uses the reported pixels as they are, while the navigation bar height is added
            // to the height; the diagonal in inches then follows from Pythagoras, e.g. 1080/400 =
            // 2.7 and (2200+140)/400 = 5.85 give about 6.44.
            val widthInches = displayMetrics.widthPixels / displayMetrics.xdpi
            val heightInches = (displayMetrics.heightPixels + naviHeight) / displayMetrics.ydpi
            screenInches = sqrt(widthInches.toDouble().pow(2.0) + heightInches.toDouble().pow(2.0))

        } catch (ignored: Throwable) {
        }

        // Stays 0.0 if any lookup above throws.
        return screenInches
    }

    private fun getPixelScaleFactor(context: Context): Float {
        val displayMetrics = context.resources.displayMetrics
        // Pixels per dp taken from the horizontal physical dpi rather than the density bucket,
        // e.g. xdpi 420 gives 2.625.
        return displayMetrics.xdpi / 160
    }

    /**
     * Thresholds are checked from highest down and the first match wins, e.g. deviceDPI 440 is
     * below XXHIGH (480) but at least XHIGH (320), giving DEVICE_XH; before initDeviceValues
     * deviceDPI is 0 and the result is DEVICE_N.
     */
    @JvmStatic
    val screenType: Int
        get() {
            return when {
                deviceDPI >= DisplayMetrics.DENSITY_XXXHIGH -> DEVICE_XXXH
                deviceDPI >= DisplayMetrics.DENSITY_XXHIGH -> DEVICE_XXH
                deviceDPI >= DisplayMetrics.DENSITY_XHIGH -> DEVICE_XH
                deviceDPI >= DisplayMetrics.DENSITY_HIGH -> DEVICE_H
                else -> DEVICE_N
            }
        }

    fun isLandscapeMode(): Boolean {
        return orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    fun isPortrait(context: Context): Boolean {
        // Decides by physical diagonal, not by the current orientation: 6.5 inches or less counts
        // as true, e.g. the 6.44 inch screen above.
        return getPhysicScreenSize(context) <= 6.5
    }

    fun isPortraitMode(): Boolean {
        return orientation == Configuration.ORIENTATION_PORTRAIT
    }

    fun isTablet(context: Context?): Boolean {
        return false
    }

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int {
        val displayMetrics = context.resources.displayMetrics
        // Adding 0.5 before truncation rounds positive values to the nearest pixel, e.g. 10 dp at
        // density 2.75 gives 27.5 + 0.5, which becomes 28.
        val px = dp * displayMetrics.density + 0.5
        return px.toInt()
    }

    @JvmStatic
    fun pxToDp(context: Context, px: Int): Int {
        // Divides by the xdpi-based factor rather than density, so the result need not invert
        // dpToPx, e.g. 28 px at factor 2.625 gives 10.67, rounded to 11.
        val dp = px / getPixelScaleFactor(context)
        return dp.roundToInt()
    }

    @JvmStatic
    fun dpf(value: Float): Int {
        // Rounds up instead of truncating and has no minimum of 1, e.g. density 2.75 and value 1.5
        // give 4.125, then 5; value 0 gives 0.
        return ceil(deviceDensity.toDouble() * value).toInt()
    }

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        var result = 0
        // The result stays 0 when the platform resource is not found.
        @SuppressLint("InternalInsetResource") val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    fun getNavigationBarHeight(context: Context, orientation: Int): Int {
        val resources = context.resources

        // Portrait picks the portrait dimension; any other orientation value, including undefined,
        // picks the landscape one.
        val id = resources.getIdentifier(if (orientation == Configuration.ORIENTATION_PORTRAIT) "navigation_bar_height" else "navigation_bar_height_landscape", "dimen", "android")

        return if (id > 0) {
            resources.getDimensionPixelSize(id)
        } else 0
    }

    fun getParamsAppMsg(context: Context): FrameLayout.LayoutParams {
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Full width and wrap-content height, with a top margin equal to the status bar height so
        // the content starts below the bar.
        params.setMargins(0, getStatusBarHeight(context), 0, 0)
        return params
    }

    fun getToolbarHeight(context: Context): Int {
        // The dimension falls back to 0 when the theme does not set actionBarSize; the typed array
        // must be recycled after reading, as done below.
        val styledAttributes = context.theme.obtainStyledAttributes(intArrayOf(R.attr.actionBarSize))
        val toolBarHeight = styledAttributes.getDimension(0, 0.0f).toInt()
        styledAttributes.recycle()
        return toolBarHeight
    }

    fun heightForFixedFacebookNavbar(context: Context): Int {
        val navigationBarHeight = getNavigationBarHeight(context, context.resources.configuration.orientation)
        val toolBarHeight = 44
        val density = context.resources.displayMetrics.density
        val displayHeight = context.resources.displayMetrics.heightPixels
        // Subtracts the navigation bar height and a fixed 44 from the display height in pixels,
        // then divides by density to get dp, e.g. (2200 - 140 - 44) / 2.75 = 733.09, truncated to
        // 733.
        return ((displayHeight - navigationBarHeight - toolBarHeight) / density).toInt()
    }

    @JvmStatic
    fun setStatusBarTranslucent(activity: Activity, v: View?) {
        var statusPadding = 0
        // The view gets top padding equal to the status bar plus the action bar height, so its
        // content starts below both; the translucent flag is added even when v is null.
        if (v != null && Build.VERSION.SDK_INT >= 19) {
            if (Build.VERSION.SDK_INT >= 19) statusPadding = getStatusBarHeight(activity)
            val tv = TypedValue()
            activity.theme.resolveAttribute(R.attr.actionBarSize, tv, true)
            val verticalScrollBarSize = statusPadding + TypedValue.complexToDimensionPixelSize(tv.data, activity.resources.displayMetrics)
            v.setPadding(0, verticalScrollBarSize, 0, 0)
        }
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }

    fun initDeviceValues(context: Context) {
        // Fills the values only if no earlier call has, then makes sure a device id exists.
        initDeviceValues(context, false)
        getDeviceId(context)
    }

    fun initDeviceValues(context: Context, reset: Boolean) {
        // Without reset, repeated calls keep the first snapshot; passing reset true refreshes it,
        // for example after rotation.
        if (!reset && valuesInitialized) return
        val displayMetrics = context.resources.displayMetrics
        deviceWidth = displayMetrics.widthPixels
        deviceHeight = displayMetrics.heightPixels
        deviceDPI = displayMetrics.densityDpi
        deviceDensity = displayMetrics.density
        deviceXdpi = displayMetrics.xdpi
        deviceYdpi = displayMetrics.ydpi
        orientation = context.resources.configuration.orientation
        valuesInitialized = true
    }
}
