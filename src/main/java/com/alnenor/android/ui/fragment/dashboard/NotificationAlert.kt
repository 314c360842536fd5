/*
 * Shows one notification item in a dialog: the caller supplies the item through newInstance, the
 * layout is inflated and bound, and setups fills the views from that item. If the item is unread,
 * a request marks it read on the server. Tapping the banner or the more button dismisses the
 * dialog and pushes a BrowserFragment onto HomeActivity. The read request is held in a composite
 * disposable that is created in onCreate and cleared in onStop, so a request still pending when
 * the dialog stops gets no result.
 */
package com.alnenor.android.ui.fragment.dashboard

import android.app.Dialog
import android.graphics.Point
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alnenor.android.R
import com.alnenor.android.event.NotificationEvent
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.NotificationsItem
import com.alnenor.android.service.model.ReadNotificationsRequest
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.base.BrowserFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus

class NotificationAlert : DialogFragment(), View.OnClickListener {
    @BindView(R.id.ivBanner)
    @JvmField
    var ivBanner: ImageView? = null

    @BindView(R.id.tvTitle)
    @JvmField
    var tvTitle: TextView? = null

    @BindView(R.id.tvPromotionCode)
    @JvmField
    var tvPromotionCode: TextView? = null

    @BindView(R.id.tvPubDate)
    @JvmField
    var tvPubDate: TextView? = null

    @BindView(R.id.tvDescription)
    @JvmField
    var tvDescription: TextView? = null

    /**
     * Renders the message content as HTML through loadDataWithBaseURL in setups.
     */
    @BindView(R.id.tvContent)
    @JvmField
    var tvContent: WebView? = null

    @BindView(R.id.buttonMore)
    @JvmField
    var buttonMore: Button? = null

    /**
     * Cleared rather than disposed in onStop, so the same container can still accept new
     * subscriptions if the dialog is shown again.
     */
    private var mCompositeDisposable: CompositeDisposable? = null

    /**
     * Set directly by newInstance and not stored in arguments, so every read of it in this class
     * is null-safe.
     */
    var mNotificationsItem: NotificationsItem? = null

    private fun readNotification() {
        val readNotificationsRequest = ReadNotificationsRequest().apply {
            // A null item gives a null notification id.
            setNotificationId(mNotificationsItem?.id)
        }

        // The call runs on the io scheduler and its result is handled on the main thread; if the
        // container is null, the safe call skips the argument, so no request is built or sent.
        mCompositeDisposable?.add(
                BookerServiceClient.getInstance().readNotification(readNotificationsRequest)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe {}
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ t ->
                            t?.let {
                                // Only a response code of 200 counts as success; any other code
                                // leaves the item unread and posts nothing.
                                if (it.code == 200) {
                                    // Marks the shared item object as read, so a later dialog for
                                    // the same object does not send the request again.
                                    mNotificationsItem?.read = true

                                    // A sticky post keeps the event for subscribers that register
                                    // after this point.
                                    EventBus.getDefault().postSticky(NotificationEvent.ReadedNotification())
                                }
                            }
                        }, object : SafetyError() {
                            // Failures are only printed, so the item stays unread and no event is
                            // posted.
                            override fun onSafetyError(error: BaseException) {
                                error.printStackTrace()
                            }

                        })
        )
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivBanner -> {
                if (mNotificationsItem?.banner == null) return

                val urlLink = mNotificationsItem?.banner?.getUrlLink()

                // A banner tap is ignored unless the banner has a non-empty link, and that link is
                // the page opened.
                if (TextUtils.isEmpty(urlLink)) return

                dismiss()

                // The safe cast gives null when the host is not a HomeActivity, and the tap then
                // ends after the dismissal.
                val mainActivity = activity as HomeActivity? ?: return
                mainActivity.pushFragments(
                        BrowserFragment.newInstance(
                                mNotificationsItem?.message?.title,
                                urlLink
                        )
                )
            }

            R.id.buttonMore -> {
                dismiss()

                // Unlike the banner path, this path throws if the fragment is detached or the host
                // is not a HomeActivity.
                val mainActivity = requireActivity() as HomeActivity
                mainActivity.pushFragments(
                        BrowserFragment.newInstance(
                                mNotificationsItem?.message?.title,
                                mNotificationsItem?.landingPageUrl
                        )
                )
            }
        }
    }

    /**
     * The close image is wired through ButterKnife, while the banner and more button use onClick.
     */
    @OnClick(R.id.imgClose)
    fun onClickClose(view: View?) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mCompositeDisposable = CompositeDisposable()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // This runs before any content is set on the dialog, which requestFeature requires.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // Clears the window background, so only the inflated layout draws.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.alert_notification_details, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onResume() {
        super.onResume()
        val window = dialog?.window
        val size = Point()

        val display = window?.windowManager?.defaultDisplay
        display?.getSize(size)

        // For example, a 1080x1920 display gives a dialog 972 wide and 1632 high.
        val width = (size.x * 0.90).toInt()
        val height = (size.y * 0.85).toInt()

        window?.setLayout(width, height)
        window?.setGravity(Gravity.CENTER)
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        mCompositeDisposable?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setups()

        // Only an explicit false sends the request; a null item or a null read status sends
        // nothing.
        if (mNotificationsItem?.read == false) {
            readNotification()
        }
    }

    fun setups() {
        val voucher = mNotificationsItem?.voucher
        if (voucher != null) {
            tvPromotionCode?.visibility = View.VISIBLE
            // A voucher with a null code shows an empty but visible field.
            tvPromotionCode?.text = mNotificationsItem?.voucher?.getCode() ?: ""
        } else {
            tvPromotionCode?.visibility = View.GONE
        }
        ivBanner?.setOnClickListener(this)
        tvTitle?.text = mNotificationsItem?.message?.title ?: ""
        tvPubDate?.text = mNotificationsItem?.lastExecuteTime ?: ""
        // Hidden when the description is null or empty.
        tvDescription?.visibility = when (TextUtils.isEmpty(mNotificationsItem?.message?.description)) {
            true -> View.GONE
            false -> View.VISIBLE
        }
        // The description is parsed as HTML, so tags in it are rendered rather than shown as text.
        tvDescription?.text = Html.fromHtml(mNotificationsItem?.message?.description ?: "")
        val content = mNotificationsItem?.message?.content
        // When the content is null or empty, the WebView is not loaded at all.
        if (!content.isNullOrEmpty()) tvContent?.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
        val imagePath = mNotificationsItem?.banner?.getMobileFile()
        // The banner image is loaded only for a non-empty path and is scaled with fitCenter.
        if (!imagePath.isNullOrEmpty()) Glide.with(requireContext())
                .load(imagePath)
                .apply(RequestOptions().fitCenter())
                .into(ivBanner ?: return)
        buttonMore?.setOnClickListener(this)
        // The more button is shown only when landingPageUrl is non-empty, matching the URL it
        // opens.
        buttonMore?.visibility = if (TextUtils.isEmpty(mNotificationsItem?.landingPageUrl)) View.GONE else View.VISIBLE
    }

    companion object {
        fun newInstance(notificationsItem: NotificationsItem?): NotificationAlert {
            val notificationAlert = NotificationAlert()
            // The Bundle stays empty, and the item is held only in the field.
            notificationAlert.arguments = Bundle()
            notificationAlert.mNotificationsItem = notificationsItem
            return notificationAlert
        }
    }
}
