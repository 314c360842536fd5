/*
 * Builds the profile tab: a loyalty and credit card at the top, a login prompt for guests, and a
 * grid of links that open other screens, browser pages, mail, store, share and chat intents. Data
 * arrives three ways: the account view model's LiveData fills the loyalty fields; RxJava calls
 * fill the credit, referral banner and promotion count; the session singleton supplies login data.
 * Each path ends in updateCardView or updateUINumPromotions, which redraw from the shared fields.
 * EventBus is registered only between onResume and onPause, and a finished-login event reruns the
 * whole refresh.
 */
package com.alnenor.android.ui.fragment.authen

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.common.io.BaseEncoding
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.livechatinc.inappchat.ChatWindowActivity
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentProfileBinding
import com.alnenor.android.event.ProtectEvent
import com.alnenor.android.event.UiEvent
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.ChatResponse
import com.alnenor.android.service.model.RefferalBannerData
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoyaltyHistoryRequest
import com.alnenor.android.swagger.model.MyLoyaltyInfoData
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.PaymentGuideActivity
import com.alnenor.android.ui.base.BrowserFragment
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment
import com.alnenor.android.ui.fragment.loyalty.BrowseRewardsFragment
import com.alnenor.android.ui.fragment.refferal.InputReferralFragment
import com.alnenor.android.ui.fragment.refferal.ReferralFriendlyFragment
import com.alnenor.android.ui.fragment.topup.InputTopUpFragment
import com.alnenor.android.ui.fragment.vatinvoice.VatInvoiceManagerFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.gone
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.viewmodel.account.AccountViewModel
import com.pelverio.chat.ui.ChatConfig
import com.pelverio.chat.ui.ChatMainActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileFragment : BaseFragment() {

    /**
     * Koin supplies the view model; bindViewModels observes its loyalty LiveData, and onResume and
     * the login event ask it to reload.
     */
    private val accountViewModel: AccountViewModel by viewModel()

    /**
     * Stored by onHomeHeaderUpdate so the login event handler can rebuild the same header later.
     */
    private var homeHeader: HomeHeader? = null

    /**
     * Loyalty point balance from the latest loyalty data; it stays null until data arrives and is
     * passed to the card as it is.
     */
    var point: Double? = null
    /**
     * Top-up credit shown on the card: -1.0 before any token check and after a failed one, 0.0
     * when a successful check has no credit value.
     */
    var creditTopUp: Double = -1.0
    /**
     * Reward count; it is only overwritten when the loyalty data carries a non-null rewardNum, so
     * it otherwise keeps its last value.
     */
    private var numRewards: Int = 0
    private var cardBackground: String? = null
    private var myLoyaltyInfoData: MyLoyaltyInfoData? = null
    private var isShowKeepRankPointAlert = true

    companion object {
        @Volatile
        private var INSTANCE: ProfileFragment? = null

        /**
         * Creates the shared instance when none is cached, then keeps returning that same
         * instance.
         */
        fun getInstance(): ProfileFragment? {
            if (INSTANCE == null) {
                synchronized(this) {
                    INSTANCE = ProfileFragment()
                }
            }
            return INSTANCE
        }

        /**
         * Returns a new fragment on every call, separate from the instance cached by getInstance.
         */
        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }

    var mActivity: HomeActivity? = null
    /**
     * Referral banner from remote config; updateUIInputReferral requires it to be non-null before
     * it computes account age.
     */
    private var mReferralBannerData: RefferalBannerData? = null
    lateinit var mBinding: FragmentProfileBinding
    /**
     * Count of promotions that are neither expired nor used; getPromotions sets it and
     * updateUINumPromotions shows it.
     */
    private var totalPromotions: Int = 0
    /**
     * Chat provider settings parsed in onCreateView; openChat uses the provider name in them to
     * choose a chat screen.
     */
    private var chatRemoteConfig: ChatResponse? = null


    /**
     * The observer is tied to the view lifecycle, so it stops when the view is destroyed and is
     * added again each time the view is created.
     */
    private fun bindViewModels() {
        accountViewModel.myLoyaltyResponse
            .observe(viewLifecycleOwner, Observer<MyLoyaltyInfoData> {
                // Null emissions are skipped, which leaves the fields from the previous emission
                // in place.
                it?.let {
                    myLoyaltyInfoData = it
                    point = myLoyaltyInfoData?.point
                    cardBackground = myLoyaltyInfoData?.title?.cardBackground
                    myLoyaltyInfoData?.loyaltyInfo?.let {
                        it.rewardNum?.let { rewardNum ->
                            numRewards = rewardNum
                        }
                    }

                    // Redraws the card at once so the new points, background and card holder
                    // details show.
                    updateCardView()
                }
            })
    }

    /**
     * Returns true when the session holds login data. Otherwise it opens the login screen flagged
     * as an in-app login and returns false, so every caller skips its navigation.
     */
    private fun checkLogin(): Boolean {
        val loginResponse = AppSession.CURRENT.loginResponse?.data
        if (loginResponse != null) {
            return true
        }
        val intent = Intent(context, CredentialActivity::class.java)
        intent.putExtra("isLoginInApps", true)
        startActivity(intent)
        return false
    }

    /**
     * send report to app developer team
     */
    private fun doFeedback() {
        // The installed version name goes into the mail subject; a fixed version string is used
        // when the package lookup throws.
        var version = ""
        try {
            val pInfo: PackageInfo? =
                mActivity?.packageManager?.getPackageInfo(mActivity?.packageName ?: "", 0)
            version = pInfo?.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            version = "4.33.3"
        }
        // The rfc822 type narrows the chooser to apps that handle mail, and createChooser makes
        // the user pick one each time.
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@wayfarer.example"))
        val msgSubject = "Phản hồi ứng dụng Wayfarer Version $version"
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, msgSubject)
        emailIntent.putExtra(Intent.EXTRA_TEXT, "Phản hồi...")
        emailIntent.type = "message/rfc822"
        startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"))

    }

    /**
     * Doing rating apps
     */
    private fun doRatingApps() {
        // Tries the store app's market scheme first; when no activity handles it,
        // ActivityNotFoundException triggers the web store page for the same package.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=${mActivity?.packageName}")
                )
            )
        } catch (anfe: android.content.ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=${mActivity?.packageName}")
                )
            )
        }
    }

    /**
     * share apps
     */
    private fun doShareApps() {
        // Sends a plain-text share of the quote string and the store link straight to the system,
        // with no chooser wrapper.
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        val shareBody = String.format(
            "%s\nTải ứng dụng: %s",
            mActivity?.getString(R.string.share_facebook_quote),
            "http://play.google.com/store/apps/details?id=${mActivity?.packageName}"
        )
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
        shareIntent.type = "text/plain"
        startActivity(shareIntent)
    }

    /**
     * view about us
     */
    private fun doViewAboutUs() {
        mActivity?.pushFragments(
            BrowserFragment.newInstance(
                title = getString(R.string.settings_about_us),
                link = "https://wayfarer.example/ve-chung-toi/"
            )
        )
    }

    /**
     * query remote config referral
     */
    private fun fetchReferralInfo() {
        // Loads remote config on the io scheduler and handles the result on the main thread. The
        // banner is stored and the referral UI updated only when the code is 200 and Android
        // referral data exists; errors are only logged.
        compositeDisposable?.add(
            BookerServiceClient.getInstance().getRemoteConfig()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {

                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.code == 200) {
                        it.data?.let {
                            if (it?.referral?.android != null) {
                                mReferralBannerData = it?.referral?.android
                                updateUIInputReferral()

                            }
                        }
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        error.printStackTrace()
                    }
                })
        )
    }

    /**
     * Asks for the first page of up to 200 reward entries and counts the unexpired, unused ones
     * locally.
     */
    private fun getPromotions() {
        val req = LoyaltyHistoryRequest().apply {
            this.page = 1
            this.size = 200
        }
        compositeDisposable?.add(
            BookerServiceClient.getInstance().getRewardsHistory(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it?.code == 200) {
                        if (it?.data?.list != null) {
                            // The flags are compared with false, so an entry whose flag is null is
                            // not counted; three entries (expired, isUsed null, both false) give
                            // 1.
                            totalPromotions = it.data?.list?.count {
                                it.isExpired == false && it.isUsed == false
                            } ?: 0
                            updateUINumPromotions()
                        }
                    }
                }, object : SafetyError() {
                    // On failure the badge is refreshed with the old count and then hidden
                    // whatever that count was.
                    override fun onSafetyError(error: BaseException) {
                        updateUINumPromotions()
                        mBinding.tvNumPromotion.gone()
                    }
                })
        )
    }

    /**
     * validate access token
     */
    private fun validateAccessToken() {
        // Checks the token and refreshes the session user. Code 200 stores the returned user and
        // credit; codes 400 and 401 ask the activity to suggest logging out. In the error
        // callback, a message containing 400 or 401 does the same; every other error shows an
        // alert instead. Both error paths reset the credit to -1.0 and redraw the card.
        compositeDisposable?.add(
            BookerServiceClient.getInstance().validateAccessToken()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {

                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it?.code == 200) {
                        it?.data?.let {
                            val loginResponse = AppSession.CURRENT.loginResponse
                            // The user data is written back into the session so later reads in
                            // checkLogin, updateCardView and the chat builders see the refreshed
                            // user.
                            loginResponse?.data = it
                            AppSession.CURRENT.loginResponse = loginResponse
                            creditTopUp = it.credit ?: 0.0
                            updateCardView()
                        }
                    } else if (it?.code == 400
                        || it?.code == 401
                    ) {
                        mActivity?.showLogOutRecommendation(it?.mesage)

                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        if (error.message?.contains("400") == true
                            || error.message?.contains("401") == true
                        ) {
                            mActivity?.showLogOutRecommendation(error.message)
                            creditTopUp = -1.0
                            updateCardView()
                            return
                        }
                        creditTopUp = -1.0
                        updateCardView()
                        showAlert(getString(R.string.notifications_title), error.message)
                    }
                })
        )
    }

    /**
     * open chat
     */
    private fun openChat() {
        // The name is lowercased with Locale.ROOT so matching does not depend on the device
        // locale. A missing config, a missing name or an unknown name all open the in-house chat
        // SDK.
        when (chatRemoteConfig?.data?.name?.lowercase(Locale.ROOT)) {
            "livechat" -> openLiveChat()
            "inhousechat" -> openChatSDK()
            else -> {
                openChatSDK()
            }
        }
    }

    /**
     * Packs the session token and fixed app identifiers into a ChatConfig bundle for the chat
     * activity. Phone, name, id, email and title are added only when a login response exists, and
     * empty strings replace null fields.
     */
    private fun openChatSDK() {
        val callIntent = Intent(mActivity, ChatMainActivity::class.java)
        val config = ChatConfig.Builder().apply {
            token(AppSession.CURRENT.accessToken)
            appToken("YOUR_CHAT_APP_TOKEN")
            appId("YOUR_CHAT_APP_ID")
            loggable(false)
            caId(9999)
            channelId("DINOGO")
            appName("Wayfarer")
            appVersion("4.33.3")
            if (AppSession.CURRENT.loginResponse != null) {
                phone(AppSession.CURRENT.loginResponse?.data?.phoneInfo ?: "")
                name(AppSession.CURRENT.loginResponse?.data?.name ?: "")
                userId("${AppSession.CURRENT.loginResponse?.data?.id}")
                email(AppSession.CURRENT.loginResponse?.data?.emailInfo ?: "")
                title(AppSession.CURRENT.loginResponse?.data?.gender ?: "")
            }
        }.build()
        callIntent.putExtras(config.asBundle())
        mActivity?.startActivity(callIntent)
    }

    private fun openLiveChat() {
        // The licence number comes from the remote chat config; visitor name and email come from
        // the session and may be null for guests.
        val intent = Intent(requireContext(), ChatWindowActivity::class.java)
        intent.putExtra("KEY_LICENCE_NUMBER", chatRemoteConfig?.data?.licenseId)
        intent.putExtra("KEY_VISITOR_NAME", AppSession.CURRENT.loginResponse?.data?.name)
        intent.putExtra("KEY_VISITOR_EMAIL", AppSession.CURRENT.loginResponse?.data?.emailInfo)
        requireActivity().startActivity(intent)
    }

    /**
     * show program referral
     */
    private fun showProgramReferral() {
        // The referral screen needs both an authenticated session and activeReferral set to true;
        // any other case falls back to a plain app share.
        if (AppSession.CURRENT.isAuthenticated()
            && AppSession.CURRENT.loginResponse?.data?.activeReferral == true
        ) {
            mActivity?.pushFragments(ReferralFriendlyFragment())
            return
        }

        doShareApps()
    }

    /**
     * update card View
     */
    private fun updateCardView() {
        // Redraws the whole card, so any update path may call it. Login data decides whether the
        // card or the login prompt is shown.
        val loginResponse = AppSession.CURRENT.loginResponse
        val responseLogin = loginResponse?.data
        if (responseLogin != null) {
            if (!TextUtils.isEmpty(responseLogin.profilePhoto)) {
                mBinding.creditCardView.setAvatar(responseLogin.profilePhoto)
            }
            mBinding.creditCardView.visibility = View.VISIBLE
            mBinding.cvLoginRecommend.cvLoginRecommendContainer.visibility = View.GONE
        } else {
            mBinding.creditCardView.visibility = View.GONE
            mBinding.cvLoginRecommend.cvLoginRecommendContainer.visibility = View.VISIBLE
        }

        // Holder details are set only when the user has a title and the loyalty card has a holder
        // name; otherwise the card keeps its earlier values.
        if (responseLogin?.userTitle != null) {
            val name = myLoyaltyInfoData?.title?.card?.cardHolder
            val email = responseLogin.emailInfo ?: ""
            val phone = responseLogin.phoneInfo ?: ""
            if (name != null) {
                mBinding.creditCardView.setCardName(name)
                mBinding.creditCardView.setCardPhone(phone)
                mBinding.creditCardView.setCardEmail(email)
                // A null id yields an empty label; id 42 gives "ID: 42".
                val id = if (!TextUtils.isEmpty(responseLogin.id?.toString())) {
                    "ID: ${responseLogin.id}"
                } else ""
                mBinding.creditCardView.setCardId(id)
                mBinding.creditCardView.setBadge(responseLogin.userSegment)
                // A placeholder number appears while the loyalty card has no formatted number; the
                // title colour is passed together with it.
                mBinding.creditCardView.setCardNumber(
                    if (!TextUtils.isEmpty(myLoyaltyInfoData?.title?.card?.formattedCardNumber)) {
                        myLoyaltyInfoData?.title?.card?.formattedCardNumber ?: ""
                    } else {
                        "XXXX XXXX XXXX XXXX"
                    }, myLoyaltyInfoData?.title?.color
                )
                mBinding.creditCardView.setRankDetail(
                    myLoyaltyInfoData,
                    myLoyaltyInfoData?.ranks,
                )
            }
        }
        // Point, credit, background and the loyalty click handler are set on every call, for
        // guests too.
        mBinding.creditCardView.setPoint(point, mActivity)
        // The host must be a HomeActivity here, because the cast throws for any other activity.
        mBinding.creditCardView.setCredit(creditTopUp, requireActivity() as HomeActivity)
        mBinding.creditCardView.setBackground(cardBackground)
        mBinding.creditCardView.setClickDinoLoyalty(mActivity, myLoyaltyInfoData)

    }

    /**
     * validate action input refferal
     */
    private fun updateUIInputReferral() {
        /**
         * handler user logged
         */
        if (AppSession.CURRENT.isAuthenticated()) {
            // Only logged-in users are checked, using the join time from the session's login data.
            val loginResponse = AppSession.CURRENT.loginResponse?.data
            /**
             * requires a join time, no referral log yet, loaded banner data
             * and an active referral
             */
            if (loginResponse?.joinTime != null && loginResponse?.referralLog == null && mReferralBannerData != null && loginResponse?.activeReferral != null && loginResponse?.activeReferral == true) {
                DateUtils.getAcountDays(loginResponse?.joinTime ?: 0L)
            }
        }
    }

    private fun updateUINumPromotions() {
        // The badge shows only for a positive count, but its text is written either way so it is
        // current when it next shows.
        mBinding.tvNumPromotion.visibility = if (totalPromotions > 0) View.VISIBLE else View.GONE
        mBinding.tvNumPromotion.text = getString(R.string.num_promotions, totalPromotions.toString())
    }
    /**
     * handler action press back on button header
     */
    override fun onBackPressed() {
        mActivity?.popFragments()
    }

    /**
     * handler action click item view
     */
    override fun onClick(view: View) {
        // Dispatches on view id. Icon, label and row container of one entry share a branch so any
        // of them opens the same screen.
        when (view?.id) {
            R.id.settingsAboutUs -> doViewAboutUs()

            // Branches that call checkLogin open their screen only for logged-in users; guests are
            // sent to the login screen.
            R.id.settingsFavoriteHotel -> if (checkLogin()) {
                mActivity?.pushFragments(FavoriteHotelsFragment.newInstance())
            }

            R.id.settingsFeedback -> doFeedback()

            R.id.settingsPrivacy -> mActivity?.pushFragments(
                BrowserFragment.newInstance(
                    title = getString(R.string.settings_privacy),
                    link = "https://wayfarer.example/chinh-sach-bao-mat/"
                )
            )

            R.id.settingsRating -> doRatingApps()

            R.id.settingsTerms -> mActivity?.pushFragments(
                BrowserFragment.newInstance(
                    title = getString(R.string.settings_terms),
                    link = "https://wayfarer.example/dieu-khoan-su-dung/"
                )
            )

            R.id.ivCancellation, R.id.tvCancellation, R.id.settingsCancellation ->
                mActivity?.pushFragments(
                    BrowserFragment.newInstance(
                        title = getString(R.string.cancellation_condition),
                        link = getString(R.string.cancellation_condition_dinogo)
                    )
                )

            // The refer-and-share row opens the sub-profile screen in its "ras" mode, unlike the
            // shareApps item, which goes through showProgramReferral.
            R.id.tvReferAndShare, R.id.lnlReferAndShare, R.id.ivReferAndShare ->
                mActivity?.pushFragments(SubProfileFragment.newInstance(type = "ras"))


            R.id.shareApps -> showProgramReferral()

            R.id.tvInputCode -> mActivity?.pushFragments(
                InputReferralFragment.newInstance()
            )

            // The payment guide is a separate activity, started with a slide-in transition instead
            // of being pushed as a fragment.
            R.id.tvPaymentGuide -> {
                val intent = Intent(mActivity, PaymentGuideActivity::class.java)
                mActivity?.startActivity(intent)
                mActivity?.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_back)
            }

            R.id.settingsVAT, R.id.tvVAT, R.id.ivVAT ->
                mActivity?.pushFragments(
                    BrowserFragment.newInstance(
                        getString(R.string.invoice_conditions),
                        "https://wayfarer.example/dieu-khoan-xuat-hoa-don/"
                    )
                )

            R.id.btnMessenger -> openChat()

            R.id.btnSupporter -> {
                mActivity?.pushFragments(SupporterInfoFragment.newInstance())
            }

            R.id.tvContact, R.id.lnlContact, R.id.ivContact -> {
                mActivity?.pushFragments(CustomerManagerFragment.newInstance(ProfileFragment::class.java))
            }

            R.id.tvInvoice, R.id.lnlInvoice, R.id.ivInvoice -> {
                if (checkLogin())
                    mActivity?.pushFragments(VatInvoiceManagerFragment.newInstance(), false, true)
            }

            R.id.tvUtilities, R.id.lnlUtilities, R.id.ivUtilities -> {
                mActivity?.pushFragments(SubProfileFragment.newInstance(type = "utility"))
            }

            // This settings entry has no login check, while the tvSetting row and the header
            // button below require one.
            R.id.settingsManager -> {
                mActivity?.pushFragments(SubProfileFragment.newInstance(type = "setting"))
            }

            R.id.tvTopUp, R.id.ivTopUp, R.id.lnlTopUp -> {
                if (checkLogin())
                    mActivity?.pushFragments(InputTopUpFragment.newInstance())
            }

            R.id.tvSetting, R.id.lnlSetting, R.id.ivSetting -> {
                if (checkLogin())
                    mActivity?.pushFragments(SubProfileFragment.newInstance(type = "setting"))
            }

            R.id.tvPromotion, R.id.lnlPromotion, R.id.tvNumPromotion, R.id.ivPromotion -> {
                if (checkLogin())
                    mActivity?.pushFragments(BrowseRewardsFragment.newInstance(viewType = BrowseRewardsFragment.ViewType.MY_REWARDS))
            }

        }
    }


    /**
     * init fragment
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no parent container no view is inflated and null is returned.
        container ?: return null
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        // The chatTool value is first read as base64-encoded JSON. If it is not valid base64, the
        // decoder throws IllegalArgumentException and the raw value is parsed as JSON; an empty
        // value or empty decoded text gives a null config.
        val remoteConfig = FirebaseRemoteConfig.getInstance().getString("chatTool")
        chatRemoteConfig = if (remoteConfig.isNotEmpty()) {
            try {
                val decoder = BaseEncoding.base64()
                val bytes = decoder.decode(remoteConfig)
                // Newlines are removed from the decoded text before Gson parses it.
                val appConfigJson = String(bytes, Charsets.UTF_8).replace("\n", "")
                if (appConfigJson.isNotEmpty()) {
                    Gson().fromJson(appConfigJson, ChatResponse::class.java)
                } else {
                    null
                }
            } catch (e: IllegalArgumentException) {
                // Not base64: parse the raw value as JSON
                Gson().fromJson(remoteConfig, ChatResponse::class.java)
            }
        } else null

        // Observation starts here, after the binding exists, because the observer's callback
        // redraws the card through mBinding.
        bindViewModels()
        return mBinding.root
    }

    /**
     * Unregisters from EventBus in case onPause did not, and disposes every request this fragment
     * started.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        compositeDisposable?.dispose()
    }


    /**
     * handler event created new pass code
     */
    @Subscribe(sticky = true)
    fun onEventMainThread(event: ProtectEvent.CreatePass?) {
        // Removing the sticky event stops EventBus from delivering it again on the next register
        // in onResume.
        EventBus.getDefault().removeStickyEvent(event)
    }

    /**
     * handler event unlock
     */
    @Subscribe
    fun onEventMainThread(event: ProtectEvent.Unlock?) {
        // An unlock event clears the stored pin code.
        AppPreferences.setPinCode(null)

    }

    /**
     * After login it redraws the header and UI, then reloads referral info, the token check,
     * loyalty info and promotions; homeHeader must already be set by onHomeHeaderUpdate.
     */
    @Subscribe
    fun onEventMainThread(event: UiEvent.OnFinishedUserAuthEvent?) {
        updateUI()
        onHomeHeaderUpdate(homeHeader!!)
        fetchReferralInfo()
        validateAccessToken()
        accountViewModel
            .getMyLoyaltyInfo()
        getPromotions()
    }

    /**
     * Resets the shared header and sets this tab's title, a hidden left button, a visible tab bar
     * and a settings button that requires login.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        this.homeHeader = homeHeader

        homeHeader.reset()

        homeHeader.title?.text = "Cá nhân"

        homeHeader.leftButton?.visibility = View.INVISIBLE

        mActivity?.hideTabWidget(false)

        homeHeader.addRightButton(resId = R.drawable.ic_setting) {
            if (checkLogin()) {
                mActivity?.pushFragments(SubProfileFragment.newInstance(type = "setting"))
            }
        }

    }


    /**
     * Registration lasts only while resumed, so events posted while paused are missed, except
     * sticky ones delivered when onResume registers again.
     */
    override fun onPause() {
        super.onPause()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Loyalty data cached in preferences fills the card when memory has none; the fresh
        // request then replaces it through the LiveData observer.
        myLoyaltyInfoData = myLoyaltyInfoData ?: AppPreferences.getMyLoyaltyInfo()
        accountViewModel
            .getMyLoyaltyInfo()
        updateCardView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mActivity is set before setups and updateUI because both use it for navigation and the
        // package lookup.
        mActivity = activity as HomeActivity?
        setups()
        updateUI()
    }

    /**
     * init setUp
     */
    fun setups() {
        // These two views are found by id and looked up null-safely, so a layout without them does
        // not fail here.
        requireView().findViewById<View?>(R.id.lnlReferAndShare)?.setOnClickListener(this)
        requireView().findViewById<View?>(R.id.tvPaymentGuide)?.setOnClickListener(this)
        mBinding.settingsFeedback.setOnClickListener(this)
        mBinding.ivCancellation.setOnClickListener(this)
        mBinding.tvCancellation.setOnClickListener(this)
        mBinding.settingsCancellation.setOnClickListener(this)
        mBinding.btnMessenger.setOnClickListener(this)
        mBinding.settingsFavoriteHotel.setOnClickListener(this)
        mBinding.btnSupporter.setOnClickListener(this)
        mBinding.lnlTopUp.setOnClickListener(this)
        mBinding.ivTopUp.setOnClickListener(this)
        mBinding.tvTopUp.setOnClickListener(this)
        mBinding.lnlPromotion.setOnClickListener(this)
        mBinding.tvNumPromotion.setOnClickListener(this)
        mBinding.ivPromotion.setOnClickListener(this)
        mBinding.tvPromotion.setOnClickListener(this)
        mBinding.lnlContact.setOnClickListener(this)
        mBinding.ivContact.setOnClickListener(this)
        mBinding.tvContact.setOnClickListener(this)
        mBinding.lnlInvoice.setOnClickListener(this)
        mBinding.ivInvoice.setOnClickListener(this)
        mBinding.tvInvoice.setOnClickListener(this)

        mBinding.lnlUtilities.setOnClickListener(this)
        mBinding.ivUtilities.setOnClickListener(this)
        mBinding.tvUtilities.setOnClickListener(this)
        mBinding.lnlSetting.setOnClickListener(this)
        mBinding.ivSetting.setOnClickListener(this)
        mBinding.tvSetting.setOnClickListener(this)

        mBinding.lnlReferAndShare.setOnClickListener(this)
        mBinding.ivReferAndShare.setOnClickListener(this)
        mBinding.tvReferAndShare.setOnClickListener(this)

        mBinding.settingsVAT.setOnClickListener(this)
        mBinding.ivVAT.setOnClickListener(this)
        mBinding.tvVAT.setOnClickListener(this)

        // Only an authenticated session triggers the referral and token requests; guests go
        // straight to the local referral check.
        if (AppSession.CURRENT.isAuthenticated()) {
            fetchReferralInfo()
            validateAccessToken()
        } else {
            updateUIInputReferral()
        }
        updateCardView()
        // Tapping anywhere on the card opens the profile editing screen.
        mBinding.creditCardView.setOnClickListener {
            mActivity?.pushFragments(UpdateProfileFragment.newInstance())
        }

        // The guest login button opens the login screen directly, with the same in-app flag that
        // checkLogin uses.
        mBinding.cvLoginRecommend.btnLogin.setOnClickListener{
            val intent = Intent(context, CredentialActivity::class.java)
            intent.putExtra("isLoginInApps", true)
            startActivity(intent)
        }


    }

    /**
     * update UI group element
     */
    fun updateUI() {
        /**
         * check authorization
         */
        if (AppSession.CURRENT.isAuthenticated()) {
            // The supporter button shows only when the session user has supporter data.
            requireView().findViewById<View?>(R.id.btnSupporter)?.let {
                it.visibility =
                    if (AppSession.CURRENT.loginResponse?.data?.supporter != null) View.VISIBLE else View.GONE
            }
            // The badge shows the current count first; getPromotions replaces it when the request
            // finishes.
            updateUINumPromotions()
            getPromotions()
        }

        /**
         * update Version
         */
        var version: String? = null
        // The version label uses the installed version name, with the same fixed fallback as the
        // feedback mail when the lookup throws.
        try {
            val pInfo: PackageInfo? =
                mActivity?.packageManager?.getPackageInfo(mActivity?.packageName ?: "", 0)
            version = pInfo?.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            version = "4.33.3"
        }
        mBinding.settingsVersionValue.text = String.format("Version %s", version)
    }
}
