/*
 * Supplies a common base for the SDK's screens. It applies the theme and locale, restores session
 * and config state, inflates the layout, wires the title-bar icons, and subscribes to the view
 * model's LiveData events so every subclass shows the same loading and alert dialogs. Request
 * errors with code 1017 go through showError, which picks a dialog by matching the raw message and
 * may record a SessionManager step before opening another screen. Each instance registers with
 * TaskManager in onCreate and removes itself in onDestroy; finish and onDestroy both mark the
 * screen as closing and dismiss its dialogs.
 */
package com.brarador.sdkwallet.ui.bases

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.bankdetail.LoadingDialog
import com.brarador.sdkwallet.bankdetail.NoticeDialog
import com.brarador.sdkwallet.bind.ParseViewer
import com.brarador.sdkwallet.builder.SDKWallet
import com.brarador.sdkwallet.core.RequestError
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.date.setOnClickAction
import com.brarador.sdkwallet.dump.Logger
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.model.DialogConfig
import com.brarador.sdkwallet.resource.ActivityHolder
import com.brarador.sdkwallet.ui.activities.finances.payin.PayInActivity
import com.brarador.sdkwallet.ui.activities.home.HomeActivity
import com.brarador.sdkwallet.ui.activities.info.UserInfoActivity
import com.brarador.sdkwallet.ui.activities.linkbank.create.CreateLinkActivity
import com.brarador.sdkwallet.ui.activities.splash.SplashActivity
import com.brarador.sdkwallet.ui.widget.TextInputView
import com.brarador.sdkwallet.utils.config.ConfigManager
import com.brarador.sdkwallet.utils.task.TaskLifecycle
import com.brarador.sdkwallet.utils.task.TaskManager
import java.util.Locale

/**
 * Subclasses must supply viewModel, layoutId and titleRes. onCreate reads the first two, and
 * setContentView reads titleRes.
 */
abstract class BaseActivity: AppCompatActivity() {
    /**
     * Empty until onCreate stores the TaskManager task id here; onDestroy passes it back to
     * removeTask.
     */
    private var taskKey: String = ""
    /**
     * onCreate adds this as an observer of the activity lifecycle; onDestroy drops the reference.
     */
    private var taskLifecycle: TaskLifecycle? = null
    val pendingTasks: MutableList<DialogConfig> = mutableListOf()

    /**
     * onCreate subscribes to its LiveData fields with this activity as the lifecycle owner, so
     * updates stop reaching the observers once the activity is destroyed.
     */
    abstract val viewModel: BaseViewModel

    /**
     * Zero makes onCreate skip setContentView, leaving the subclass to set its own view.
     */
    @get:LayoutRes
    abstract val layoutId: Int
    private var finishRequested: Boolean = false

    /**
     * Applied only when setContentView finds a title_left view; zero leaves the title unchanged.
     */
    @get:StringRes
    abstract val titleRes: Int
    /**
     * Set by finish and onDestroy; requestFinish checks it so a closing screen is not finished a
     * second time.
     */
    private var closing = false

    /**
     * Fetched from ServiceContainer and cast on first access, then reused for the rest of the
     * activity's life.
     */
    val loadingDialog: LoadingDialog by lazy {
        (ServiceContainer.Companion.getInstance().get("", ((LoadingDialog::class))) as LoadingDialog)
    }

    /**
     * Shared by every error and event handler below. Each handler calls reset() before setting its
     * buttons and message.
     */
    val alertDialog: NoticeDialog by lazy {
        (ServiceContainer.Companion.getInstance().get("", ((NoticeDialog::class))) as NoticeDialog)
    }

    /**
     * Default click hook for the title_right icon, attached in onCreate; it does nothing unless
     * overridden.
     */
    open fun onTitleRightClick() {}

