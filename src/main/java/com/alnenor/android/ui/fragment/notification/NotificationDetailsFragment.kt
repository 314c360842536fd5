/*
 * Shows one notification in detail and lets the user open its link, copy its voucher code or
 * delete it. The item and its list position come from the arguments Bundle. setups fills the views
 * in one of two ways: one for items with an aiquaNotification and one for ordinary message items.
 * onViewCreated marks unread items as read on the server. Taps on the banner, the more button, the
 * carousel and the header's delete button all read the same mNotificationsItem to pick a target.
 * Both server calls are added to compositeDisposable, which onCreate creates before any request
 * starts.
 */
package com.alnenor.android.ui.fragment.notification

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alnenor.android.R
import com.alnenor.android.adapter.home.PromotionEventPagerAdapter
import com.alnenor.android.databinding.FragmentNotificationDetailsBinding
import com.alnenor.android.event.NotificationEvent
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.DeleteNotificationRequest
import com.alnenor.android.service.model.NotificationsItem
import com.alnenor.android.service.model.ReadNotificationsRequest
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.base.BrowserFragment
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.visible
import com.alnenor.android.utils.binding.BindingAdapters
import com.alnenor.android.view.container.HomeHeader

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

class NotificationDetailsFragment : BaseFragment() {
    /**
     * Cast from the host in onCreate. A host that is not a HomeActivity throws ClassCastException,
     * and a null host stays null. Every navigation call (push, pop, deep link,
     * navigateNotification) goes through this field.
     */
    private var mActivity: HomeActivity? = null

    /**
     * Index the caller passed in. It is sent back in the DeleteNotification event so the list can
     * drop that row. It falls back to 0 when there are no arguments.
     */
    private var position: Int = 0
    /**
     * Single source for display and routing. readNotification sets its read flag to true after a
     * successful call.
     */
    private var mNotificationsItem: NotificationsItem? = null

    /**
     * Set in onCreateView. Every access uses ?., so a call before inflation does nothing instead
     * of throwing.
     */
    private var mBinding: FragmentNotificationDetailsBinding? = null

    companion object {
        private const val ARG_POSITION = "position"
        private const val ARG_NOTIFICATIONS_ITEM = "notificationsItem"

        /**
         * Position and item go into the arguments Bundle and are read back in onCreate, so a
         * recreated fragment keeps them.
         */
        fun newInstance(position: Int, notificationsItem: NotificationsItem?) =
                NotificationDetailsFragment().apply {
                    this.arguments = Bundle().apply {
                        putInt(ARG_POSITION, position)
                        putParcelable(ARG_NOTIFICATIONS_ITEM, notificationsItem)
                    }
                }
    }

