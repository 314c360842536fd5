/*
 * Gives every screen fragment shared helpers for loading and progress views, inline messages,
 * alert dialogs, snackbars, the keyboard, header setup and a reveal animation, and checks stored
 * booking payments each time a fragment resumes. On resume, checkPaymentStatus reads booking
 * records from AppPreferences, queries the booking endpoint for records of the right age, and
 * hands results to logEventPurchase, which updates the stored list and sends AppsFlyer or Facebook
 * events. These requests live in compositeDisposable, which onCreate creates and onDestroyView and
 * onBackPressed clear. onCreate must run before setupRevealBackground, which reads
 * startingLocation, and before any resume check.
 */
package com.alnenor.android.ui.fragment

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager.LayoutParams
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.alnenor.android.R
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.manager.analytics.TrackerScreen
import com.alnenor.android.model.booking.BookingDataStatus
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.BookingInformationRequest
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.utils.adjustFontScale
import com.alnenor.android.view.PopupView
import com.alnenor.android.view.RevealBackgroundView
import com.alnenor.android.view.container.EmptyListView
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.view.container.NavigationBar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import org.greenrobot.eventbus.EventBus

/**
 * Gives empty defaults for click, state-change and header callbacks, so a subclass overrides only
 * the ones it uses.
 */
open class BaseFragment : Fragment(), View.OnClickListener, HomeActivity.HeaderControl, RevealBackgroundView.OnStateChangeListener {
    /**
     * Created in onCreate only when still null. It is cleared, not disposed, so it keeps accepting
     * the requests that each onResume adds.
     */
    var compositeDisposable: CompositeDisposable? = null
    var listener: AlertListener? = null
    @JvmField
    protected var emptyListView: EmptyListView? = null
    /**
     * Allocated as a fresh two-element array in every onCreate. Reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var startingLocation: IntArray
    @JvmField
    protected var vRevealBackground: RevealBackgroundView? = null
    @JvmField
    protected var firstLoad = true

    companion object {
        val INTERPOLATOR: Interpolator = DecelerateInterpolator()
    }
    /**
     * Check pending status of payment transaction
     */
    private fun checkPaymentStatus(compositeDisposable: CompositeDisposable, mActivity: HomeActivity?) {
        // Age comes from createdTime, and a missing value counts as 0, which makes the age very
        // large. Examples: at 5 minutes old a record is queried; at 30 minutes, hours is 0, so it
        // is skipped; at 30 hours it is queried; at 80 hours it is skipped after a status-0 log.
        AppPreferences.bookingDataListStatus?.bookingDataStatus?.let {
            for (bookingDataStatus in it) {
                // Integer division truncates, so 125 minutes elapsed gives minutes 125 and hours
                // 2.
                val minutes = ((System.currentTimeMillis() - (bookingDataStatus?.createdTime ?: 0)) / 1000 / 60).toInt()
                val hours = ((System.currentTimeMillis() - (bookingDataStatus?.createdTime ?: 0)) / 1000 / 3600).toInt()

                // Query the server within the first 10 minutes or between 24 and 72 hours after creation
                if (minutes > 10 && hours !in 24..71) {

                    //Store and forget
                    if (hours >= 72) {
                        // If a record has no bundle, a new empty Bundle is passed, so the failure
                        // event still has parameters to carry af_status.
                        logEventPurchase(bookingDataStatus?.orderId, bookingDataStatus?.orderCode
                                , bookingDataStatus?.bookingIdEncoded ?: "", bookingDataStatus?.type ?: ""
                                , bookingDataStatus?.bundle ?: Bundle(), 0)
                    }
                    continue
                }

                // A null record ends the whole loop through return, so records after it are not
                // checked until the next resume.
                bookingDataStatus?.let { getBookingInformation(it, compositeDisposable, mActivity, minutes, hours) }
                        ?: return
            }
        }

    }