    /**
     * The layout must contain inFronOf_right, because the result of findViewById is used without a
     * null check. A zero icon hides the view rather than clearing its drawable.
     */
    fun setFrontIcon(@DrawableRes icon: Int) {
        if (icon != 0) {
            (findViewById<AppCompatImageView>(R.id.inFronOf_right)).setVisibility(View.VISIBLE)
            (findViewById<AppCompatImageView>(R.id.inFronOf_right))
                .setImageDrawable(ContextCompat.getDrawable(this, icon))
        } else {
            (findViewById<AppCompatImageView>(R.id.inFronOf_right))
                .setVisibility(View.GONE)
        }
    }

    /**
     * Always makes the view visible and attaches the action. With icon 0 it keeps whatever
     * drawable the view already shows.
     */
    fun setFrontIconAction(@DrawableRes icon: Int, function: () -> Unit) {
        (findViewById<AppCompatImageView>(R.id.inFronOf_right))
            .setVisibility(View.VISIBLE)
        (findViewById<AppCompatImageView>(R.id.inFronOf_right)).setOnClickAction {
            function.invoke()
        }
        if (icon != 0) {
            (findViewById<AppCompatImageView>(R.id.inFronOf_right))
                .setImageDrawable(ContextCompat.getDrawable(this, icon))
        }
    }

    /**
     * statusBarColor only takes effect when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and
     * FLAG_TRANSLUCENT_STATUS is cleared. The layout flags let content extend under the status bar
     * with stable insets. Below API 21 nothing changes.
     */
    fun setStatusBarColor(color: Int) {
        if (Build.VERSION.SDK_INT >= 21) {
            val window = window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = color
            val decorView = window.decorView
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        }
    }

