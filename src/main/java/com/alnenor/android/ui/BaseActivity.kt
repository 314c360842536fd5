/*
 * Base activity for the app's screens, wrapping every screen's context with the stored language
 * and ViewPump, locking phones to portrait, and offering shared loading, message, alert and
 * keyboard helpers. Location permission runs through checkNeededPermission, which stores one
 * callback that EasyPermissions results later invoke with 1 for granted or -1 for denied, then
 * clear. Flexible in-app updates are throttled by a preference string holding a timestamp and an
 * ignore count; checkForUpdate reads it and onActivityResult rewrites it. trackLocation chains the
 * permission callback, the last known location and a background thread that reverse-geocodes and
 * sends a log event to ClickHouse.
 */
package com.alnenor.android.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationServices
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.alnenor.android.R
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.db.DefaultDb
import com.alnenor.android.logging.ClickHouse
import com.alnenor.android.logging.model.AppInfo
import com.alnenor.android.logging.model.DeviceInfo
import com.alnenor.android.logging.model.LocationInfo
import com.alnenor.android.logging.model.LocationTracker
import com.alnenor.android.logging.model.LocationTrackerContext
import com.alnenor.android.logging.model.LogEvent
import com.alnenor.android.logging.model.LogEventData
import com.alnenor.android.logging.model.OsInfo
import com.alnenor.android.logging.model.ScreenInfo
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.utils.AppDevices
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.LangContextWrapper
import com.alnenor.android.utils.adjustFontScale
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import java.lang.reflect.Field
import java.util.Locale
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

/**
 * These match the literal 1 and -1 that the permission flow passes to requestPermissionCallback.
 */
const val REQUEST_SUCCESS: Int = 0x01
const val REQUEST_FAILURE: Int = -0x01

abstract class BaseActivity : AppCompatActivity(), EasyPermissions.PermissionCallbacks, View.OnClickListener {
    companion object {
        private const val RC_LOCATION_COARSE_PERM = 124
        /**
         * Matched in onActivityResult to tell the update dialog's result apart from other activity
         * results.
         */
        private const val RC_APP_UPDATE = 1
        private val LOCATION_AND_COARSE =
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        private val TAG = BaseActivity::class.java.simpleName
    }

    /**
     * Holds the single pending permission consumer; a new checkNeededPermission call replaces any
     * earlier one that was not yet answered.
     */
    private var requestPermissionCallback: ((Int) -> Unit)? = null
    private var mAppUpdateManager: AppUpdateManager? = null


    /**
     * Registered in checkForUpdate and removed in onDestroy, so the update manager does not keep
     * calling into a destroyed activity.
     */
    private val installStateUpdatedListener: InstallStateUpdatedListener =
        object : InstallStateUpdatedListener {
            override fun onStateUpdate(state: InstallState) {
                if (state.installStatus() == InstallStatus.DOWNLOADED) {
                    // A downloaded flexible update is not applied until the user taps the snackbar
                    // action that calls completeUpdate.
                    popupSnackBarForCompleteUpdate()
                } else if (state.installStatus() == InstallStatus.INSTALLED) {
                    if (mAppUpdateManager != null) {
                        // Once the install has finished there are no further states to watch, so
                        // the listener removes itself.
                        mAppUpdateManager!!.unregisterListener(
                            this
                        )
                    }
                } else {
                    Timber.tag(TAG).i("InstallStateUpdatedListener: state: %s", state.installStatus())
                }
            }
        }
    /**
     * Subclasses set this to false to keep the keyboard open when the user touches outside the
     * focused EditText.
     */
    var isAutoHideKeyboard = true

    /**
     * The menu workaround runs before super.onCreate, so the ViewConfiguration change is in place
     * before the window and action bar are built.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        prepareCreate()
        if (BaseFragmentActivity.isMenuWorkaroundRequired) {
            forceOverflowMenu()
        }
        super.onCreate(savedInstanceState)
        // Tablets keep the system's orientation, and every other device is forced to portrait.
        if (!AlnenorApplication.isTablet) requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        Analytics.getInstance()?.logEvent(javaClass.simpleName)

        //add margin for status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && isMarginStatusBar()) {
            try {
                // Nothing changes unless a view with this id exists and sits in a LinearLayout;
                // the negative top margin of one status bar height draws the content up under the
                // status bar.
                val rlParent = findViewById<View>(R.id.content)
                val param: LinearLayout.LayoutParams? =
                    rlParent?.layoutParams as? LinearLayout.LayoutParams
                param?.topMargin = -AppDevices.getStatusBarHeight(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Override to return false to skip the status bar margin in onCreate.
     */
    open fun isMarginStatusBar(): Boolean {
        return true
    }

