/*
 * Provides a base dialog fragment that gives subclasses shared helpers for snackbars, alert
 * dialogs, loading and progress overlays, the soft keyboard, header and navigation bars, and a
 * reveal background animation. It also re-checks the payment status of bookings saved in
 * AppPreferences each time it resumes. That check runs only when a subclass has assigned
 * compositeDisposable and the host activity is attached. Each eligible booking is polled through
 * BookerServiceClient, and the result is turned into analytics events, a failure alert, or a push
 * of BookerPaymentSuccessFragment. Progress is reported through the loading and
 * isShowPaymentProcessing live data, and the subscriptions are cleared in onDestroyView and
 * onBackPressed.
 */
package com.alnenor.android.ui.fragment

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.alnenor.android.R
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.manager.analytics.TrackerScreen
import com.alnenor.android.model.booking.BookingDataStatus
import com.alnenor.android.model.params.BookerPaymentParams
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.service.model.BookingInfomationResponse
import com.alnenor.android.service.model.BookingInformationRequest
import com.alnenor.android.service.model.CheckPaymentStatusRequest
import com.alnenor.android.service.model.PaymentStatusResponse
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.payment.BookerPaymentSuccessFragment
import com.alnenor.android.utils.SingleLiveData
import com.alnenor.android.utils.adjustFontScale
import com.alnenor.android.view.PopupView
import com.alnenor.android.view.RevealBackgroundView
import com.alnenor.android.view.container.EmptyListView
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.view.container.NavigationBar
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Base for dialog fragments that also acts as click listener, home header controller and reveal
 * state listener. The onClick and onStateChange handlers are empty, so subclasses override only
 * what they need.
 */