    /**
     * Only code 1017 reaches the message match. Any other code, and a null error, falls through to
     * a plain message. Within the match, the first branch whose decrypted string equals rawMessage
     * wins. Most branches offer Ignore, which clears payment mode, and Agree, which records a step
     * and opens a screen.
     */
    open fun showError(b: RequestError?) {
        if (b != null && b.code == 1017) {

            // Holds the builder chain's result so that dismissibility can be set afterwards.
            // Branches that return null keep their default setting.
            val dialog: NoticeDialog? = when (b.rawMessage) {
                Application.decryptString("") -> {
                    // Agree records step 103 and opens CreateLinkActivity.
                    alertDialog.reset()
                        .setLeftButton(getString(R.string.sdkw_btn_ignore), {
                            alertDialog.dismiss()
                            clearPaymentState(b.rawMessage)
                        })
                        .setRightButton(getString(R.string.sdkw_btn_agree)) {
                            SessionManager.getInstance().step = 103
                            alertDialog.dismiss()
                            startActivity(CreateLinkActivity.createIntent(this))
                        }
                        .showMessage(b.errorBody?.description)
                }
                Application.decryptString("") -> {
                    // Agree records step 104 and turns payment mode off before opening
                    // UserInfoActivity.
                    alertDialog.reset()
                        .setLeftButton(getString(R.string.sdkw_btn_ignore), {
                            alertDialog.dismiss()
                            clearPaymentState(b.rawMessage)
                        })
                        .setRightButton(getString(R.string.sdkw_btn_agree)) {
                            SessionManager.getInstance().step = 104
                            alertDialog.dismiss()
                            SDKWallet.g().builder.setIsPayment(false)
                            startActivity(UserInfoActivity.createIntent(this))
                        }
                        .showMessage(b.errorBody?.description)
                }
                Application.decryptString("") -> {
                    // A single Close button. setCancelCallbackEnabled comes last, so its return
                    // value is the dialog assigned to the result.
                    alertDialog.reset()
                        .setLeftButton(getString(R.string.sdkw_btn_close), {
                            alertDialog.dismiss()
                            clearPaymentState(b.rawMessage)
                        })
                        .showMessage(b.errorBody?.description)
                        .setCancelCallbackEnabled(true)
                }
                Application.decryptString("") -> {
                    // Same flow as the step 104 branch, but records step 106.
                    alertDialog.reset()
                        .setLeftButton(getString(R.string.sdkw_btn_ignore), {
                            alertDialog.dismiss()
                            clearPaymentState(b.rawMessage)
                        })
                        .setRightButton(getString(R.string.sdkw_btn_agree)) {
                            SessionManager.getInstance().step = 106
                            alertDialog.dismiss()
                            SDKWallet.g().builder.setIsPayment(false)
                            startActivity(UserInfoActivity.createIntent(this))
                        }
                        .showMessage(b.errorBody?.description)
                }
                Application.decryptString("") -> {
                    // Ignore here leaves payment mode unchanged, and Agree opens PayInActivity
                    // without recording a step.
                    alertDialog.reset()
                        .setLeftButton(getString(R.string.sdkw_btn_ignore), {
                            alertDialog.dismiss()
                        })
                        .setRightButton(getString(R.string.sdkw_btn_agree)) {
                            alertDialog.dismiss()
                            startActivity(PayInActivity.createIntent(this))
                        }
                        .showMessage(b.errorBody?.description)
                    // This dialog keeps its default dismissible state
                    null
                }
                // This branch and the four after it share one pattern and differ only in the step
                // they record before opening CreateLinkActivity (119, 1123, 1191, 1192, 1194).
                Application.decryptString("") -> {
                    alertDialog.reset()
                        .setLeftButton(getString(R.string.sdkw_btn_ignore), {
                            alertDialog.dismiss()
                            clearPaymentState(b.rawMessage)
                        })
                        .setRightButton(getString(R.string.sdkw_btn_agree)) {
                            SessionManager.getInstance().step = 119
                            alertDialog.dismiss()
                            startActivity(CreateLinkActivity.createIntent(this))
                        }
                        .showMessage(b.errorBody?.description)
                }
                Application.decryptString("") -> {
                    alertDialog.reset()
                        .setLeftButton(getString(R.string.sdkw_btn_ignore), {
                            alertDialog.dismiss()
                            clearPaymentState(b.rawMessage)
                        })
                        .setRightButton(getString(R.string.sdkw_btn_agree)) {
                            SessionManager.getInstance().step = 1123
                            alertDialog.dismiss()
                            startActivity(CreateLinkActivity.createIntent(this))
                        }
                        .showMessage(b.errorBody?.description)
                }
                Application.decryptString("") -> {
                    alertDialog.reset()
                        .setLeftButton(getString(R.string.sdkw_btn_ignore), {
                            alertDialog.dismiss()
                            clearPaymentState(b.rawMessage)
                        })
                        .setRightButton(getString(R.string.sdkw_btn_agree)) {
                            SessionManager.getInstance().step = 1191
                            alertDialog.dismiss()
                            startActivity(CreateLinkActivity.createIntent(this))
                        }
                        .showMessage(b.errorBody?.description)
                }
                Application.decryptString("") -> {
                    alertDialog.reset()
                        .setLeftButton(getString(R.string.sdkw_btn_ignore), {
                            alertDialog.dismiss()
                            clearPaymentState(b.rawMessage)
                        })
                        .setRightButton(getString(R.string.sdkw_btn_agree)) {
                            SessionManager.getInstance().step = 1192
                            alertDialog.dismiss()
                            startActivity(CreateLinkActivity.createIntent(this))
                        }
                        .showMessage(b.errorBody?.description)
                }
                Application.decryptString("") -> {
                    alertDialog.reset()
                        .setLeftButton(getString(R.string.sdkw_btn_ignore), {
                            alertDialog.dismiss()
                            clearPaymentState(b.rawMessage)
                        })
                        .setRightButton(getString(R.string.sdkw_btn_agree)) {
                            SessionManager.getInstance().step = 1194
                            alertDialog.dismiss()
                            startActivity(CreateLinkActivity.createIntent(this))
                        }
                        .showMessage(b.errorBody?.description)
                }
                else -> {
                    // No buttons are set, and returning null leaves dismissibility untouched.
                    alertDialog.reset().showMessage(b.errorBody?.description)
                    null
                }
            }

            // Example: while a payment is in progress, isPayment is true, so the dialog gets false
            // and cannot be dismissed. Outside a payment it gets true.
            dialog?.setDismissible(!SDKWallet.g().isPayment)

        } else {
            // With a null error, both safe calls give null, so showMessage receives null.
            alertDialog.reset().showMessage(b?.errorBody?.description)
        }
    }