    /**
     * Built only for aiquaNotification items whose type is "carousel".
     */
    private var promotionsAdapter: PromotionEventPagerAdapter<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = activity as HomeActivity?
        position = arguments?.getInt(ARG_POSITION) ?: 0
        mNotificationsItem = arguments?.getParcelable(ARG_NOTIFICATIONS_ITEM)
        // Must exist before onViewCreated, because readNotification adds its subscription here.
        compositeDisposable = CompositeDisposable()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_details, container, false)
        return mBinding?.root
    }

    /**
     * The header is reset first so nothing from a previous screen remains. Then it gets the title,
     * a back button that pops this fragment, and a delete button.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.setText(R.string.notification)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
        // The delete runs only if the user confirms. deleteNotification then returns at once for
        // aiquaNotification items, so for those, confirming sends nothing.
        homeHeader.addRightButton(R.drawable.trp_ic_delete) {
            showAlert(getString(R.string.confirm_title), "Bạn có chắc chắn muốn xóa thông báo này?", getString(R.string.delete), getString(R.string.cancel), object : BaseDialogFragment.AlertListener {
                override fun yesOnClick() {
                    deleteNotification()
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setups()
        // A false or null read flag triggers readNotification. For example, read = null skips the
        // let block, and the run block calls it. Only read = true skips the call.
        mNotificationsItem?.read?.let {
            if (it != true) {
                readNotification()
            }
        } ?: kotlin.run {
            readNotification()
        }
    }

    /**
     * Returns true unless both landingPageUrl and aiquaNotification.imageUrl are null or empty.
     * For example, landingPageUrl "" with an imageUrl set still gives true. Despite its name,
     * noIsLink holds the result.
     */
    private fun isLink(): Boolean {
        var noIsLink = true
        if (TextUtils.isEmpty(mNotificationsItem?.landingPageUrl)) {
            if (TextUtils.isEmpty(mNotificationsItem?.aiquaNotification?.imageUrl)) {
                noIsLink = false
            }
        }
        return noIsLink
    }

    /**
     * True only when module, action and params are all non-empty. This is the condition for
     * handing the item to navigateNotification.
     */
    private fun isNavigate(): Boolean {
        return !TextUtils.isEmpty(mNotificationsItem?.module) && !TextUtils.isEmpty(mNotificationsItem?.action) && !TextUtils.isEmpty(mNotificationsItem?.params)
    }

    /**
     * Opens the URL in an external app with ACTION_VIEW. Any exception from parsing or starting
     * the activity is swallowed, so a bad or missing URL does nothing.
     */
    private fun openBrowser(url: String?) {
        try {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        } catch (e: Exception) {

        }
    }

    /**
     * Marks the item read on the server. component2() of the response is taken as the status code.
     */
    private fun readNotification() {
        val request = ReadNotificationsRequest()
        request.notificationId = mNotificationsItem?.id
        compositeDisposable?.add(BookerServiceClient.getInstance()
                .readNotification(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val code = response.component2()
                    // Only a 200 updates the local flag and posts the sticky ReadedNotification.
                    // Because it is sticky, subscribers that register later still receive it.
                    // Errors are only printed.
                    if (code == 200) {
                        mNotificationsItem?.read = true
                        EventBus.getDefault().postSticky(NotificationEvent.ReadedNotification())
                    }

                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        error.printStackTrace()
                    }

                })
        )
    }

    /**
     * Puts the voucher code on the clipboard under the label "promotion". If the clipboard service
     * is unavailable, the copy is skipped but the toast still shows.
     */
    private fun setups2Clipboard(view: View?) {

        val clipboardManager =  (mActivity?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
        /* Assign the text to ClipData */
        val clipData = ClipData.newPlainText("promotion", mNotificationsItem?.voucher?.code)
        clipboardManager?.setPrimaryClip(clipData)
        Toast.makeText(activity, String.format("Mã %s đã được sao chép.", mNotificationsItem?.voucher?.code), Toast.LENGTH_SHORT).show()

    }

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    fun setups() {
        // The fragment itself is the click listener, so these taps go to onClick.
        mBinding?.ivBanner?.setOnClickListener(this)
        mBinding?.buttonMore?.setOnClickListener(this)
        // Items with an aiquaNotification hide the voucher code and web content. Ordinary items
        // use the else branch below.
        if(mNotificationsItem?.aiquaNotification != null) {
            mBinding?.tvPromotionCode?.visibility = View.GONE
            mBinding?.wvContent?.visibility = View.GONE
            mBinding?.tvTitle?.text = mNotificationsItem?.aiquaNotification?.title ?: ""
            // Reformats qgTimestamp from the "yyyy-MM-dd'T'HH:mm:ss" pattern to "HH:mm,
            // dd/MM/yyyy".
            mBinding?.tvPubDate?.text = DateUtils.convertFormat(mNotificationsItem?.aiquaNotification?.qgTimestamp, "yyyy-MM-dd'T'HH:mm:ss", "HH:mm, dd/MM/yyyy")
            mBinding?.tvDescription?.visibility = if (mNotificationsItem?.aiquaNotification?.message != null) View.VISIBLE else View.GONE
            BindingAdapters.setTextHtml(mBinding?.tvDescription, mNotificationsItem?.aiquaNotification?.message)
            // LinkMovementMethod makes links in the HTML message respond to taps.
            mBinding?.tvDescription?.movementMethod = LinkMovementMethod.getInstance()
            // The imageUrl check gates the load; bigImageUrl is shown, else imageUrl. A null
            // activity or banner view returns from setups entirely, skipping the bottom bar and
            // carousel setup below.
            if (mNotificationsItem?.aiquaNotification?.imageUrl != null) {
                if (!mNotificationsItem?.aiquaNotification?.imageUrl.isNullOrEmpty()) {
                    Glide.with(mActivity ?: return)
                            .load(mNotificationsItem?.aiquaNotification?.bigImageUrl.takeUnless { it.isNullOrEmpty() }
                                    ?: mNotificationsItem?.aiquaNotification?.imageUrl)
                            .apply(RequestOptions().fitCenter())
                            .into(mBinding?.ivBanner ?: return)
                }
            }

            // The bottom bar shows if either a link or navigation target exists. For example, an
            // item with only module, action and params gets the bar through isNavigate.
            val isEnabled: Boolean = isLink() || isNavigate()

            findViewById(R.id.lnBottom)?.visibility = if (isEnabled) View.VISIBLE else View.GONE
            // Only the exact type string "carousel" builds the pager. A null activity returns
            // here, leaving rvCarousel unset.
            if (mNotificationsItem?.aiquaNotification?.type == "carousel") {
                promotionsAdapter = PromotionEventPagerAdapter(mActivity ?: return, mNotificationsItem?.aiquaNotification?.carousel, object : PromotionEventPagerAdapter.ItemClickListener {
                    override fun onItemClicked(view: View?, position: Int, item: Any?) {
                        // Carousel taps are tried in this order: the item's own deepLink, then the
                        // landing page in a browser, then navigateNotification, and finally a
                        // BrowserFragment with the notification-level deepLink.
                        val carouselDeepLink = mNotificationsItem?.aiquaNotification?.carousel?.get(position)?.deepLink
                        if (!TextUtils.isEmpty(carouselDeepLink)) {
                            mActivity?.let {
                                val deepLink = mNotificationsItem?.aiquaNotification?.carousel?.get(position)?.deepLink
                                val title = mNotificationsItem?.aiquaNotification?.carousel?.get(position)?.title

                                it.deepLinkHandleFunction(url = deepLink, title = title)
                            }
                        } else {
                            if (!TextUtils.isEmpty(mNotificationsItem?.landingPageUrl)) {
                                openBrowser(mNotificationsItem?.landingPageUrl)
                            } else if (isNavigate()) {
                                val module = mNotificationsItem?.module
                                val action = mNotificationsItem?.action
                                val params = mNotificationsItem?.params
                                mActivity?.let {
                                    // A null action returns from onItemClicked. isNavigate has
                                    // already required a non-empty action, so that only happens if
                                    // the field changes in between.
                                    it.navigateNotification(module, action
                                            ?: return, params)
                                }
                            } else {
                                mActivity?.let {
                                    val title = mNotificationsItem?.aiquaNotification?.title
                                    it.pushFragments(BrowserFragment.newInstance(title, mNotificationsItem?.aiquaNotification?.deepLink))
                                }
                            }
                        }
                    }
                })
                mBinding?.rvCarousel?.startAutoScroll(true)
                mBinding?.rvCarousel?.setAdapter(promotionsAdapter)
                mBinding?.rvCarousel?.visible()

            }
        } else {

            // The code is shown only when the voucher exists and its code is non-empty. Tapping it
            // copies the code.
            if (mNotificationsItem?.voucher != null && !TextUtils.isEmpty(mNotificationsItem?.voucher?.code)) {
                mBinding?.tvPromotionCode?.visibility = View.VISIBLE
                mBinding?.tvPromotionCode?.text = mNotificationsItem?.voucher?.code
                mBinding?.tvPromotionCode?.setOnClickListener {
                    setups2Clipboard(it)
                }
            } else {
                mBinding?.tvPromotionCode?.visibility = View.GONE
            }

            // Title, description and content all come from message. Without a message the title
            // and description are blank and the description is hidden.
            mBinding?.tvTitle?.text = if (mNotificationsItem?.message != null) mNotificationsItem?.message?.title else ""
            mBinding?.tvPubDate?.text = mNotificationsItem?.lastExecuteTime
            mBinding?.tvDescription?.visibility = if (mNotificationsItem?.message != null && !TextUtils.isEmpty(mNotificationsItem?.message?.description)) View.VISIBLE else View.GONE
            mBinding?.tvDescription?.text = if (mNotificationsItem?.message != null) Html.fromHtml(mNotificationsItem?.message?.description) else ""
            mBinding?.tvDescription?.setLinksClickable(true)
            mBinding?.tvDescription?.autoLinkMask = Linkify.ALL

            // The web view is filled only for non-empty content, with a null base URL.
            if (mNotificationsItem?.message != null && !TextUtils.isEmpty(mNotificationsItem?.message?.content)) {
                mBinding?.wvContent?.loadDataWithBaseURL(null, mNotificationsItem?.message?.content ?: "", "text/html", "utf-8", null)
            }

            if (mNotificationsItem?.banner != null && !TextUtils.isEmpty(mNotificationsItem?.banner?.mobileFile)) {
                // A null activity or banner view returns from setups here, skipping the bottom-bar
                // update below.
                Glide.with(mActivity ?: return)
                        .load(mNotificationsItem?.banner?.mobileFile)
                        .apply(RequestOptions().fitCenter())
                        .into(mBinding?.ivBanner ?: return)
            }
            // Same visibility rule as the aiquaNotification branch.
            val isEnabled: Boolean = isLink() || isNavigate()
            findViewById(R.id.lnBottom)?.visibility = if (isEnabled) View.VISIBLE else View.GONE

        }
    }

    /**
     * Deletes ordinary notifications on the server. aiquaNotification items return before any
     * request is built.
     */
    fun deleteNotification() {
        if(mNotificationsItem?.aiquaNotification != null) return
        val request = DeleteNotificationRequest()
        request.id = mNotificationsItem?.id
        compositeDisposable?.add(BookerServiceClient.getInstance()
                .deleteNotification(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    response?.let {
                        val code = it.code
                        // On 200 the fragment pops first, then a non-sticky DeleteNotification
                        // event carries position. Only subscribers registered at that moment
                        // receive it.
                        if (code?.equals(200) == true) {
                            onBackPressed()
                            EventBus.getDefault().post(NotificationEvent.DeleteNotification(position))
                            return@subscribe
                        }
                    }
                    // Shown for any other code: the server's message when there is a response,
                    // otherwise a generic error text.
                    showSnackBar(if (response != null) response.message else "Có lỗi xảy ra, vui lòng thử lại.")
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        showSnackBar("Có lỗi xảy ra, vui lòng thử lại.")
                        // The loading indicator is hidden on errors as well, so it never stays up
                        // after a failed delete.
                        hideLoading()
                    }
                })
        )
    }

    /**
     * Back always pops through the host activity. With a null activity it does nothing.
     */
    override fun onBackPressed() {
        mActivity?.popFragment()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivBanner -> {
                if (mNotificationsItem?.banner != null) {
                    // The click is gated on banner.urlLink, which is also the page
                    // opened.
                    if (!TextUtils.isEmpty(mNotificationsItem?.banner?.urlLink)) {
                        mActivity?.let {
                            // The page title comes from message.title, which is null for items
                            // without a message.
                            it.pushFragments(BrowserFragment.newInstance(mNotificationsItem?.message?.title, mNotificationsItem?.banner?.urlLink))
                        }
                    }
                }
            }
            R.id.buttonMore -> {
                // The more button tries the aiquaNotification deepLink first. If there is none, it
                // tries the landing page, then navigateNotification. If none apply, the tap does
                // nothing.
                if (!TextUtils.isEmpty(mNotificationsItem?.aiquaNotification?.deepLink) && mNotificationsItem?.aiquaNotification != null) {
                    mActivity?.deepLinkHandleFunction(url = mNotificationsItem?.aiquaNotification?.deepLink, title = mNotificationsItem?.aiquaNotification?.title)
                } else {
                    if (!TextUtils.isEmpty(mNotificationsItem?.landingPageUrl)) {
                        openBrowser(mNotificationsItem?.landingPageUrl)
                    } else if (isNavigate()) {
                        val module = mNotificationsItem?.module
                        val action = mNotificationsItem?.action
                        val params = mNotificationsItem?.params
                        mActivity?.let {
                            // A null action returns from onClick. isNavigate has already required
                            // it to be non-empty.
                            it.navigateNotification(module, action
                                    ?: return, params)
                        }
                    }
                }

            }
            else -> {

            }
        }
    }
}