    /**
     * Get Booking Information from server
     */
    private fun getBookingInformation(bookingDataStatus: BookingDataStatus, compositeDisposable: CompositeDisposable, mActivity: HomeActivity?, minutes: Int, hours: Int) {

        // The request carries only the encoded booking id.
        val body = BookingInformationRequest()
        body.bookingId = bookingDataStatus.bookingIdEncoded

        // The booking type picks the endpoint. Any other type, including null, gives no
        // observable, and no request is sent.
        val observable = when (bookingDataStatus.type) {
            "hotel" -> BookerServiceClient.getInstance().getHotelBookingInformation(body)
            "tour" -> BookerServiceClient.getInstance().getTourBookingInformation(body)
            "flight" -> BookerServiceClient.getInstance().getFlightBookingInformation(body)
            else -> null
        }

        if (observable != null) {
            // The request runs on the io scheduler and its result arrives on the main thread. The
            // loading view is shown when it is subscribed. It is added to the composite, so
            // clearing the composite cancels a request still in flight.
            compositeDisposable.add(observable.subscribeOn(Schedulers.io())
                    .doOnSubscribe { showLoading() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        hideLoading()
                        val bundle = bookingDataStatus.bundle
                        // With code 200, paymentStatus is lowercased with Locale.ROOT. Success
                        // values log status 1 and add af_booking_id. Failure values log status 0.
                        // Any other value, such as "pending", logs nothing.
                        if (it.code == 200) {
                            val body = it.data
                            // This return leaves only the subscribe lambda. An empty or missing
                            // status logs nothing.
                            if (body?.paymentStatus.isNullOrEmpty()) return@subscribe
                            when (body?.paymentStatus?.lowercase(Locale.ROOT)) {
                                "payment_completed", "completed", "payment_success", "success" -> {
                                    bundle?.putLong("af_booking_id", body?.bookingId ?: 0)
                                    logEventPurchase(bookingDataStatus.orderId, bookingDataStatus.orderCode
                                            , bookingDataStatus.bookingIdEncoded ?: "", bookingDataStatus.type
                                            ?: "", bundle, 1)
                                }
                                "payment_failed", "fail" ->
                                    logEventPurchase(bookingDataStatus.orderId, bookingDataStatus.orderCode,
                                            bookingDataStatus.bookingIdEncoded ?: "", bookingDataStatus.type ?: "", bundle, 0)
                            }
                        } else {
                            // A response other than 200 is logged as pending (2) only when the
                            // record is 24 to 71 hours old. A record younger than 10 minutes logs
                            // nothing here.
                            if (hours in 24..71) {
                                logEventPurchase(bookingDataStatus.orderId, bookingDataStatus.orderCode,
                                        bookingDataStatus.bookingIdEncoded ?: "", bookingDataStatus.type ?: "",
                                        bundle, 2)

                            }
                        }
                    }, object : SafetyError() {
                        // A failed request only hides the loading view and logs no event.
                        override fun onSafetyError(error: BaseException) {
                            hideLoading()
                        }
                    })
            )
        }
    }

    /**
     * Log event af_status is 0: failed
     * af_status is 1: successful
     * af_status is 2: pending
     */
    private fun logEventPurchase(orderId: String?, orderCode: String?, bookingIdEncoded: String?, type: String?, bundle: Bundle?, status: Int) {
        // Any exception from the preference update or the analytics calls is swallowed by the
        // empty catch, so callers go on with their next record.
        try {
            // The caller's bundle is changed in place. With a null bundle, events are still sent,
            // but without parameters.
            bundle?.putInt("af_status", status)
            // For type "flight", the events are af_travel_booking_flight and
            // af_travel_booking_flight_non_success. An empty type gives "_".
            val eventName = "_$type"

            var checkNew = true
            // The record is removed (matched by order code, encoded id and type) before any event,
            // for every status, so a settled booking is not checked again on the next resume.
            AppPreferences.updateBookingDataListStatus(BookingDataStatus(orderId, orderCode
                    , bookingIdEncoded, type, System.currentTimeMillis(), bundle)
                    , checkNew)

            // Status 1 goes to AppsFlyer and to the Facebook purchase event. Statuses 0 and 2 go
            // only to the AppsFlyer non-success event. Any other status sends nothing after the
            // preference update.
            when (status) {
                1 -> {
                    bundle?.putString("af_status_string", "success")
                    Analytics.getInstance()?.logAppFlyerEvent("af_travel_booking$eventName", bundle)

                    Analytics.getInstance()?.logFacebookEvent(com.facebook.appevents.AppEventsConstants.EVENT_NAME_PURCHASED, bundle)
                }
                0, 2 -> {
                    if (status == 0) {
                        bundle?.putString("af_status_string", "fail")
                    } else {
                        bundle?.putString("af_status_string", "pending")
                    }
                    // Revenue is forced to 0.0, so non-success events never report a purchase
                    // amount.
                    bundle?.putDouble("af_revenue", 0.0)
                    Analytics.getInstance()?.logAppFlyerEvent("af_travel_booking${eventName}_non_success", bundle)
                }
            }
        } catch (e: Exception) {

        }
    }

    open fun canBack(): Boolean {
        return true
    }

    override fun onClick(view: View) {
        // Do nothing
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every fragment resets the window to ADJUST_RESIZE on create. This undoes the ADJUST_PAN
        // that showKeyboard sets.
        activity?.window?.setSoftInputMode(LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // An instance that already exists is kept, not replaced.
        compositeDisposable = compositeDisposable ?: CompositeDisposable()
        // Subclasses must fill this with a screen position before calling setupRevealBackground.
        // Otherwise the reveal starts from (0, 0).
        startingLocation = IntArray(2)
    }

    override fun onDestroyView() {
        // Cancels payment checks that are still running, so their callbacks never touch a view
        // that is gone.
        compositeDisposable?.clear()
        super.onDestroyView()
    }

    /**
     * Default header: a reset, an upper-case title and a visible back button. The isAdded check
     * stops a detached fragment from popping. If the host is not a HomeActivity, the click does
     * nothing.
     */
    open fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        homeHeader.reset()
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.title?.setAllCaps(true)
        homeHeader.leftButton?.visibility = View.VISIBLE
        homeHeader.leftButton?.setOnClickListener { if (isAdded) (activity as? HomeActivity)?.popFragment() }
    }

    /**
     * Same default as the home header, for the credential flow. The back button pops only when the
     * host is a CredentialActivity.
     */
    open fun onNavigationCredentialUpdate(navigationBar: NavigationBar) {
        navigationBar.reset()
        navigationBar.leftButton.setImageResource(R.drawable.nav_back)
        navigationBar.leftButton.visibility = View.VISIBLE
        navigationBar.leftButton.setOnClickListener { if (isAdded) (activity as? CredentialActivity)?.popFragment() }
    }

    override fun onResume() {
        super.onResume()
        // requireActivity throws if the fragment is not attached. After super.onResume it is
        // attached.
        adjustFontScale(requireActivity())
        // The payment check runs on every resume of every subclass. The host is passed as
        // HomeActivity, or as null for other activities.
        if (activity != null) {
            compositeDisposable?.let {
                checkPaymentStatus(it, activity as? HomeActivity)
            }
        }
    }

    override fun onStateChange(state: Int) {
        // Do nothing
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The event name uses the runtime subclass name, so a subclass named SearchFragment logs
        // screen_SearchFragment.
        Analytics.getInstance()?.logEvent("screen_${javaClass.simpleName}")
        // The hook runs after the view exists, so subclasses can find their views and set
        // listeners there.
        setEventsView()
    }

    protected fun findViewById(id: Int): View? {
        // Returns null before the view is created or after it is destroyed.
        return view?.findViewById(id)
    }

    protected fun hideKeyboard() {
        // Nothing happens unless some view in the activity has focus, because that view's window
        // token is needed.
        val view = activity?.currentFocus
        if (view != null) {
            val service: Any? = activity?.getSystemService(Context.INPUT_METHOD_SERVICE)
            val mInputMethodManager = service as InputMethodManager
            mInputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    protected fun hideError(layout: TextInputLayout) {
        layout.isErrorEnabled = false
    }

    /**
     * The view is looked up on the calling thread. Only the visibility change is posted to the UI
     * thread, and it is skipped if the fragment is detached by then.
     */
    protected open fun hideLoading() {
        (view?.findViewById<View>(R.id.loading_view))?.let {
            runOnUiThread {
                if (isAdded) {
                    it.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Unlike hideLoading, this changes visibility directly on the calling thread.
     */
    protected fun hideMessage() {
        (view?.findViewById<View>(R.id.messageContainer))?.let {
            it.visibility = View.GONE
        }
    }

    protected fun hideProgressbar() {
        (view?.findViewById<View>(R.id.progressBar))?.let {
            runOnUiThread {
                if (isAdded) {
                    it.visibility = View.GONE
                }
            }
        }
    }

    protected fun isDisable(): Boolean {
        // True when detached, when there is no view, or when the view is not currently shown.
        return activity == null || view?.isShown != true
    }

    open fun setEventsView() {

    }

    protected open fun isShowLoading(isShowLoading: Boolean?) {
        // Null counts as false, so it hides the loading view.
        if (isShowLoading == true) {
            showLoading()
        } else {
            hideLoading()
        }
    }

    protected fun isShowProgressbar(isShow: Boolean?) {
        (view?.findViewById<View>(R.id.progressBar))?.let {
            runOnUiThread {
                if (isAdded) {
                    it.visibility = if (isShow == true) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Cancels pending requests and hides the keyboard first. The pop itself happens only when
        // the host is a HomeActivity.
        compositeDisposable?.clear()
        hideKeyboard()
        (activity as? HomeActivity)?.popFragments()
    }

    fun recycle() {
        // The registration check lets this be called whether or not the fragment subscribed to
        // EventBus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    protected fun runOnUiThread(runnable: Runnable?) {
        // A runnable posted while detached is dropped without notice. Activity.runOnUiThread runs
        // it right away when called on the UI thread.
        if (activity != null && isAdded) {
            activity?.runOnUiThread(runnable)
        }
    }

    protected fun openScreen(resId: Int) {
        // The string resource is resolved through the activity. With no activity, a null screen
        // name is passed on.
        TrackerScreen.openAlnenor(activity, activity?.getString(resId))
    }

    protected fun openScreen(resId: Int, campaign: String?) {
        TrackerScreen.openAlnenor(activity, activity?.getString(resId), campaign)
    }

    protected fun openScreen(resId: String?) {
        TrackerScreen.openAlnenor(activity, resId)
    }

    protected fun openScreenCampaign(resId: String?, campaign: String?) {
        TrackerScreen.openAlnenor(activity, resId, campaign)
    }

    protected fun setupRevealBackground() {
        // Needs vRevealBackground assigned and startingLocation filled first. The pre-draw
        // listener removes itself, so the reveal starts once, after layout has given the view its
        // size. Returning true lets that frame draw.
        vRevealBackground?.setOnStateChangeListener(this)
        val viewTreeObserver = vRevealBackground?.viewTreeObserver
        viewTreeObserver?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                vRevealBackground?.viewTreeObserver?.removeOnPreDrawListener(this)
                vRevealBackground?.startFromLocation(startingLocation)
                return true
            }
        })
    }

    protected fun showAlert(@StringRes titleResId: Int, @StringRes messageResId: Int) {
        // Plain resource texts with a single OK button that only closes the dialog.
        runOnUiThread {
            activity?.let {
                AlertDialog.Builder(it)
                        .setTitle(titleResId)
                        .setMessage(messageResId)
                        .setNegativeButton(android.R.string.ok, null)
                        .create()
                        .show()
            }
        }
    }

    protected fun showAlert(title: Int, message: Int, listener: AlertListener?) {
        // OK calls listener.yesOnClick. A null listener just closes the dialog.
        runOnUiThread {
            activity?.let {
                AlertDialog.Builder(it)
                        .setTitle(title)
                        .setMessage(message)
                        .setNegativeButton(android.R.string.ok) { _, _ ->
                            listener?.yesOnClick()
                        }
                        .create()
                        .show()
            }
        }
    }

    protected fun showAlert(title: String?, message: String?, listener: AlertListener?) {
        // Title and message are parsed as HTML, so markup in server text is rendered.
        runOnUiThread {
            activity?.let {
                AlertDialog.Builder(it)
                        .setTitle(Html.fromHtml(title))
                        .setMessage(Html.fromHtml(message))
                        .setNegativeButton(android.R.string.ok) { _, _ ->
                            listener?.yesOnClick()
                        }
                        .create()
                        .show()
            }
        }
    }

    protected fun showAlert(title: String?, message: String?, yesTitle: String?, noTitle: String?, listener: BaseDialogFragment.AlertListener) {
        // Two-button form. Only the positive button calls the listener, and the negative button
        // just closes the dialog.
        runOnUiThread {
            activity?.let {
                AlertDialog.Builder(it)
                        .setTitle(Html.fromHtml(title))
                        .setMessage(Html.fromHtml(message))
                        .setPositiveButton(yesTitle) { _, _ ->
                            listener.yesOnClick()
                        }
                        .setNegativeButton(noTitle) { _, _ ->
                        }
                        .create()
                        .show()
            }
        }
    }

    protected fun showAlert(title: String?, message: String?, post: String?, negativeButton: String?, neut: String?, listener: AlertMultiListener?) {
        // Texts are not parsed as HTML. Each of the three buttons calls its own listener method.
        runOnUiThread {
            activity?.let {
                AlertDialog.Builder(it)
                        .setTitle(title)
                        .setMessage(message)
                        .setPositiveButton(post) { _, _ ->
                            listener?.onClickPos()
                        }
                        .setNegativeButton(negativeButton) { _, _ ->
                            listener?.onClickNeg()
                        }
                        .setNeutralButton(neut) { _, _ ->
                            listener?.onClickNeu()
                        }
                        .create()
                        .show()
            }
        }
    }

    fun showAlert(title: String?, message: String?) {
        runOnUiThread {
            activity?.let {
                // Only the message is parsed as HTML. The title is shown as given.
                AlertDialog.Builder(it)
                        .setTitle(title)
                        .setMessage(Html.fromHtml(message))
                        .setNegativeButton(android.R.string.ok, null)
                        .create()
                        .show()
            }
        }
    }

    protected fun showAlert(title: String?, message: String?, cancelable: Boolean, listener: AlertListener) {
        runOnUiThread {
            activity?.let {
                // When cancelable is false, the dialog can only be closed with OK, so yesOnClick
                // is always reached.
                AlertDialog.Builder(it)
                        .setTitle(title)
                        .setMessage(Html.fromHtml(message))
                        .setCancelable(cancelable)
                        .setNegativeButton(android.R.string.ok) { _, _ ->
                            listener.yesOnClick()
                        }
                        .create()
                        .show()
            }
        }
    }

    protected fun showError(layout: TextInputLayout, editText: EditText, @StringRes errorMess: Int) {
        // hideError turns off only the error flag. The error text set here stays on the layout.
        layout.isErrorEnabled = true
        layout.error = getString(errorMess)
        editText.requestFocus()
    }

    protected fun showErrorSnackBar(message: String?) {
        runOnUiThread {
            // A missing view, message or context ends the call without showing anything. The
            // snackbar_text lookup uses !!, so it throws if that view is absent.
            val snackBar = Snackbar.make(view ?: return@runOnUiThread, message
                    ?: return@runOnUiThread, Snackbar.LENGTH_SHORT)
            val snackBarView = snackBar.view
            snackBarView.setBackgroundColor(ContextCompat.getColor(context
                    ?: return@runOnUiThread, R.color.red_400))
            val textView = snackBarView.findViewById<TextView>(R.id.snackbar_text)!!
            textView.setTextColor(ContextCompat.getColor(context
                    ?: return@runOnUiThread, R.color.trp_white))
            textView.setTypeface(null, Typeface.BOLD)
            snackBar.show()
        }
    }

    open fun showKeyboard(target: View?) {
        if (target != null && activity != null) {
            // Switches the window to ADJUST_PAN. It stays that way until the next onCreate sets
            // ADJUST_RESIZE again.
            activity?.window?.setSoftInputMode(LayoutParams.SOFT_INPUT_ADJUST_PAN)
            val inputManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(target, 1)
        }
    }

    protected open fun showLoading() {
        // The null as String? cast picks the String overload over the Int one. A null message
        // hides the title line.
        showLoading(null as String?)
    }

    protected fun showLoading(@StringRes resId: Int) {
        showLoading(getString(resId))
    }

    protected fun showLoading(loadingMessage: String?) {
        (view?.findViewById<View>(R.id.loading_view))?.let {
            // The loading layout must contain loading_title, or !! throws. The title is set on the
            // calling thread, and only the visibility change is posted.
            val loadingTitle: TextView = it.findViewById(R.id.loading_title)!!

            if (TextUtils.isEmpty(loadingMessage)) {
                loadingTitle.visibility = View.GONE
            } else {
                loadingTitle.visibility = View.VISIBLE
                loadingTitle.text = loadingMessage
            }

            runOnUiThread {
                if (isAdded) {
                    it.visibility = View.VISIBLE
                }
            }
        }
    }

    protected fun showLoyaltyInfoPopup() {
        val title = getString(R.string.msg_what_is_pay_by_point)
        val desc = getString(R.string.msg_pay_by_point_desc)

        // Shows the loyalty popup with a close button and an empty callback, tagged with the
        // PopupView class name.
        PopupView.newInstance(title, desc, R.drawable.ic_popup_loyalty, R.string.close) {

        }.show(childFragmentManager, PopupView::class.java.name)
    }

    protected open fun showMessage(@StringRes stringResId: Int) {
        // Calls the four-argument overload, so the text is parsed as HTML.
        showMessage(stringResId, R.color.grey_600, 0, null)
    }

    protected fun showMessage(@StringRes stringResId: Int, @DrawableRes iconResId: Int) {
        showMessage(stringResId, R.color.grey_600, iconResId, null)
    }

    /**
     * A three-argument call picks this overload, not the one with defaults, so the text here is
     * not parsed as HTML and no listener is set.
     */
    protected fun showMessage(@StringRes stringResId: Int, @ColorRes colorResId: Int, @DrawableRes iconResId: Int) {
        view?.findViewById<TextView>(R.id.messageContentView)?.let {
            it.text = getString(stringResId)
            // This return leaves the whole method when the context is null, so neither the icon
            // nor the container is changed.
            it.setTextColor(ContextCompat.getColor(context ?: return, colorResId))
        }

        if (iconResId != 0) {
            val ivIcon: ImageView? = view?.findViewById(R.id.messageIconView)
            ivIcon?.setImageResource(iconResId)
        }

        (view?.findViewById<View>(R.id.messageContainer))?.let {
            it.visibility = View.VISIBLE
        }
    }

    /**
     * The text is parsed as HTML. The click listener is attached only when an icon is given,
     * because it goes on the icon view.
     */
    protected fun showMessage(@StringRes stringResId: Int, @ColorRes colorResId: Int = R.color.grey_600, @DrawableRes iconResId: Int = 0, listener: View.OnClickListener? = null) {
        view?.findViewById<TextView>(R.id.messageContentView)?.let {
            it.text = Html.fromHtml(getString(stringResId))
            it.setTextColor(ContextCompat.getColor(context ?: return, colorResId))
        }

        if (iconResId != 0) {
            val ivIcon = view?.findViewById<ImageView>(R.id.messageIconView)
            ivIcon?.setImageResource(iconResId)
            ivIcon?.setOnClickListener(listener)
        }

        view?.findViewById<View>(R.id.messageContainer)?.let {
            it.visibility = View.VISIBLE
        }
    }

    protected fun showMessage(@StringRes stringResId: Int, @DrawableRes iconResId: Int, listener: View.OnClickListener?) {
        showMessage(stringResId, R.color.grey_600, iconResId, listener)
    }

    protected open fun showMessage(msg: String?) {
        // A one-argument call picks this open overload, which subclasses may override, not the
        // defaulted one.
        showMessage(msg, R.color.trp_black)
    }

    protected fun showMessage(msg: String?, @ColorRes colorResId: Int = R.color.trp_black) {
        view?.findViewById<TextView>(R.id.messageContentView)?.let {
            it.text = msg
            // With a null context, the return leaves the method before the container is shown.
            it.setTextColor(ContextCompat.getColor(context ?: return, colorResId))
        }
        (view?.findViewById<View>(R.id.messageContainer))?.let {
            it.visibility = View.VISIBLE
        }
    }

    protected fun showProgressbar() {
        // Same threading as showLoading: the lookup happens now, and the visibility change is
        // posted and skipped once detached.
        view?.findViewById<View>(R.id.progressBar)?.let {
            runOnUiThread {
                if (isAdded) {
                    it.visibility = View.VISIBLE
                }
            }
        }
    }

    protected fun showSnackBar(resMessage: Int) {
        runOnUiThread {
            // Long duration, unlike the String overload. A missing view or activity aborts
            // silently.
            Snackbar.make(view
                    ?: return@runOnUiThread, activity?.getString(resMessage)
                    ?: return@runOnUiThread, Snackbar.LENGTH_LONG).show()
        }
    }

    fun showSnackBar(message: String?) {
        runOnUiThread {
            // Short duration. A null message or a missing view shows nothing.
            Snackbar.make(view ?: return@runOnUiThread, message
                    ?: return@runOnUiThread, Snackbar.LENGTH_SHORT).show()
        }
    }

    /**
     * Callback for the OK button of the single-button alerts.
     */
    interface AlertListener {
        fun yesOnClick()
    }

    /**
     * One callback for each of the positive, negative and neutral buttons of the three-button
     * alert.
     */
    interface AlertMultiListener {
        fun onClickPos()

        fun onClickNeg()

        fun onClickNeu()
    }
}