    /**
     * Turns payment mode off through the builder, and only when it is currently on.
     */
    private fun clearPaymentState(flag: String?) {
        if (SDKWallet.g().isPayment) {
            SDKWallet.g().builder.setIsPayment(false)
        }

    }

    /**
     * dispatchTouchEvent consults this hook. Returning false passes every touch straight to the
     * framework without any keyboard handling.
     */
    open fun shouldHideKeyboardOnTouch(): Boolean = true

    /**
     * Called from onRequestPermissionsResult for request codes 1 to 7 only.
     */
    open fun onPermissionResult(isSuccess: Boolean, requestCode: Int) {}

    /**
     * Used by finish and onDestroy. runOnUiThread runs the block at once on the main thread and
     * posts it otherwise. Exceptions are printed rather than thrown, so teardown continues.
     */
    private fun dismissDialogs() {
        runOnUiThread {
            try {
                dismissLoadingDialog()
                dismissAlertDialog()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        /**
         * Runs once, when the class is first initialized, so vector drawables from resources are
         * enabled before any subclass screen inflates.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    /**
     * A zero icon leaves the existing drawable in place.
     */
    fun setLeftIcon(@DrawableRes icon: Int) {
        if (icon != 0) {
            (findViewById<AppCompatImageView>(R.id.title_left))
                .setImageDrawable(ContextCompat.getDrawable(this, icon))
        }
    }

    /**
     * The safe call skips layouts without title_left. Otherwise this replaces the no-op click
     * action that setContentView attaches.
     */
    fun setLeftIconAction(@DrawableRes icon: Int, function: () -> Unit) {
        val body: (View) -> Unit = {
            function.invoke()
        }
        (findViewById<AppCompatImageView>(R.id.title_left))?.let {
            it.setOnClickAction(body)
            if (icon != 0) {
                it
                    .setImageDrawable(ContextCompat.getDrawable(this, icon))
            }
        }

    }

    /**
     * onCreate also attaches an action that calls onTitleRightClick to this view. A zero icon
     * keeps the current drawable.
     */
    fun setRightIconAction(@DrawableRes icon: Int, function: () -> Unit) {
        val body: (View) -> Unit = {
            function.invoke()
        }
        (findViewById<AppCompatImageView>(R.id.title_right))
            .setOnClickAction(body)
        if (icon != 0) {
            (findViewById<AppCompatImageView>(R.id.title_right))
                .setImageDrawable(ContextCompat.getDrawable(this, icon))
        }
    }

    /**
     * Returns early once closing or finishing, so repeated calls, such as double taps, reach
     * finish only once.
     */
    fun requestFinish() {
        if (closing || isFinishing) return
        finishRequested = true
        finish()
    }

    /**
     * The null check lets layouts without a divider call this safely.
     */
    fun hideToolbarDivider() {
        if (findViewById<View>(R.id.toolbar_divider) != null) {
            (findViewById<View>(R.id.toolbar_divider)).setVisibility(View.GONE)
        }
    }

    /**
     * Hides the keyboard when a touch ends outside the focused text field. Example: a field with
     * left 20, top 100, right 340, bottom 160 sits on screen at (20, 180). A touch at raw (300,
     * 500) gives x = 300 + 20 - 20 = 300 and y = 500 + 100 - 180 = 420. Since 420 is greater than
     * 160, the touch counts as outside, and on ACTION_UP the keyboard is hidden.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (isFinishing) {
            return super.dispatchTouchEvent(ev)
        }
        if (!shouldHideKeyboardOnTouch()) {
                return super.dispatchTouchEvent(ev)
        }

        var handled = false
        try {
            // Focus is captured before dispatching, so the check applies to whatever field was
            // focused when the touch arrived.
            val view = getCurrentFocus()
            handled = super.dispatchTouchEvent(ev)
            val currentTime = System.currentTimeMillis()

            // Only care if a text input is focused
            if (view != null && (view is EditText || view is TextInputView)) {
                // Focus is read again after dispatch. If nothing holds focus any more, the
                // framework result is returned.
                val currentFocus = getCurrentFocus()
                    ?: return handled
                val location = IntArray(2)
                currentFocus.getLocationOnScreen(location)
                val x: Float = (ev.rawX + currentFocus.getLeft()) - location.get(0)
                val y: Float = (ev.rawY + currentFocus.getTop()) - location.get(1)
                // Only ACTION_UP counts, so the down half of a tap or a drag does not close the
                // keyboard.
                if (ev.getAction() == MotionEvent.ACTION_UP
                    && ((x < currentFocus.getLeft()) || (x >= currentFocus.getRight()) || (y < currentFocus.getTop()) || (y > currentFocus.getBottom()))
                ) {
                    val window: Window? = getWindow()
                    val focusedView: View? = window?.getCurrentFocus()
                    if (focusedView != null) {
                        val inputMethodManager =
                            getSystemService(Application.decryptString("")) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0)
                    }
                }
            }
        } catch (_: Exception) {
        }
        // The framework's result is always returned; hiding the keyboard never consumes the event.
        return handled
    }

    /**
     * Does nothing when no view in the window has focus.
     */
    fun hideKeyboard() {
        val focusedView = window.getCurrentFocus()
        if (focusedView != null) {
            val inputMethodManager = getSystemService(Application.decryptString("")) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0)
        }
    }

    /**
     * super keeps the Activity title, and the text shown in title_name gets the string
     * replacement. The safe call tolerates layouts without title_name.
     */
    override fun setTitle(text: CharSequence) {
        super.setTitle(text)
        val nameText = findViewById<com.brarador.sdkwallet.ui.views.TextView>(R.id.title_name)
        nameText?.text = text.toString().replace(Application.decryptString(""), Application.decryptString(""))
    }

    /**
     * Same as the CharSequence overload, resolving the string resource first.
     */
    override fun setTitle(@StringRes titleId: Int) {
        super.setTitle(titleId)
        val nameText = findViewById<com.brarador.sdkwallet.ui.views.TextView>(R.id.title_name)
        nameText?.setText(getString(titleId).replace(Application.decryptString(""), Application.decryptString("")))
    }

    /**
     * After inflating, ParseViewer binds the new views. Assigning title runs
     * setTitle(CharSequence), so the replacement is applied to the resource text again. The title
     * is set only when the layout has title_left.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        ParseViewer.getInstance().bind(this)
        findViewById<AppCompatImageView>(R.id.title_left)?.let {
            // Consumes clicks on the left title icon without further action
            val function: (View) -> Unit = {
            }
            it.setOnClickAction(function)
            if (titleRes != 0) {
                title = getString(titleRes).replace(Application.decryptString(""), Application.decryptString(""))
            }
        }
    }

    /**
     * closing is set before the dialogs are dismissed, so requestFinish ignores calls made during
     * teardown. Overrides must call super.
     */
    @CallSuper
    override fun finish() {
        closing = true
        dismissDialogs()
        super.finish()
    }

    /**
     * Does not call super. It logs the class name and asks TaskManager to finish all tasks.
     * ActivityCompat.finishAffinity used below reaches this override as well.
     */
    @CallSuper
    override fun finishAffinity() {
        val clazzName = this@BaseActivity::class.java.simpleName
        Logger.verbose("${Application.decryptString("")}$clazzName${Application.decryptString("")}")
        TaskManager.get().finishAll()
    }

    /**
     * Skips showing when the dialog is already visible or the activity is finishing.
     */
    fun showLoadingDialog() {
        runOnUiThread {
            if (loadingDialog != null) {
                if (!loadingDialog.isShowing && !isFinishing) {
                    loadingDialog.show()
                }
            }
        }
    }

    fun dismissLoadingDialog() {
        runOnUiThread {
            if (loadingDialog != null && loadingDialog.isShowing) {
                loadingDialog.dismiss()
            }
        }
    }

    fun dismissAlertDialog() {
        runOnUiThread {
            if (alertDialog != null) {
                if (alertDialog.isShowing) {
                    alertDialog.dismiss()
                }
            }
        }
    }

    /**
     * Driven by the view model's isLoading observer set up in onCreate.
     */
    open fun setLoading(loading: Boolean) {
        if (loading) {
            showLoadingDialog()
        } else {
            dismissLoadingDialog()
        }
    }

    private fun setStatusBarTransparent(color: Int) {}

    /**
     * The theme and locale are applied before the layout is set, so inflated views use the SDK
     * theme and the chosen language. ActivityHolder then points at this screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarTransparent(ContextCompat.getColor(this, R.color.sdkw_transparent))
        setTheme(R.style.SDKWalletTheme)
        applyLocale()
        ActivityHolder.activity = this
        // Session and config state are restored only on recreation, before the layout is set and
        // bound.
        if (savedInstanceState != null) {
            SessionManager.getInstance().restoreFromBundle(savedInstanceState)
            ConfigManager.getInstance().restoreState(this, savedInstanceState)
        }
        if (layoutId != 0) {
            setContentView(layoutId)
        }
        viewModel?.let { viewModel ->

            viewModel.isLoading.observe(this, Observer { isLoading: Boolean? ->
                setLoading(isLoading!!)
            })

            viewModel.noInternetConnectionEvent.observe(this, Observer {
                alertDialog.reset().showMessageRes(R.string.sdkw_error_no_network)
            })

            viewModel.connectTimeoutEvent.observe(this, Observer {
                alertDialog.reset().showMessageRes(R.string.sdkw_error_network_disconnect)
            })

            viewModel.serverErrorEvent.observe(this, Observer {
                alertDialog.reset().showMessageRes(R.string.sdkw_error_at_server)
            })

            viewModel.errorToHomeMesssage.observe(this, Observer { message ->
                alertDialog.reset().showMessageRes(R.string.sdkw_error_at_server)
            })

            // Offers only a right button that dismisses the dialog.
            viewModel.expireSessionEvent.observe(this, Observer { message ->
                alertDialog.reset().showMessage(message).setRightButton(View.OnClickListener {
                    alertDialog.dismiss()
                }).setCancelCallbackEnabled(true)
            })

            // Agree releases the session, restarts at SplashActivity, and ends the remaining
            // screens through the finishAffinity override.
            viewModel.activeAnotherDeviceEvent.observe(this, Observer { message ->
                alertDialog.reset().showMessage(message)
                    .setLeftButton(R.string.sdkw_btn_agree, {
                        SessionManager.getInstance().releaseAll()
                        startActivity(
                            Intent(
                                this@BaseActivity,
                                SplashActivity::class.java
                            ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        )
                        ActivityCompat.finishAffinity(this@BaseActivity)
                        setResult(Activity.RESULT_OK)
                        finish()
                        alertDialog.dismiss()
                    })
                    .setCancelCallbackEnabled(true)
            })

            // setResult runs before finish so that RESULT_OK reaches the caller.
            viewModel.successFinishMessage.observe(this, Observer { message ->
                alertDialog.reset().showMessage(message).setRightButton(View.OnClickListener {
                    setResult(Activity.RESULT_OK)
                    finish()
                    alertDialog.dismiss()
                }).setCancelCallbackEnabled(true)
            })

            // Same flow as the success message, but returns RESULT_CANCELED.
            viewModel.errorFinishMessage.observe(this, Observer { message ->
                alertDialog.reset().showMessage(message).setRightButton(View.OnClickListener {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                    alertDialog.dismiss()
                }).setCancelCallbackEnabled(true)
            })

            // errorToHomeMesssage is also observed earlier. Both observers receive each value and
            // both reset and configure the same alertDialog.
            viewModel.errorToHomeMesssage.observe(this, Observer { message ->
                alertDialog.reset().showMessage(message).setRightButton(View.OnClickListener {
                    setResult(Activity.RESULT_CANCELED)
                    startActivity(
                        Intent(
                            this@BaseActivity,
                            HomeActivity::class.java
                        ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    )
                    ActivityCompat.finishAffinity(this@BaseActivity)
                    finish()
                    alertDialog.dismiss()
                }).setCancelCallbackEnabled(true)
            })

            viewModel.invalidCertificateEvent.observe(this, Observer {
                alertDialog.reset().showMessageRes(R.string.sdkw_error_cerpinning)
            })

            // Routes request errors to showError, which subclasses may override.
            viewModel.errorCodeLiveData.observe(this, Observer { b: RequestError? ->
                showError(b)
            })
        }
        (findViewById<AppCompatImageView>(R.id.title_right))?.let {
            val function: (View) -> Unit = {
                onTitleRightClick()
            }
            it.setOnClickAction(function)
        }
        // Registers this screen with TaskManager. The returned id and lifecycle are needed later
        // by onDestroy and by the lifecycle observer.
        val controller = TaskManager.get().createTask(this)
        taskKey = controller.taskId
        taskLifecycle = controller.lifecycle
        taskLifecycle?.let { lifecycle.addObserver(it) }
        val clazzName = this@BaseActivity::class.java.simpleName
        Logger.verbose("${Application.decryptString("")}$clazzName${Application.decryptString("")}$taskKey${Application.decryptString("")}")
    }

    /**
     * Picks one of two language codes depending on the session language, sets it as the JVM
     * default, and pushes a Configuration carrying only that locale into the resources.
     */
    fun applyLocale() {
        val currentLanguage = SessionManager.getInstance().language
        val languageToLoad = if (Application.decryptString("") == currentLanguage) {
            Application.decryptString("")
        } else {
            Application.decryptString("")
        }
        val config = Configuration()
        val locale = Locale(languageToLoad)
        Locale.setDefault(locale)
        config.locale = locale

        // From API 24, setLocale also updates the configuration's locale list; older versions use
        // only the locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(locale)
        } else {
            config.locale = locale
        }

        resources.updateConfiguration(config, resources.displayMetrics)
    }

    /**
     * Re-points ActivityHolder so it refers to the visible screen after returning from another
     * one.
     */
    override fun onResume() {
        super.onResume()
        ActivityHolder.activity = this
        onResumeHook()
    }

    private fun onResumeHook() {}

    /**
     * Saves the session and config state that onCreate restores after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        SessionManager.getInstance().saveToBundle(outState)
        ConfigManager.getInstance().saveState(outState)
    }

    /**
     * Unregisters the task and dismisses dialogs before super.onDestroy, so the dialogs do not
     * outlive the window.
     */
    @CallSuper
    override fun onDestroy() {
        TaskManager.get().removeTask(taskKey)
        taskLifecycle = null
        closing = true
        dismissDialogs()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // Codes 1 to 7 succeed only when exactly one result came back and it is granted. Two
        // granted permissions give a size of 2 and therefore report false, and an empty result
        // from a cancelled request also reports false.
        when (requestCode) {
            1, 2, 3, 4, 5, 6, 7 -> {
                if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    onPermissionResult(isSuccess = true, requestCode = requestCode)
                } else {
                    onPermissionResult(isSuccess = false, requestCode = requestCode)
                }
            }

            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Does nothing for a null view. Otherwise it requests the keyboard with SHOW_FORCED.
     */
    fun forceShowSoftKeyboard(viewFocus: View?) {
        if (viewFocus != null) {
            val imm: InputMethodManager =
                getSystemService(Application.decryptString(""))
                        as InputMethodManager
            imm.showSoftInput(viewFocus, InputMethodManager.SHOW_FORCED)
        }
    }

}