    override fun attachBaseContext(newBase: Context) {
        val lang = AppPreferences.language
        // The language wrapper gets an empty string when no language is stored, and ViewPump wraps
        // the result as the outermost context.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(LangContextWrapper.wrap(newBase, if (lang != null) lang else "")))
    }


    /**
     * Makes onPermissionsDenied alternate on permanent denial: the first call shows the settings
     * dialog, and the next one reports -1 and resets the flag.
     */
    private var isShownReminder = false
    protected fun hideLoading() {
        // Returns silently when the layout has no loading_view, and runOnUiThread lets background
        // threads call this method.
        val containerView = findViewById<View>(R.id.loading_view) ?: return
        if (!isFinishing) {
            runOnUiThread { containerView.visibility = View.GONE }
        }
    }

    protected fun hideMessage() {
        // The layout must contain messageContainer, or the !! throws.
        findViewById<View>(R.id.messageContainer)!!.visibility = View.GONE
    }

    /**
     * Passing isRequireLocation = 1 forces the check even after permissionAsked is stored; with
     * the default 0 the callback is dropped once the user has been asked.
     */
    fun checkNeededPermission(isRequireLocation: Int = 0, callback: (Int) -> Unit) {
        if (!AppPreferences.permissionAsked || isRequireLocation == 1) {
            requestPermissionCallback = callback
            hasLocationAndCoarsePermissions()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the raw result to EasyPermissions, which dispatches to onPermissionsGranted or
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    private fun clearCallback() {
        requestPermissionCallback = null
    }

    @AfterPermissionGranted(RC_LOCATION_COARSE_PERM)
    private fun hasLocationAndCoarsePermissions() {
        // If both permissions are already held, the callback runs at once with 1 and no dialog
        // appears.
        if (!EasyPermissions.hasPermissions(this, *LOCATION_AND_COARSE)) {
            EasyPermissions.requestPermissions(
                this, getString(R.string.rationale_location_coarse),
                RC_LOCATION_COARSE_PERM, *LOCATION_AND_COARSE
            )
        } else {
            requestPermissionCallback?.invoke(1)
            clearCallback()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        requestPermissionCallback?.invoke(1)
        // Clearing here keeps another pass through hasLocationAndCoarsePermissions from invoking
        // the same callback a second time.
        clearCallback()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // On the first permanent denial the callback is not invoked or cleared, so the caller gets
        // no answer until a later denial reaches the else branch.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            if (!isShownReminder) {
                AppSettingsDialog.Builder(this).build().show()
                isShownReminder = true
            } else {
                requestPermissionCallback?.invoke(-1)
                isShownReminder = false
            }
        } else {
            requestPermissionCallback?.invoke(-1)
            // Stores that the user was asked, so later default checkNeededPermission calls skip
            // the request.
            AppPreferences.setPermissionAsked(true)
            clearCallback()
        }
    }


    fun onGetDatabaseInstant(useInMemoryDb: Boolean): DefaultDb? {
        return AlnenorApplication.getInstance().getDatabaseInstant(useInMemoryDb)
    }

    /**
     * A null or unparsable urlScheme, or no app that handles it, lands in the catch and offers the
     * store page instead.
     */
    fun chatSupportZendesk(appName: String, packageName: String, urlScheme: String?) {
        try {
            val appUri = Uri.parse(urlScheme)
            startActivity(Intent(Intent.ACTION_VIEW, appUri))
        } catch (e: Exception) {
            showAlert(
                getString(R.string.notifications_title),
                "$appName chưa được cài đặt.",
                "Cài đặt ngay",
                "Hủy"
            ) {
                // Tries the market: scheme first, and falls back to the web store link when no
                // store app can take it.
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$packageName")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                        )
                    )
                }
            }
        }
    }

    fun checkForUpdate() {
        // The preference string has the form "timestamp count", for example "1700000000000 2";
        // missing parts become null.
        val needToShowUpdate = AppPreferences.isNeedToShowUpdate.split(" ")
        val timeToShow = needToShowUpdate.getOrNull(0)?.toLong()
        val countIgnore = needToShowUpdate.getOrNull(1)?.toInt()
        mAppUpdateManager?.unregisterListener(installStateUpdatedListener)
        // A new manager replaces the old one, whose listener was removed first, so repeated calls
        // never leave two listeners registered.
        mAppUpdateManager = AppUpdateManagerFactory.create(this@BaseActivity)
        mAppUpdateManager?.registerListener(installStateUpdatedListener)


        mAppUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                try {
                    // With "1700000000000 2" the count 2 is below 3 and the prompt opens; after a
                    // third decline onActivityResult stores count 3 and later checks skip the
                    // prompt.
                    if (countIgnore == null || countIgnore < 3) {
                        mAppUpdateManager?.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.FLEXIBLE,  // The current activity making the update request.
                            this,  // Include a request code to later monitor this update request.
                            RC_APP_UPDATE
                        )
                    }
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                }
            } else {
                // When no flexible update is available, the stored timestamp plus 259200000 ms is
                // written back and the ignore count resets to 0.
                val nextTime = "${timeToShow?.plus(259200000)} 0"
                AppPreferences.needToShowUpdate(nextTime)
            }
        }
    }

    private fun popupSnackBarForCompleteUpdate() {
        // The layout must contain clMainContainer; the indefinite snackbar stays up until the user
        // acts on it.
        val snackbar = Snackbar.make(findViewById(R.id.clMainContainer)!!, "Phiên bản mới đã được cập nhật!", Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction("Install") {
            if (mAppUpdateManager != null) {
                // completeUpdate installs the downloaded update, and Play Core restarts the app to
                // do so.
                mAppUpdateManager!!.completeUpdate()
            }
        }
        snackbar.setActionTextColor(resources.getColor(R.color.colorPrimary))
        snackbar.show()
    }

    private fun forceOverflowMenu() {
        try {
            val configuration = ViewConfiguration.get(this)
            // Sets the sHasPermanentMenuKey field on this ViewConfiguration to false by
            // reflection, so the action bar shows an overflow button even on devices with a menu
            // key; if the field is missing or not accessible, the exception is ignored.
            val menuKeyField: Field = ViewConfiguration::class.java.getDeclaredField("sHasPermanentMenuKey")
            menuKeyField.isAccessible = true
            menuKeyField.setBoolean(configuration, false)
        } catch (e: IllegalAccessException) {
        } catch (e: NoSuchFieldException) {
        }
    }

    protected fun showLoading(@StringRes loadingMessageResource: Int) {
        showLoading(getString(loadingMessageResource))
    }

    protected fun showLoading(loadingMessage: String? = null) {
        val containerView = findViewById<View>(R.id.loading_view) ?: return
        // The loading layout must contain loading_title; a null or empty message hides that text
        // and shows only the indicator.
        val txtLoadingMsg = containerView.findViewById<TextView>(R.id.loading_title)!!
        if (TextUtils.isEmpty(loadingMessage)) {
            txtLoadingMsg.visibility = View.GONE
        } else {
            txtLoadingMsg.visibility = View.VISIBLE
            txtLoadingMsg.text = loadingMessage
        }
        if (!isFinishing) {
            runOnUiThread { containerView.visibility = View.VISIBLE }
        }
    }

    /**
     * The only button runs the listener, and cancelable false forces the user to press it.
     */
    fun showAlert(title: String?, message: String?, cancelable: Boolean, listener: () -> Unit) {
        if (!isFinishing) {
            runOnUiThread {
                AlertDialog.Builder(this)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(cancelable)
                    .setNegativeButton(R.string.ok) { dialog, which -> listener() }.create().show()
            }
        }
    }

    fun showAlert(title: String?, message: String?) {
        if (!isFinishing) {
            runOnUiThread {
                AlertDialog.Builder(this)
                    .setTitle(title)
                    .setMessage(message)
                    .setNegativeButton(R.string.ok, null).create().show()
            }
        }
    }

    protected fun showAlert(@StringRes title: Int, @StringRes message: Int) {
        if (!isFinishing) {
            runOnUiThread {
                AlertDialog.Builder(this).setTitle(title).setMessage(message)
                    .setNegativeButton(R.string.ok, null).create().show()
            }
        }
    }

    /**
     * Unlike the other overloads, this one neither checks isFinishing nor posts to the UI thread,
     * so it must be called on the main thread of a live activity; the negative button only
     * dismisses the dialog.
     */
    fun showAlert(
        title: String?,
        message: String?,
        yesTitle: String?,
        noTitle: String?,
        listener: (() -> Unit)?
    ) {
        AlertDialog.Builder(this).setTitle(title).setMessage(message)
            .setPositiveButton(yesTitle) { dialog, which -> listener?.invoke() }
            .setNegativeButton(noTitle) { dialog, which -> }.create().show()
    }

    protected fun showMessage(@StringRes message: Int, @ColorRes color: Int, @DrawableRes icon: Int) {
        findViewById<TextView>(R.id.messageContentView)!!.text = getString(message)
        findViewById<TextView>(R.id.messageContentView)!!.setTextColor(ContextCompat.getColor(this, color))
        // An icon of 0 leaves whatever image messageIconView already shows.
        if (icon != 0) {
            (findViewById<View>(R.id.messageIconView) as ImageView).setImageResource(icon)
        }
        findViewById<View>(R.id.messageContainer)!!.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        adjustFontScale(this)
    }

    override fun onDestroy() {
        mAppUpdateManager?.unregisterListener(installStateUpdatedListener)
        super.onDestroy()
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // Opting out still passes the event on; only the keyboard check is skipped.
            if (!isAutoHideKeyboard) return super.dispatchTouchEvent(event)

            val view = this.currentFocus

            if (view is EditText) {
                val outRect = Rect()
                view.getGlobalVisibleRect(outRect)

                // Raw screen coordinates are compared with the EditText's global visible
                // rectangle; for a field at (0,100)-(1080,200), a tap at (500,600) hides the
                // keyboard, and the event is still dispatched in both cases.
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    hideKeyboard()
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }


    fun trackLocation() {
        // This uses the default isRequireLocation of 0, so once permissionAsked is stored the
        // callback is never registered and nothing is logged.
        checkNeededPermission { requestCode ->
            if (1 != requestCode) return@checkNeededPermission
            try {
                val fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
                // A null last location means the device has no cached fix, and nothing is sent.
                fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                    if (location != null) Thread {
                        try {
                            val logEvent = LogEvent<LocationTracker>().apply {
                                module = "mobile"
                                version = 2
                                tagName = "mobile_info"
                            }
                            val locationTracker = LogEventData<LocationTracker>().apply {
                                timestamp = DateUtils.currentTime
                                item = LocationTracker().apply {
                                    context = LocationTrackerContext().apply {
                                        app = AppInfo.newInstance()
                                        device = DeviceInfo.newInstance()
                                        os = OsInfo.newInstance()
                                        screen = ScreenInfo.newInstance()
                                        // Builds a language-country tag such as "vi-VN" from the
                                        // default locale.
                                        locale = String.format("%s-%s", Locale.getDefault().language, Locale.getDefault().country)
                                        this.location = LocationInfo.newInstance(location.latitude, location.longitude).apply {
                                            try {
                                                // Reverse geocoding uses Vietnamese names; if it
                                                // fails or finds nothing, country and city keep
                                                // whatever LocationInfo.newInstance set.
                                                val geocoder = Geocoder(this@BaseActivity, Locale("vi"))
                                                val addresses: List<Address>? = geocoder.getFromLocation(latitude, longitude, 1)
                                                if (!addresses.isNullOrEmpty()) {
                                                    addresses.getOrNull(0)?.also {
                                                        this.country = it.countryName
                                                        this.city = it.locality
                                                    }
                                                }
                                            } catch (e: Exception) {
                                            }
                                        }
                                        // Logged-out users are recorded with id 0.
                                        userId = AppSession.CURRENT.loginResponse?.data?.id?.toLong() ?: 0
                                        version = "4.33.3"
                                        receivedAt = DateUtils.currentTime
                                        sentAt = DateUtils.currentTime
                                    }
                                }
                            }
                            logEvent.data = listOf(locationTracker)
                            ClickHouse.getInstance().logEvent(logEvent)
                        } catch (e: Exception) {

                        }
                    }.start()
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Does nothing when no view has focus, because the window token comes from the focused view.
     */
    protected open fun hideKeyboard() {
        val view = this.currentFocus
        if (view != null) {
            val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }


    protected fun showKeyboard(view: View?) {
        if (view == null) return
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        // super gets an empty Intent instead of null when the result carries no data.
        super.onActivityResult(requestCode, resultCode, data ?: Intent())
        // Reads the ignore count from the second field of the "timestamp count" preference, the
        // same one checkForUpdate checks against 3.
        val countIgnore = AppPreferences.isNeedToShowUpdate.split(" ").getOrNull(1)?.toInt()
        if (requestCode == RC_APP_UPDATE) {
            // If the update prompt is declined, the timer restarts now and the ignore count goes
            // up by one. Accepting it resets the count to 0. Other results leave the prompt's state.
            val nextTime = if (resultCode != RESULT_OK) {
                "${System.currentTimeMillis()} ${(countIgnore ?: 0) + 1}"
            } else {
                "${System.currentTimeMillis()} 0"
            }
            AppPreferences.needToShowUpdate(nextTime)
        }
    }

    /**
     * An empty default lets subclasses register the activity as a click listener and override only
     * what they need.
     */
    override fun onClick(view: View) {
    }

    private fun prepareCreate() {

    }
}