open class BaseDialogFragment : DialogFragment(), View.OnClickListener, HomeActivity.HeaderControl,
    RevealBackgroundView.OnStateChangeListener {
    /**
     * Stays null until a subclass assigns it, and while it is null onResume skips the payment
     * check. It is cleared rather than disposed, so the same container can take new subscriptions
     * later.
     */
    var compositeDisposable: CompositeDisposable? = null
    var listener: AlertListener? = null
    /**
     * Initialised to (0, 0) in onCreate and used by setupRevealBackground as the origin of the
     * reveal. A subclass may overwrite it before calling that method.
     */
    protected lateinit var startingLocation: IntArray

    protected var emptyListView: EmptyListView? = null
    protected var vRevealBackground: RevealBackgroundView? = null

    /**
     * Posted true when the payment poll subscribes and false when a result is final or an error
     * arrives. postValue allows updates from background threads.
     */
    val loading = SingleLiveData<Boolean>()
    /**
     * Posted true only when a poll ends on its last attempt, or after completion, without a
     * success or failure status.
     */
    val isShowPaymentProcessing = SingleLiveData<Boolean>()
    protected var isNavigateToSuccessScreen = false
    /**
     * JvmField exposes this as a plain field to Java subclasses instead of through a getter and
     * setter.
     */
    @JvmField
    protected var firstLoad = true

    /**
     * Makes the host window resize for the soft keyboard. startingLocation is first assigned here,
     * so setupRevealBackground must not run before onCreate or the lateinit access throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.apply {
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        startingLocation = intArrayOf(0, 0)
    }

    /**
     * Clears pending requests before the view is torn down, so no callback touches a view that no
     * longer exists.
     */
    override fun onDestroyView() {
        compositeDisposable?.also {
            it.clear()
        }
        super.onDestroyView()
    }

    /**
     * The title feature must be requested before the dialog's content is set, which is why it
     * happens right after the dialog is created. The transparent background lets the layout draw
     * its own shape.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawableResource(R.color.transparent);
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the runtime class, so a subclass named PaymentDialog logs "screen_PaymentDialog".
        Analytics.instance?.logEvent(String.format("screen_%s", this::class.java.simpleName))
    }

    override fun onClick(v: View) {

    }

    /**
     * Returns null before the view is created or after it has been destroyed.
     */
    protected fun findViewById(id: Int): View? {
        return view?.let { it.findViewById(id) }
    }

    protected fun openScreen(resid: Int) {
        TrackerScreen.openAlnenor(activity, activity?.getString(resid))
    }

    protected fun openScreen(str: String?) {
        TrackerScreen.openAlnenor(activity, str)
    }

    /**
     * Switches the window to ADJUST_PAN, which replaces the ADJUST_RESIZE set in onCreate until
     * something sets the mode again.
     */
    protected fun showKeyboard(target: View?) {
        if (target == null || activity == null) {
            return
        }
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Drops the runnable without running it when the fragment is not attached.
     * Activity.runOnUiThread runs it at once when the caller is already on the main thread, and
     * posts it otherwise.
     */
    fun runOnUiThread(runnable: Runnable?) {
        if (activity != null && isAdded) {
            activity?.runOnUiThread(runnable)
        }
    }


    protected fun hideKeyboard() {
        if (activity == null) {
            return
        }
        val view = activity?.currentFocus
        // Only hide when some view has focus:
        if (view != null) {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * The view is checked inside the runnable because it may be destroyed between posting and
     * running. The message must not be null, or the !! throws.
     */
    fun showSnackBar(message: String?) {
        runOnUiThread {
            if (view != null) {
                Snackbar.make(requireView(), message!!, Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Same as showSnackBar, but styled as an error with a red background and bold white text. It
     * looks up the snackbar's text view by its id to set the colour.
     */
    protected fun showErrorSnackBar(message: String?) {
        runOnUiThread {
            if (view != null) {
                val snackbar = Snackbar.make(requireView(), message!!, Snackbar.LENGTH_SHORT)

                val snackbarView = snackbar.view

                // Change the background color
                snackbarView.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.red_400)
                )

                // Change the text color
                val textView = snackbarView.findViewById<TextView>(com.alnenor.android.R.id.snackbar_text)!!
                textView.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.trp_white)
                )
                textView.setTypeface(null, Typeface.BOLD)

                snackbar.show()
            }
        }
    }

    /**
     * Shown for the long duration. runOnUiThread only runs this while an activity is attached, so
     * getString here is called on a live activity.
     */
    protected fun showSnackBar(resMessage: Int) {
        runOnUiThread {
            if (view != null) {
                Snackbar.make(requireView(), activity?.getString(resMessage).toString(), Snackbar.LENGTH_LONG)
                    .show()
            }
        }
    }

    /**
     * Tapping the action calls yesOnClick only, and cancelOnClick is never invoked from this
     * snackbar.
     */
    protected fun showSnackBar(resMessage: Int, resAction: Int, listener: AlertListener?) {
        runOnUiThread {
            if (view != null) {
                Snackbar.make(requireView(), activity?.getString(resMessage).toString(), Snackbar.LENGTH_LONG).also {
                    it.show()
                    it.setAction(resAction) {
                        listener?.yesOnClick()
                    }
                }
            }
        }
    }

    /**
     * A null message returns from the runnable before the dialog is built, so nothing is shown.
     * The single OK button is the negative button but still calls yesOnClick.
     */
    protected fun showAlert(title: String?, message: String?, listener: AlertListener?) {
        runOnUiThread {
            AlertDialog.Builder(requireActivity())
                .setTitle(title)
                .setMessage(HtmlCompat.fromHtml(message ?: return@runOnUiThread, HtmlCompat.FROM_HTML_MODE_COMPACT))
                .setNegativeButton(R.string.ok) { _: DialogInterface?, _: Int -> listener?.yesOnClick() }
                .create()
                .show()
        }
    }

    /**
     * Resource-id variant of the alert above, with plain text and no HTML parsing.
     */
    protected fun showAlert(title: Int, message: Int, listener: AlertListener?) {
        runOnUiThread {
            AlertDialog.Builder(requireActivity())
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(R.string.ok) { _: DialogInterface?, _: Int -> listener?.yesOnClick() }
                .create()
                .show()
        }
    }

    /**
     * Shows nothing if either the title or the message is null. OK only closes the dialog.
     */
    fun showAlert(title: String?, message: String?) {
        runOnUiThread {
            AlertDialog.Builder(requireActivity())
                .setTitle(title ?: return@runOnUiThread)
                .setMessage(HtmlCompat.fromHtml(message ?: return@runOnUiThread, HtmlCompat.FROM_HTML_MODE_COMPACT))
                .setNegativeButton(R.string.ok, null)
                .create()
                .show()
        }
    }

    /**
     * Resource-id variant with no listener, so OK only closes the dialog.
     */
    protected fun showAlert(@StringRes titleResId: Int, @StringRes messageResId: Int) {
        runOnUiThread {
            AlertDialog.Builder(requireActivity())
                .setTitle(titleResId)
                .setMessage(messageResId)
                .setNegativeButton(R.string.ok, null)
                .create()
                .show()
        }
    }

    /**
     * The positive button maps to yesOnClick and the negative button to cancelOnClick. Closing by
     * back press or an outside touch calls neither.
     */
    protected fun showAlert(title: String?, message: String?, yesTitle: String?, noTitle: String?, listener: AlertListener?) {
        runOnUiThread {
            AlertDialog.Builder(requireActivity())
                .setTitle(title)
                .setMessage(HtmlCompat.fromHtml(message ?: return@runOnUiThread, HtmlCompat.FROM_HTML_MODE_COMPACT))
                .setPositiveButton(yesTitle) { _: DialogInterface?, _: Int -> listener?.yesOnClick() }
                .setNegativeButton(noTitle) { _: DialogInterface?, _: Int -> listener?.cancelOnClick() }
                .create()
                .show()
        }
    }

    /**
     * Each of the three buttons maps to the matching FullAlertListener method. A null message
     * shows nothing.
     */
    protected fun showAlert(title: String?, message: String?, positive: String?, negative: String?, neutral: String?,
                            listener: FullAlertListener?) {
        runOnUiThread {
            AlertDialog.Builder(requireActivity())
                .setTitle(title)
                .setMessage(HtmlCompat.fromHtml(message ?: return@runOnUiThread, HtmlCompat.FROM_HTML_MODE_COMPACT))
                .setPositiveButton(positive) { _: DialogInterface?, _: Int -> listener?.positiveOnClick() }
                .setNegativeButton(negative) { _: DialogInterface?, _: Int -> listener?.negativeOnClick() }
                .setNeutralButton(neutral) { _: DialogInterface?, _: Int -> listener?.newtralOnClick() }
                .create()
                .show()
        }
    }

    /**
     * The progress view is looked up on the calling thread and captured. isAdded is checked again
     * on the UI thread because the fragment may detach in between.
     */
    protected fun showProgressbar() {
        if (view == null) {
            return
        }
        val progressBar = findViewById(R.id.progressBar) ?: return
        runOnUiThread {
            if (isAdded) {
                progressBar.visibility = View.VISIBLE
            }
        }
    }

    protected fun hideProgressbar() {
        if (view == null) {
            return
        }
        val progressBar = findViewById(R.id.progressBar) ?: return
        runOnUiThread {
            if (isAdded) {
                progressBar.visibility = View.GONE
            }
        }
    }

    protected open fun showLoading() {
        showLoading(null as String?)
    }

    protected fun showLoading(@StringRes resId: Int) {
        showLoading(getString(resId))
    }

    /**
     * A null or empty message hides the title. The title text and visibility are set on the
     * calling thread, and only the overlay visibility is posted to the UI thread.
     */
    protected fun showLoading(loadingMessage: String? = null) {
        if (view == null) {
            return
        }
        val loadingView = findViewById(R.id.loading_view) ?: return
        val tvTitle = loadingView.findViewById<TextView>(R.id.loading_title)!!
        if (TextUtils.isEmpty(loadingMessage)) {
            tvTitle.visibility = View.GONE
        } else {
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = loadingMessage
        }
        runOnUiThread {
            if (isAdded) {
                loadingView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Does nothing if the view or loading_view is missing.
     */
    protected fun hideLoading() {
        if (view == null) {
            return
        }
        val loadingView = findViewById(R.id.loading_view) ?: return
        runOnUiThread {
            if (isAdded) {
                loadingView.visibility = View.GONE
            }
        }
    }

    /**
     * Checks registration first so a fragment that never subscribed to EventBus is not
     * unregistered.
     */
    fun recycle() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Applies the font scale on every resume. The payment check needs a non-null
     * compositeDisposable and an attached activity, and the host must be a HomeActivity or the
     * cast throws.
     */
    override fun onResume() {
        super.onResume()
        adjustFontScale(requireActivity())

        if(compositeDisposable != null && activity != null) {
            checkPaymentStatus(compositeDisposable ?: CompositeDisposable(), activity as HomeActivity?)
        }
    }

    /**
     * Always allows going back.
     */
    fun canBack(): Boolean {
        return true
    }

    /**
     * Clearing first stops pending payment polls, so none of them push a screen or show an alert
     * after the fragment is popped.
     */
    override fun onBackPressed() {
        compositeDisposable?.clear()
        (activity as? HomeActivity)?.popFragments()
    }

    /**
     * Resets the header and shows an upper-case title and a back button. The button pops one
     * fragment only when the host is a HomeActivity and this fragment is still added. Subclasses
     * override this to customise the header.
     */
    open fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        homeHeader.reset()

        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.title?.isAllCaps = true
        homeHeader.leftButton?.visibility = View.VISIBLE
        homeHeader.leftButton?.setOnClickListener {
            if (activity != null && activity is HomeActivity && isAdded) {
                (activity as HomeActivity?)?.popFragment()
            }
        }
    }

    /**
     * Counterpart for CredentialActivity's navigation bar, with the same guard before popping.
     */
    fun onNavigationCredentialUpdate(navigationBar: NavigationBar) {
        navigationBar.reset()

        navigationBar.leftButton.setImageResource(R.drawable.nav_back)
        navigationBar.leftButton.setVisibility(View.VISIBLE)
        navigationBar.leftButton.setOnClickListener {
            if (activity != null && activity is CredentialActivity && isAdded) {
                (activity as CredentialActivity?)?.popFragment()
            }
        }
    }

    /**
     * vRevealBackground must be set by the subclass first, or nothing happens. The reveal waits
     * for the first pre-draw, when the view has its size, and the listener removes itself so the
     * animation starts only once.
     */
    protected fun setupRevealBackground() {
        vRevealBackground?.setOnStateChangeListener(this)

        vRevealBackground?.viewTreeObserver?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                vRevealBackground?.viewTreeObserver?.removeOnPreDrawListener(this)
                vRevealBackground?.startFromLocation(startingLocation)
                return true
            }
        })
    }

    override fun onStateChange(state: Int) {

    }

    /**
     * The close action's callback is empty, so the popup only dismisses itself.
     */
    protected fun showLoyaltyInfoPopup() {
        PopupView.newInstance(getString(R.string.msg_what_is_pay_by_point), getString(R.string.msg_pay_by_point_desc), R.drawable.ic_popup_loyalty, R.string.close, { }).show(childFragmentManager, PopupView::class.java.name)
    }

    /**
     * On tablets the dialog window wraps its content and the navigation bar is shown. On phones
     * the window size is left alone and the bar is hidden.
     */
    protected fun updateHeaderTabletDevices() {
        if (AlnenorApplication.isTablet) {
            dialog?.window?.also {
                dialog?.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            }
        }
        findViewById(R.id.navigation_bar)?.setVisibility(
            if (AlnenorApplication.isTablet) View.VISIBLE else View.GONE
        )
    }

    /**
     * cancelOnClick has an empty default, so implementers only have to supply yesOnClick.
     */
    interface AlertListener {
        fun yesOnClick()

        fun cancelOnClick() {}
    }

    /**
     * One callback for each of the three buttons in the five-string showAlert.
     */
    interface FullAlertListener {

        fun positiveOnClick()

        fun negativeOnClick()

        fun newtralOnClick()
    }

    companion object {

        private val TAG = BaseDialogFragment::class.java.name
        /**
         * Protected companion values are shared by all subclasses.
         */
        protected const val ANIMATION_DELAY = 300

        protected val INTERPOLATOR: Interpolator = DecelerateInterpolator()
    }

    /**
     * Picks the request by booking type. Flights, held flights, hotels and transports use the
     * payment-status endpoint, mapped into BookingInfomationResponse; tours use the tour booking
     * endpoint; any other type returns without a request. The hours value decides whether a
     * non-200 reply is logged as pending.
     */
    private fun getBookingInformation(bookingInfo: BookingDataStatus,
                                      compositeDisposable: CompositeDisposable,
                                      mActivity: HomeActivity?,
                                      minutes: Int,
                                      hours: Int,
                                      isLoop: Boolean = false) {
        val request = BookingInformationRequest()
        request.setBookingId(bookingInfo.bookingIdEncoded)

        // Determine the appropriate single to use
        val singleRequest = when (bookingInfo.type) {
            "flight", "hold-flight" -> {
                apiRequestCheckPaymentStatusTransportation(bookingInfo)
            }
            "tour" -> {
                BookerServiceClient.getInstance().getTourBookingInformation(request)
            }
            "hotel" -> {
                apiRequestCheckPaymentStatusTransportation(bookingInfo)
            }
            "transport" -> {
                apiRequestCheckPaymentStatusTransportation(bookingInfo)
            }
            else -> return // Exit early if type doesn't match any condition
        }

        // Max number of API calls while looping
        var countTimeCall = 6
        // Determine if the call has been done
        var isDone = false

        // defer re-subscribes to singleRequest on every repeat, so each cycle sends a fresh
        // request. countTimeCall starts at 6 and drops by one per handled response, so it reaches
        // 1 after five responses. With isLoop, polling stops at that point, when isDone is set, or
        // when a final status arrives.
        val observable = Observable.defer { singleRequest.toObservable() }
            .subscribeOn(Schedulers.io())
        // Handle loop or delay of API call
        val finalObservable = if (isLoop)
            // repeatWhen waits 3 seconds before each new request. takeUntil still emits the item
            // that ends the loop, so the final status reaches the subscriber. Without isLoop there
            // is one request, delayed by 5 seconds.
            observable
                .repeatWhen { it.delay(3, TimeUnit.SECONDS) }
                .repeatUntil { isDone || countTimeCall == 1 }
                .takeUntil { result ->
                    isDone || countTimeCall == 1 || (result.code == 200 &&
                        (result.data as BookingInfomationResponse?)?.paymentStatus?.lowercase(Locale.ROOT) in
                        listOf("payment_completed", "payment_success", "success", "completed", "payment_failed", "fail"))
                }
        else
            observable.delay(5000, TimeUnit.MILLISECONDS)

        // Observe and handle response
        compositeDisposable.add(
            finalObservable.doOnSubscribe { loading.postValue(true) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        countTimeCall--
                        if (!isLoop) loading.postValue(false)

                        // This is the stored booking's bundle, and logEventPurchase writes its
                        // tracking keys into it.
                        val bundle = bookingInfo.bundle

                        // Only a 200 reply with a non-empty status is examined. The status is
                        // lowercased with Locale.ROOT, so "PAYMENT_SUCCESS" matches on any device
                        // locale. A non-200 reply only logs a pending purchase (status 2) when the
                        // booking is 24 to 71 hours old.
                        if (result.code == 200) {
                            val bookingInformationResponse = result.data as BookingInfomationResponse?
                            if (!TextUtils.isEmpty(bookingInformationResponse?.paymentStatus)) {
                                when ((result.data as BookingInfomationResponse?)?.paymentStatus?.lowercase(Locale.ROOT)) {
                                    // Payment Successful
                                    "payment_completed", "payment_success", "success", "completed" -> {
                                        loading.postValue(false)
                                        isDone = true
                                        // Passes 1, which logEventPurchase treats as success, then
                                        // pushes the success screen.
                                        handlePaymentSuccess(result, bookingInfo, bundle, mActivity, 1)
                                    }
                                    // Payment Failed
                                    "payment_failed", "fail" -> {
                                        // Logs the purchase with status 0 (fail) and shows an
                                        // alert. The server message is used when present;
                                        // otherwise a type-specific message is chosen, and
                                        // transport falls to the default. The top-up button
                                        // dismisses this dialog, while close only closes the
                                        // alert.
                                        loading.postValue(false)
                                        isDone = true
                                        // Payment Failed
                                        logEventPurchase(
                                            bookingInfo.orderId,
                                            bookingInfo.orderCode,
                                            bookingInfo.bookingIdEncoded ?: "",
                                            bookingInfo.type ?: "",
                                            bundle,
                                            0
                                        )

                                        showAlert(
                                            title = getString(R.string.notifications_title),
                                            message = result.mesage ?: getString(
                                                when (bookingInfo.type) {
                                                    "flight", "hold-flight" -> R.string.booking_ticket_fail_message
                                                    "tour" -> R.string.book_tour_fail_message
                                                    "hotel" -> R.string.book_hotel_fail_message
                                                    else -> R.string.default_error_msg
                                                }
                                            ),
                                            yesTitle = getString(R.string.action_topup),
                                            noTitle = getString(R.string.close),
                                            listener = object : AlertListener {
                                                override fun yesOnClick() {
                                                    dismiss()
                                                }
                                            }
                                        )
                                    }
                                    // Processing statuses or last attempt scenarios
                                    else -> {
                                        // Any other status counts as still processing and is
                                        // surfaced only on the last attempt or after completion.
                                        if (countTimeCall == 1 || isDone) {
                                            loading.postValue(false)
                                            isShowPaymentProcessing.postValue(true)
                                        }
                                    }
                                }
                            }
                        } else if (hours in 24..71) {
                            // Payment still pending
                            logEventPurchase(
                                bookingInfo.orderId,
                                bookingInfo.orderCode,
                                bookingInfo.bookingIdEncoded ?: "",
                                bookingInfo.type ?: "",
                                bundle,
                                2
                            )
                        }
                    },
                    object: SafetyError() {
                        // An error ends the chain, so polling stops and only the loading flag is
                        // reset.
                        override fun onSafetyError(error: BaseException) {
                            loading.postValue(false)
                        }
                    }
                )
        )
    }

    /**
     * Converts the payment-status reply into BookingInfomationResponse so every type shares one
     * handling path. The id, code and message are copied, and the status comes from
     * orderInfo.status.
     */
    private fun apiRequestCheckPaymentStatusTransportation(bookingInfo: BookingDataStatus): Single<BaseResponseT<BookingInfomationResponse>> {
        return BookerServiceClient.getPaymentInstance().checkPaymentStatus(CheckPaymentStatusRequest(bookingInfo.bookingIdEncoded))
            .map {response: BaseResponseT<*> ->
                BaseResponseT(response.id, response.code, response.mesage, BookingInfomationResponse().apply {
                    paymentStatus = (response.data as PaymentStatusResponse?)?.orderInfo?.status

                    // The first two characters of the booking code are dropped before parsing, so
                    // a two-letter prefix followed by 12345 gives 12345. A null code gives 0. A
                    // non-numeric rest throws, and the exception is caught, leaving bookingId at
                    // its default.
                    try {
                        bookingId = (response.data as PaymentStatusResponse?)?.let {
                            it.transactionInfo?.bookingCode?.substring(2)?.toLong()
                        } ?: 0L
                    } catch (e: Exception) {
                        // A malformed booking code leaves the booking id unset
                    }
                })
            }
    }

    /**
     * Status 0 means fail, 1 success and 2 pending. The work runs in lifecycleScope, so the
     * surrounding try only covers launching the coroutine, not the code inside it.
     */
    private fun logEventPurchase(orderId: String?,
                                 orderCode: String?,
                                 bookingIdEncoded: String,
                                 type: String,
                                 bundle: Bundle?,
                                 status: Int) {
        try {
            // Saves a new status record stamped with the current time before the events are
            // logged.
            lifecycleScope.launch {
                // Store the latest status of the booking
                AppPreferences.updateBookingDataListStatus(BookingDataStatus(orderId, orderCode,
                    bookingIdEncoded, type, System.currentTimeMillis(), bundle), true)

                addBookingIdForTracking(bundle, type, orderId)

                // A type of "hotel" gives "_hotel", so the AppsFlyer event becomes
                // "purchase_hotel".
                val subFix = "_".plus(type)

                // Define event and payment status names based on the `status` flag
                when (type) {
                    "flight", "hold-flight", "hotel" -> {
                        // Flight, held-flight and hotel bookings carry payment_status. The
                        // Facebook purchase event and the success screen event are sent only when
                        // status is 1.
                        bundle?.putInt("payment_status", status)
                        // Log event to AppFlyer
                        Analytics.instance?.logAppFlyerEvent(String.format("purchase%s", subFix), bundle)
                        if(status == 1) {
                            // Log event to Facebook and Analytics
                            Analytics.instance?.logFacebookEvent("fb_mobile_purchase", bundle)
                            Analytics.instance?.logEvent(String.format("screen_PaymentSuccess%s", subFix))
                        }
                    }
                    else -> {
                        // Other types carry af_status and a text form of it. A tour that fails or
                        // is pending logs "af_travel_booking_tour_non_success" with revenue 0.0,
                        // and a successful one logs "af_travel_booking_tour".
                        bundle?.putInt("af_status", status)
                        when(status) {
                            0,2 -> {
                                if(status == 0) {
                                    bundle?.putString("af_status_string","fail")
                                } else {
                                    bundle?.putString("af_status_string","pending")
                                }

                                bundle?.putDouble("af_revenue",0.0)
                                // Log event to AppFlyer
                                Analytics.instance?.logAppFlyerEvent(String.format("%s%s_non_success", "af_travel_booking", subFix), bundle)
                            }
                            1 -> {
                                bundle?.putString("af_status_string","success")
                                Analytics.instance?.logAppFlyerEvent(String.format("%s%s", "af_travel_booking", subFix), bundle)
                                Analytics.instance?.logFacebookEvent("fb_mobile_purchase", bundle)
                            }
                        }
                    }
                }

                // UTM data is reset after every purchase log, whatever the status.
                Analytics.resetUtm()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Receives the order id from logEventPurchase. Flights and hotels store it under booking_id;
     * other types use a typed key such as "af_booking_id_tour".
     */
    private fun addBookingIdForTracking(bundle: Bundle?, type: String?, orderCode: String?) {
        val keyBooking = "af_booking_id_".plus(type)
        when (type) {
            "flight", "hold-flight", "hotel" -> {
                bundle?.putString("booking_id",orderCode)
            }
            else -> {
                bundle?.putString(keyBooking, orderCode)
            }
        }
    }

    /**
     * Copies the booking so the success screen gets its own record, with "hold-flight" normalised
     * to "flight". The type is mapped to a screen code: flight 1, hotel 2, transport 4, tour 5,
     * and any other type keeps the default of 2.
     */
    private fun handlePaymentSuccess(
        result: BaseResponseT<BookingInfomationResponse>,
        bookingInfo: BookingDataStatus,
        bundle: Bundle?,
        mActivity: HomeActivity?,
        typeViewResult: Int
    ) {
        var typeSuccess = 2

        val bodyApiCheckPaymentStatus = BookingDataStatus(
            bookingInfo.orderId,
            bookingInfo.orderCode,
            bookingInfo.bookingIdEncoded,
            bookingInfo.type,
            bookingInfo.createdTime,
            bookingInfo.bundle
        )

        logEventPurchase(
            bookingInfo.orderId,
            bookingInfo.orderCode,
            bookingInfo.bookingIdEncoded ?: "",
            bookingInfo.type ?: "",
            bundle,
            typeViewResult
        )

        when (bookingInfo.type) {
            "flight", "hold-flight" -> {
                bodyApiCheckPaymentStatus.type = "flight"
                typeSuccess = 1
            }
            "hotel" -> typeSuccess = 2
            "transport" -> typeSuccess = 4
            "tour" -> typeSuccess = 5
        }

        // A tour booking, for example, logs "screen_PaymentSuccess_tour".
        Analytics.instance?.logEvent("screen_PaymentSuccess_${bookingInfo.type}")

        // Pushing needs a HomeActivity; with a null mActivity nothing is shown.
        mActivity?.pushFragments(BookerPaymentSuccessFragment.newInstance(typeSuccess, bodyApiCheckPaymentStatus, bookerPaymentParams))
    }

    /**
     * Passed to the success screen as it stands; it stays null unless a subclass sets it.
     */
    protected var bookerPaymentParams: BookerPaymentParams? = null

    /**
     * Returns early when nothing is stored or the stored list is empty.
     */
    fun checkPaymentStatus(compositeDisposable: CompositeDisposable, mActivity: HomeActivity?, isLoop: Boolean = false) {
        val bookingDataList = AppPreferences.bookingDataListStatus

        val bookingDataListStatus = bookingDataList?.bookingDataStatus

        if (bookingDataList == null
            || bookingDataListStatus == null
            || bookingDataListStatus.isEmpty()) {
            return
        }

        // Each booking's age is computed in whole minutes and hours by integer division, so 89
        // seconds counts as 1 minute. A null createdTime is treated as 0, which makes the age very
        // large.
        for (bookingInfo in bookingDataListStatus) {
            val now = System.currentTimeMillis()
            val minutes = ((now - (bookingInfo?.createdTime ?: 0)) / 1000 / 60).toInt()
            val hours = ((System.currentTimeMillis() - (bookingInfo?.createdTime ?: 0)) / 1000 / 3600).toInt()

            // A booking is polled when it is at most 10 minutes old or 24 to 71 hours old. At 72
            // hours or more it is logged as failed, and between those windows it is skipped. For
            // example, ages of 5 minutes and 30 hours are polled, 2 hours is skipped, and 80 hours
            // is logged as failed with a new Bundle if none is stored.
            if (minutes <= 10 || (hours in 24..71)) {
                if (bookingInfo == null) return
                getBookingInformation(bookingInfo, compositeDisposable, mActivity, minutes, hours, isLoop)
            } else if (hours >= 72) {
                // Payment Failed
                logEventPurchase(
                    bookingInfo?.orderId,
                    bookingInfo?.orderCode,
                    bookingInfo?.bookingIdEncoded ?: "",
                    bookingInfo?.type ?: "",
                    bookingInfo?.bundle ?: Bundle(),
                    0
                )
            }
        }
    }
}
