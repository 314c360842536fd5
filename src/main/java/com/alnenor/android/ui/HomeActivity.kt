/*
 * Hosts the app's main screen: a TabHost whose four tab indicators only select a tab, while every
 * screen, tab roots included, is swapped into the single realtabcontent container by
 * pushFragments. selectTab maps a tab tag to its reused root fragment and keeps the unread badge
 * current, popFragments walks the fragment manager back stack, and a fragment lifecycle callback
 * reconfigures the shared HomeHeader each time a fragment resumes. Incoming links from Firebase
 * Dynamic Links, AppsFlyer OneLink and notification intents all end in redirectDeepLink or
 * navigateNotification, with isOpenedDeeplink letting only one link through until onCreate,
 * onResume or a non-matching route clears it. Rx network calls live in compositeDisposable, which
 * onResume recreates and onDestroy disposes, and sticky EventBus events drive the badge and
 * post-login push registration.
 */
package com.alnenor.android.ui

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TabHost
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.facebook.FacebookSdk
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.alnenor.android.AppConfig
import com.alnenor.android.R
import com.alnenor.android.databinding.ActivityHomeBinding
import com.alnenor.android.event.NotificationEvent
import com.alnenor.android.event.UiEvent
import com.alnenor.android.manager.Theme
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.manager.analytics.SessionIdAnalytics
import com.alnenor.android.model.tours.TourShortInfo
import com.alnenor.android.notification.BookerFireBaseConnectionService
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.service.error.BaseException
import com.alnenor.android.service.error.SafetyError
import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.service.model.DashboardRespone
import com.alnenor.android.service.model.NotificationsItem
import com.alnenor.android.service.model.NotificationsRequest
import com.alnenor.android.service.model.NotificationsResponseData
import com.alnenor.android.service.model.TpaId
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.CheckVersionAppResponse
import com.alnenor.android.swagger.model.LoginResponseData
import com.alnenor.android.swagger.model.MyLoyaltyInfoData
import com.alnenor.android.swagger.model.NotifyRefferalObject
import com.alnenor.android.swagger.model.request.HotelSearchRequest
import com.alnenor.android.swagger.model.request.ToursSearchRequest
import com.alnenor.android.ui.base.BrowserFragment
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.SearchFragment
import com.alnenor.android.ui.fragment.authen.ProfileFragment
import com.alnenor.android.ui.fragment.booker.booking.BookerBookingFragment
import com.alnenor.android.ui.fragment.dashboard.NotificationAlert
import com.alnenor.android.ui.fragment.dinoplan.DinoPlanListContainerFragment
import com.alnenor.android.ui.fragment.event.ListPromotionFragment
import com.alnenor.android.ui.fragment.hotels.HotelDetailFragment
import com.alnenor.android.ui.fragment.hotels.HotelsTabFragment
import com.alnenor.android.ui.fragment.loyalty.BrowseRewardsFragment
import com.alnenor.android.ui.fragment.notification.NotificationFragment
import com.alnenor.android.ui.fragment.rechargemobile.PhoneServiceFragment
import com.alnenor.android.ui.fragment.refferal.MessageRefferalFragment
import com.alnenor.android.ui.fragment.refferal.ReferralFriendlyFragment
import com.alnenor.android.ui.fragment.ticketshunter.TPADetailsFragment
import com.alnenor.android.ui.fragment.tours.ListToursFragment
import com.alnenor.android.ui.fragment.tours.SearchToursFragment
import com.alnenor.android.ui.fragment.tours.TourDetailsFragment
import com.alnenor.android.utils.AppDevices
import com.alnenor.android.utils.DynamicLinksHandler
import com.alnenor.android.utils.LocationHelper
import com.alnenor.android.utils.Logger
import com.alnenor.traintickets.utils.SdkUtils
import com.alnenor.android.utils.StringUtils
import com.alnenor.android.utils.TerraUtils
import com.alnenor.android.utils.getSignatureKey
import com.alnenor.android.view.RankUpperPopup
import com.alnenor.android.view.AlnenorAlert
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.viewmodel.DinoDataTransferViewModel
import com.alnenor.android.viewmodel.account.AccountViewModel
import com.alnenor.traintickets.config.TrainTickets
import com.alnenor.traintickets.config.TrainTicketsConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONArray
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import vn.synoren.android.core.util.instancesmanager.AppIdentifier
import vn.synoren.hestia.core.model.HestiaApp
import vn.pelverio.android.hotel.core.data.model.request.HotelDetailsRequest
import vn.pelverio.android.hotel.core.data.model.request.SearchHotelsRequest
import java.net.URLDecoder
import java.util.HashMap
import java.util.Stack
import java.util.regex.Pattern

/**
 * Implements AppIdentifier so getAppIdentifier reports AppConfig.TERRA_APP_NAME; onClick receives
 * taps from every tab indicator view, because addTab sets this activity as their click listener.
 */
class HomeActivity : BaseActivity(), AppIdentifier {
    /**
     * Assigned in initialiseTabHost; stays null before onCreate reaches that call, which is why
     * every use goes through safe calls.
     */
    private var mTabHost: TabHost? = null
    /**
     * Set by the first back press on the root search screen; a coroutine clears it 2000 ms later,
     * and a second back press inside that window finishes the activity.
     */
    var doubleBackToExitPressedOnce: Boolean = false
    /**
     * Non-null while a logout recommendation is pending; showLogOutRecommendation checks it to
     * avoid stacking dialogs, and the positive button resets it to null.
     */
    private var alertDialog: AlertDialog.Builder? = null
    /**
     * Set by redirectDeepLink (and openBoltTech) so later links are dropped; onCreate and onResume
     * clear it together with intent.data, and redirectDeepLink clears it again when no route
     * matches.
     */
    var isOpenedDeeplink: Boolean = false
    private var mBinding: ActivityHomeBinding? = null
    private val accountViewModel: AccountViewModel by viewModel()

    /**
     * Badge view, taken only from the indicator whose tag is "tab.explore", which is
     * TAB_ID_NOTIFICATION.
     */
    private var tvNumNotifications: TextView? = null
    /**
     * Null means the unread count was never fetched; selectTab uses that to call
     * fetchNumNotification exactly once, then only redraws the badge.
     */
    private var numNotifications: Int? = null
    @JvmField
    var storedNotifications: JSONArray? = null
    /**
     * Allows getNotifications to run at most once per activity instance, the first time the
     * dashboard reports unread notifications.
     */
    private var isShowPromoAlert = true
    /**
     * Looked up with findViewById on every read, so it returns null when the layout has no view
     * with that id.
     */
    val actionButton: FloatingActionButton?
        get() = findViewById(R.id.actionButton)

    /**
     * Tag of the selected tab; saved under "tab" in onSaveInstanceState, restored through
     * initialiseTabHost, and used as the key into mapTabInfo by popAllBackStacks and for hiding
     * the badge.
     */
    private var currentTabId: String? = null

    var locationHelper: LocationHelper? = null

    var homeHeader: HomeHeader? = null

    private var compositeDisposable: CompositeDisposable? = null

    /**
     * The map this instance created; onDestroy clears the shared companion mapTabInfo only while
     * it still points to this same map, so a newer HomeActivity's map is left in place.
     */
    private var ownMapTabInfo: HashMap<String, TabInfo>? = null

    /**
     * We will recall to selected fragment from any other fragment following user's interaction by using
     * getTabTag from TabInfo to do stuff related with any deep or any mix actions
     * in another words, we will handle click / navigate fragment events instead of pushFragments
     */
    private val mSearchFragment = SearchFragment.newInstance()
    /**
     * Root fragments are created once with the activity and reused by selectTab; pushFragments
     * ignores them while they are already added, so reselecting a tab never stacks a duplicate.
     */
    private val mBookerBookingFragment = BookerBookingFragment.newInstance()
    private val mNotificationFragment = NotificationFragment.newInstance()
    private val mPromotionFragment = ProfileFragment.newInstance()

    /**
     * Fetched lazily from ViewModelProvider on first read and cached, giving an activity-scoped
     * DinoDataTransferViewModel that navigateNotification uses to hand search or detail requests
     * to hotel fragments before pushing them.
     */
    var dinoDataTransferHelper: DinoDataTransferViewModel? = null
        get() {
            if (field == null)
                field = ViewModelProvider(this).get(DinoDataTransferViewModel::class.java)
            return field
        }

    /**
     * Whatever fragment currently fills realtabcontent; because pushFragments uses replace, this
     * is always the last screen pushed or the one revealed by a pop.
     */
    private val currentFragment
        get() = supportFragmentManager.findFragmentById(R.id.realtabcontent)

    /**
     * Creates one tab indicator from the tab_icon layout and records a TabInfo for it; call order
     * fixes the indicator's child index, which selectTab later searches by tag.
     */
    private fun addTab(
        tabTag: String,
        tabName: Int,
        tabView: Int,
        clazz: Class<out Fragment>,
        bundle: Bundle?
    ) {
        // The TabSpec's content is a dummy view from TabFactory, since real content never lives
        // inside the TabHost.
        val tabSpec = mTabHost?.newTabSpec(tabTag)
        // Inflated against the tab widget for layout params but not attached; TabHost attaches it
        // through setIndicator.
        val inflate = layoutInflater.inflate(R.layout.tab_icon, mTabHost?.tabWidget, false)

        val title = inflate.findViewById<TextView>(R.id.title)!!
        title.text = resources.getString(tabName)
        // Every tab title uses the Roboto Regular typeface loaded through Theme.getTypeface.
        title.typeface = Theme.getTypeface("fonts/Roboto-Regular.ttf")

        val iconView = inflate.findViewById<ImageView>(R.id.icon)!!
        iconView.setImageResource(tabView)
        // The same TabFactory type backs every tab, so switching TabHost tabs shows an empty
        // zero-size view while the fragment container stays untouched.
        tabSpec?.setContent(TabFactory(this))
        tabSpec?.setIndicator(inflate)
        mTabHost?.addTab(tabSpec)

        // The indicator's tag carries the tab id; onClick forwards it and selectTab finds the tab
        // index by comparing this tag with each widget child's tag.
        inflate.tag = tabTag
        inflate.setOnClickListener(this)

        // Only the notification tab (tag "tab.explore") owns the badge; for other tabs
        // tvNumNotifications is left as it was.
        if (!TextUtils.isEmpty(tabTag) && tabTag == "tab.explore") {
            tvNumNotifications = inflate.findViewById(R.id.tvBadges)
        }

        // The bundle stored here is the savedInstanceState passed to initialiseTabHost; selectTab
        // may later replace it with a routePath bundle.
        val tabInfo = TabInfo(
            tabTag,
            clazz, bundle, title, tabName
        )
        // mapTabInfo is the companion map that onCreate sets just before initialiseTabHost; if it
        // were null, the tab would still appear but selectTab could not find its TabInfo.
        mapTabInfo?.put(tabInfo.tag, tabInfo)
    }

    /**
     * Tab indicator taps arrive here with the tag set in addTab, so a tap behaves exactly like a
     * programmatic selectTab with default arguments.
     */
    override fun onClick(v: View) {
        selectTab(v.tag)
    }

    /**
     * TabHost requires a content view per tab; this factory hands back an empty view with zero
     * minimum size because screens are shown in realtabcontent instead.
     */
    private inner class TabFactory(private val mContext: Context) : TabHost.TabContentFactory {
        override fun createTabContent(tag: String): View {
            val v = View(mContext)
            v.minimumWidth = 0
            v.minimumHeight = 0
            return v
        }
    }

    /**
     * Per-tab record keyed by tag in mapTabInfo: the root fragment class, an optional bundle for
     * Fragment.instantiate, the title view and the title string resource.
     */
    inner class TabInfo(
        val tag: String,
        val topFragmentClass: Class<out Fragment>,
        var bundle: Bundle?,
        private val tabTitle: TextView,
        private val tabName: Int
    ) {
        /**
         * selectTab treats an empty stack as a tab whose root fragment must be pushed;
         * popAllBackStacks drains it and recycles the fragments it removes.
         */
        val backStack: Stack<Fragment> = Stack()

        /**
         * Restores the title text, size and bottom padding from resources, undoing any runtime
         * change to the indicator title.
         */
        fun refreshState() {
            tabTitle.text = this@HomeActivity.getString(tabName)

            // getDimension returns pixels while TextView.setTextSize(float) expects sp, so
            // dividing by scaledDensity converts back: a 14sp dimension at scaledDensity 3 gives
            // 42px / 3 = 14.
            tabTitle.textSize = resources.getDimension(R.dimen.text_size_main_tab) /
                    resources.displayMetrics.scaledDensity


            // Only the bottom edge gets padding, sized by R.dimen.padding_icon in pixels.
            tabTitle.setPadding(
                0, 0, 0, this@HomeActivity.resources.getDimensionPixelSize(
                    R.dimen.padding_icon
                )
            )
        }
    }

    /**
     * We put 4 tabs here coresponding with 4 main groups of functionality of the app on Navigation bar
     *
     * @param savedInstanceState
     */
    private fun initialiseTabHost(savedInstanceState: Bundle? = Bundle()) {
        (findViewById<TabHost>(android.R.id.tabhost)).also {
            // TabHost found by findViewById must have setup() called before any addTab, which is
            // why this block runs first.
            mTabHost = it
            mTabHost?.setup()
            // Null divider drawable removes the separators between tab indicators.
            mTabHost?.tabWidget?.dividerDrawable = null
        }

        // The four addTab calls fix indicator order: search, booker, notification, profile;
        // selectTab's index search relies on the indicator views carrying these tags.
        addTab(
            TAB_ID_SEARCH,
            R.string.tab_home_page,
            R.drawable.tab_nav_sale,
            SearchFragment::class.java,
            savedInstanceState
        )
        addTab(
            TAB_ID_BOOKER,
            R.string.tab_order_manager,
            R.drawable.tab_nav_utilities,
            BookerBookingFragment::class.java,
            savedInstanceState
        )
        addTab(
            TAB_ID_NOTIFICATION,
            R.string.tab_notification,
            R.drawable.tab_nav_notifications,
            NotificationFragment::class.java,
            savedInstanceState
        )
        addTab(
            TAB_ID_USER,
            R.string.tab_profile,
            R.drawable.tab_nav_profile,
            ProfileFragment::class.java,
            savedInstanceState
        )
        // A fresh start opens the search tab; a restore reselects the saved tab, and if the "tab"
        // key is missing getString yields null and selectTab returns without selecting anything.
        if (savedInstanceState == null) {
            selectTab(TAB_ID_SEARCH)
        } else {
            selectTab(savedInstanceState.getString("tab"))
        }
    }

    /**
     * Order matters here: the content view and compositeDisposable must exist before tabs and
     * network calls, and mapTabInfo must be set before initialiseTabHost registers tabs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Translucent status bar is requested before setContentView so the layout is inflated
        // under the new window flags.
        SdkUtils.enableSystemTranslucentStatusBar(this)

        mBinding = DataBindingUtil.setContentView<ActivityHomeBinding>(this, R.layout.activity_home)
        // onResume repeats this null check because onDestroy sets the field to null.
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }

        // Logout in case the authentication token is expired
        if (!AppSession.CURRENT.isAuthenticated()) {
            // Clears both the SDK-side session and AppSession before the service client is rebuilt
            // below.
            TerraUtils.logout()
            AppSession.CURRENT.logUserOut()
            // Without an Application the rest of onCreate is skipped, leaving tabs and header
            // uninitialised.
            application ?: return
            // The service client is re-initialised after logout so later requests are built
            // against the cleared session.
            BookerServiceClient.initialize(application)
        }
        // A flag left from an earlier link is dropped along with the intent's data URI so the same
        // link is not replayed.
        if (isOpenedDeeplink) {
            intent.data = null
            isOpenedDeeplink = false
        }

        // Location is requested early; the "eat" deep link later reads
        // locationHelper.locationLiveData and falls back to the stored AppPreferences location.
        locationHelper = LocationHelper(this)
        locationHelper?.getUserLocation()

        // The same new map goes into the shared companion field and into ownMapTabInfo, so
        // onDestroy can tell whether the shared map is still this instance's.
        mapTabInfo = HashMap<String, TabInfo>().also { ownMapTabInfo = it }

        // Restores or selects the first tab, which also pushes its root fragment and starts the
        // unread-count fetch.
        initialiseTabHost(savedInstanceState)
        SdkUtils.setSystemUiVisibility(this@HomeActivity)
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out)

        // Header layout is inflated without a parent; HomeHeader pairs it with the data-bound
        // toolbar.
        val view = this@HomeActivity.layoutInflater.inflate(R.layout.header, null)
        homeHeader = HomeHeader(mBinding?.toolbar, view)
        setSupportActionBar(mBinding?.toolbar)

        // Starts with the app bar fully expanded, animated.
        mBinding?.appbar?.setExpanded(true, true)

        // Registered recursively, so nested child fragments also trigger it; each resume
        // reconfigures the header for the fragment in the container, which is not necessarily the
        // resumed fragment f.
        supportFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                    super.onFragmentResumed(fm, f)
                    currentFragment?.let { updateHeaderListener(it) }
                }
            }, true
        )

        // Registered on the launch intent; a pending dynamic link is delivered asynchronously to
        // the success listener.
        handleFirebaseDeepLinks()

        // launch on Dispatchers.Main posts the block, so it runs on the main thread after onCreate
        // returns; bindViewModels below therefore runs before any of these SDK calls.
        CoroutineScope(Dispatchers.Main).launch {
            FacebookSdk.sdkInitialize(applicationContext)
            // Lets AppsFlyer inspect the launch intent for a deep link, with this activity as
            // context.
            AppsFlyerLib.getInstance().performOnDeepLinking(intent, this@HomeActivity)

            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
            SessionIdAnalytics.build()

            AppsFlyerLib.getInstance().sendPushNotificationData(this@HomeActivity)
            BookerServiceClient.initialize(application)
            AppPreferences.increaseLauncherApps()
            AppPreferences.setFirstStart(false)

            // Notification intents are routed first, then the OneLink conversion listener is
            // registered, then the stored token is checked with the server.
            openFromNotifications()
            handleOneLinkDeepLink()
            validateAccessToken()

            // app flyer launched
            val data = Bundle()
            // Launch event fields come from the stored login response; with no session userID
            // becomes the string "null" and email and name are null.
            val value = AppSession.CURRENT.loginResponse
            val userID = value?.data?.id.toString()
            val email = value?.data?.emailInfo
            val userName = value?.data?.name
            val deviceIM = AppDevices.getDeviceId(this@HomeActivity)
            data.putString("user_id", userID)
            data.putString("email", email)
            data.putString("user_name", userName)
            data.putString("device_id", deviceIM)
            Analytics.getInstance()
                ?.logAppFlyerEvent("af_launched_app", data)
        }
        // LiveData observers are bound to this activity's lifecycle, so they stop delivering once
        // it is destroyed.
        bindViewModels()
    }

    /**
     * Tears down in reverse of setup: Rx calls are cancelled, the shared tab map is released if
     * still owned, and the EventBus subscription is removed.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable?.dispose()
        compositeDisposable = null
        // Identity comparison: clears the shared map only while it is the instance this activity
        // created in onCreate.
        if (mapTabInfo === ownMapTabInfo) mapTabInfo = null
        // unregister is guarded because EventBus rejects unregistering an object it does not know
        // about.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Drops the data URI so a recreated activity reading this intent does not see the same
        // link again.
        intent.data = null
    }

    /**
     * Stores the selected tab id so initialiseTabHost can reselect it after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("tab", currentTabId)
        super.onSaveInstanceState(outState)
    }

    /**
     * Makes sure an FCM token is stored before registering the device for push: uses the cached
     * token if present, otherwise asks Firebase for one first.
     */
    override fun onStart() {
        super.onStart()

        val fcmTokenId = AppPreferences.firebaseTokenId
        if (fcmTokenId.isNullOrEmpty()) {
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener(OnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        // A failed token request is only logged; registration is retried on the
                        // next onStart.
                        Timber.tag("FCM").d(task.exception)
                        return@OnCompleteListener
                    }
                    // Get new FCM registration token
                    val token = task.result
                    // A successful task with a null token stores nothing and skips registration.
                    if (token == null) return@OnCompleteListener
                    // Token is persisted before registration so the registration work can read it
                    // from AppPreferences.
                    AppPreferences.setFirebaseTokenId(token)
                    registerFirebaseMessage()
                })
        } else {
            registerFirebaseMessage()
        }
    }

    /**
     * Skips registration when AppPreferences already records a successful device registration.
     */
    private fun registerFirebaseMessage() {
        if (!AppPreferences.isDeviceRegisterSucceed) subscribeToPushService()
    }

    /**
     * Runs on every return to the foreground: refreshes the analytics session id, the service
     * client, the EventBus subscription and the version check.
     */
    override fun onResume() {
        super.onResume()
        SessionIdAnalytics.build()

        BookerServiceClient.initialize(application)

        // Companion flag read elsewhere to know whether a HomeActivity is in the foreground;
        // onPause sets it back to false.
        onRunning = true
        // Registration is guarded because EventBus throws when the same subscriber is registered
        // twice; sticky events posted meanwhile are delivered on registration.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        // Recreates the container if onDestroy had cleared it, so later subscriptions are kept
        // instead of being silently dropped.
        if (compositeDisposable == null) compositeDisposable = CompositeDisposable()

        /**
         * Check for new Version here
         */
        checkVersionApp()

        // Resuming ends any deep-link guard so the next incoming link can be routed.
        if (isOpenedDeeplink) {
            intent.data = null
            isOpenedDeeplink = false
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume: the companion flag is true only between resume and pause.
        onRunning = false
        SessionIdAnalytics.build()
    }

    /**
     * Three cases: with an empty back stack on a non-search screen it switches to the search tab;
     * on a pushed screen it delegates to the fragment's HeaderControl.onBackPressed; on the search
     * screen the first press arms the exit flag and a second press within 2000 ms finishes the
     * activity.
     */
    override fun onBackPressed() {
        val fragment: Fragment? = currentFragment
        // Go back to the search tab if nothing is left in the backstack.
        if (supportFragmentManager.backStackEntryCount == 0
            && fragment !is SearchFragment
        ) {
            selectTab(TAB_ID_SEARCH)
        } else if ((supportFragmentManager.backStackEntryCount != 0
                    && fragment !is SearchFragment) or doubleBackToExitPressedOnce
        ) {
            // Reached either from a pushed screen or because the exit flag is armed; only the
            // armed flag on the root or search screen leads to finish.
            if (supportFragmentManager.backStackEntryCount == 0 || fragment is SearchFragment) {
                if (doubleBackToExitPressedOnce) {
                    finish()
                }
            } else {
                (fragment as HeaderControl).onBackPressed()
            }
        } else {
            // First back press on the search screen: arms the flag and shows the exit hint toast.
            doubleBackToExitPressedOnce = true
            Toast.makeText(
                this,
                getString(R.string.inform_finish_app),
                Toast.LENGTH_SHORT
            ).show()

            // The flag is cleared off the main thread after two seconds, ending the double-press
            // window.
            CoroutineScope(Dispatchers.IO).launch {
                delay(2000)
                doubleBackToExitPressedOnce = false
            }
        }
    }

    /**
     * This function will pop all fragments from backstack
     */
    fun popAllBackStacks() {
        // Drains the current tab's TabInfo.backStack, recycling each BaseFragment or
        // BaseDialogFragment it removes; with no current tab or no map the size reads as 0 and it
        // returns at once.
        while (true) {
            val mTabInfo = mapTabInfo?.get(currentTabId)
            val fragmentCount = mTabInfo?.backStack?.size ?: 0
            if (fragmentCount <= 0
            ) {
                return
            }
            // Fragments of any other type are popped without being recycled.
            val fragment = mapTabInfo?.get(currentTabId)?.backStack?.pop()
            if (fragment is BaseFragment)
                fragment.recycle()
            else if (fragment is BaseDialogFragment) {
                fragment.recycle()
            }
        }
    }

    /**
     * This function will pop fragment from backstack
     */
    fun popFragment() {
        // Same as popFragments(): one step back.
        popFragments()
    }

    /**
     * This function will pop one fragment from backstack
     */
    fun popFragments() {
        // Depth 1 with an empty tag, so the loop pops once or, on a tab root, unwinds to the
        // search screen.
        popFragments(1, "")
    }

    /**
     * This function will pop back to the search screen and select the search tab
     */
    fun goToRoot() {
        // Depth -1 with a tag keeps popping until the last fragment in the manager is a
        // SearchFragment or nothing more can be popped, then makes the search tab current.
        popFragments(-1, SearchFragment::class.java.simpleName)
        selectTab(TAB_ID_SEARCH)
    }

    /**
     * Leaves a finished or abandoned checkout for the home tab; with clearAllStacks the current
     * tab's own back stack is emptied first.
     */
    fun openHome(clearAllStacks: Boolean = false) {
        // clearAllStacks empties the current tab's TabInfo stack before unwinding the fragment
        // manager to the search screen.
        if (clearAllStacks) popAllBackStacks()
        goToRoot()
    }

    /**
     * This function will pop fragment with depth from backstack
     * @param depth The number of pop from current backstack
     * @param tag The fragment which will be clearing if found
     * @input depth, tag
     */
    fun popFragments(depth: Int = 1, tag: String? = "") {
        // Keyboard is hidden first so it does not stay open over the screen revealed by the pop.
        hideKeyboard()
        var isPop = false
        var i = depth

        // Positive depth runs that many iterations; depth -1 loops until isPop. Example: depth 2
        // with an empty tag pops twice, while depth -1 with a tag stops as soon as the tagged
        // fragment is last.
        while (i >= 1 || (depth == -1 && !isPop)) { // stop when depth = -1 and tag is found
            try {
                // With a tag, each iteration either finds that class name on the last fragment or
                // pops one entry; an unsuccessful pop means the stack is exhausted.
                if (!tag.isNullOrEmpty()) { // Pop back stack to tag
                    if (supportFragmentManager.fragments.last()::class.java.simpleName == tag) {
                        isPop = true
                    } else if (!supportFragmentManager.popBackStackImmediate()) {
                        break
                    }
                }// Mark to remove all until root
                else {
                    // When the last fragment is the booker, notification or profile root (or
                    // DinoPlanListContainerFragment), popping goes all the way to the
                    // SearchFragment and the search tab is selected.
                    if (supportFragmentManager.fragments.last()::class.java.simpleName == DinoPlanListContainerFragment::class.java.simpleName
                        || supportFragmentManager.fragments.last()::class.java.simpleName == BookerBookingFragment::class.java.simpleName
                        || supportFragmentManager.fragments.last()::class.java.simpleName == NotificationFragment::class.java.simpleName
                        || supportFragmentManager.fragments.last()::class.java.simpleName == ProfileFragment::class.java.simpleName
                    ) {
                        while (supportFragmentManager.fragments.last()::class.java.simpleName != null &&
                            supportFragmentManager.fragments.last()::class.java.simpleName != SearchFragment::class.java.simpleName
                        ) {
                            // Pops one entry at a time so the manager's fragment list is re-read
                            // after each pop.
                            supportFragmentManager.popBackStackImmediate()
                        }
                        selectTab(TAB_ID_SEARCH)
                    } else
                        supportFragmentManager.popBackStackImmediate()
                    // Marks success so a depth -1 call without a tag stops after one round.
                    isPop = true
                }
            } catch (e: IllegalStateException) {
                break
            }
            i--
        }
    }

    /**
     * This function will push fragment to the new stack following by tabtag
     * @param fragment The fragment will be pushing
     * @param addToBackStack Set to true if want to add new fragment to backstack
     * @param animate Set to true if want to use default animation
     * @input fragment, addToBackStack, animate
     */
    @JvmOverloads
    fun pushFragments(
        fragment: Fragment,
        addToBackStack: Boolean = true,
        animate: Boolean = true,
        tag: String = ""
    ) {
        // An already added fragment is left as is; this keeps the reused tab root instances from
        // being committed twice.
        if (fragment.isAdded) return

        // Each push may start a version check, though checkVersionApp sends nothing while
        // isShowingForceUpdate is true.
        checkVersionApp()

        val ft = supportFragmentManager.beginTransaction()

        if (animate) {
            ft.setCustomAnimations(R.anim.slide_in, R.anim.slide_out)
        }

        // replace removes whatever fills the container, and the fragment's class name becomes its
        // fragment tag.
        ft.replace(R.id.realtabcontent, fragment, fragment.javaClass.name)
        // The back stack entry is named by tag; the default empty string gives unnamed entries.
        if (addToBackStack) ft.addToBackStack(tag)

        // Allowing state loss lets pushes from network callbacks after onSaveInstanceState go
        // through, at the cost of losing that transaction if the activity is restored.
        ft.commitAllowingStateLoss()
    }

    /**
     * Only acts when some view has focus, using its window token; with no focused view nothing
     * happens.
     */
    override fun hideKeyboard() {
        val view = currentFocus
        if (view != null) {
            val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(
                view.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    /**
     * Find the tab by its tag and select it
     * @param tag The tag of tab
     * @param routePath Route passed to the tab's bundle when not empty
     * @output Tab will be selected
     */
    @JvmOverloads
    fun selectTab(tag: Any?, backToRoot: Boolean = false, routePath: String? = "") {
        // tag is compared with equals against each indicator's tag, so callers pass the tab id
        // string; null does nothing.
        if (tag == null) return

        var tabIndex = -1
        val childCount = mTabHost?.tabWidget?.childCount ?: 0
        // Linear search over indicator views for the one carrying this tag; the match gives the
        // index used to mark selection.
        for (i in 0 until childCount) {
            val childTag = mTabHost?.tabWidget?.getChildAt(i)?.tag
            if (tag == childTag) {
                tabIndex = i
                break
            }
        }

        // Unknown tags leave the current tab, currentTabId and the badge untouched.
        if (tabIndex < 0) return
        val tabId = tag.toString()
        // Updated before the badge refresh below, so the badge hides immediately when the
        // notification tab becomes current.
        currentTabId = tabId

        for (i in 0 until (mTabHost?.tabWidget?.childCount ?: 0)) {
            // runOnUiThread runs immediately on the UI thread and posts otherwise; only the
            // matching index is selected, every other indicator is deselected.
            runOnUiThread {
                val view = mTabHost?.tabWidget?.getChildAt(i)
                view?.let {
                    it.isSelected = tabIndex == i
                }
            }
        }

        // TabInfo comes from the shared companion map filled by addTab.
        val tab: TabInfo? = mapTabInfo?.get(tabId)

        // A route replaces the tab bundle with a fresh one holding only "routePath"; this is the
        // bundle Fragment.instantiate receives in the fallback branch.
        if (!routePath.isNullOrEmpty()) {
            tab?.bundle = Bundle()
            tab?.bundle?.putString("routePath", routePath)
        }

        val backStack = tab?.backStack
        // no backstack in this tab yet, so create its top fragment
        val isCreateNewInstance = tab != null && backStack != null && backStack.size == 0

        if (isCreateNewInstance) {
            // The four known tab ids push their prebuilt instances without animation; any other
            // registered tab is built from its TabInfo class.
            when (tag) {
                TAB_ID_SEARCH -> {
                    pushFragments(mSearchFragment, true, false)
                }
                TAB_ID_BOOKER -> {
                    pushFragments(mBookerBookingFragment, true, false)
                }
                TAB_ID_NOTIFICATION -> {
                    pushFragments(mNotificationFragment, true, false)
                }
                TAB_ID_USER -> {
                    pushFragments(mPromotionFragment, true, false)
                }
                else -> {
                    // tab!! holds here because isCreateNewInstance already required tab != null.
                    val fragment = Fragment.instantiate(
                        this,
                        tab!!.topFragmentClass.name,
                        tab.bundle
                    )
                    pushFragments(fragment, true, false)
                }
            }
        }

        // Setting 0 before fetching stops a quick second selectTab from starting another fetch;
        // later calls only redraw the badge.
        if (numNotifications == null) {
            numNotifications = 0
            fetchNumNotification()
        } else {
            updateUINumNotifications()
        }

    }

    /**
     * Collapses or expands the app bar without animation; true hides the header.
     */
    fun hideAppBar(hideHeader: Boolean) {
        mBinding?.appbar?.setExpanded(!hideHeader, false)
    }

    fun hideTabWidget(hide: Boolean) {
        // GONE rather than INVISIBLE, so the content area takes back the tab bar's space.
        mBinding?.tabsContainer?.visibility = if (hide) View.GONE else View.VISIBLE
    }

    /**
     * Runs on each fragment resume: expands the app bar, hides the tab bar and the action button,
     * then lets the fragment configure the header, so a fragment that wants the tab bar or button
     * must show them again from onHomeHeaderUpdate.
     */
    private fun updateHeaderListener(fg: Fragment) {
        mBinding?.appbar?.setExpanded(true, true)
        hideTabWidget(true)
        mBinding?.actionButton?.hide()
        if (fg is BaseFragment) {
            homeHeader?.let { fg.onHomeHeaderUpdate(it) }
        } else if (fg is BaseDialogFragment) {
            homeHeader?.let { fg.onHomeHeaderUpdate(it) }
        }
    }

    /**
     * Loading state drives the progress indicator; both a logout response and any error from
     * AccountViewModel end in clearToken, so a failed logout still signs the user out locally.
     */
    private fun bindViewModels() {
        accountViewModel.apply {
            isLoading.observe(this@HomeActivity) {
                if (it == true)
                    showLoading()
                else
                    hideLoading()
            }
            logoutResponse.observe(this@HomeActivity) {
                clearToken()
            }
            errorLiveData.observe(this@HomeActivity) { _ ->
                clearToken()
            }
        }
    }

    /**
     * This function will unsubscribe from push notification service
     */
    private fun unSubscribeToPushService() {
        // Queues device unregistration as work for BookerFireBaseConnectionService; with no
        // application context nothing is queued.
        val intent = Intent(this, BookerFireBaseConnectionService::class.java)
        intent.action = "homepage/deviceUnregister"
        val context = applicationContext ?: return
        BookerFireBaseConnectionService.enqueueWork(context, intent)
    }

    /**
     * This function will subscribe to push notification service
     */
    private fun subscribeToPushService() {
        // Same service and flow as unSubscribeToPushService but with the register action; called
        // from onStart and after sign-in.
        val intent = Intent(this, BookerFireBaseConnectionService::class.java)
        intent.action = "homepage/deviceRegister"
        val context = applicationContext ?: return
        BookerFireBaseConnectionService.enqueueWork(context, intent)
    }

    /**
     * Unregistration is queued before the logout request; the logoutResponse or errorLiveData
     * observer then calls clearToken.
     */
    fun forceLogOutUser() {
        unSubscribeToPushService()
        accountViewModel.logout()
    }

    /**
     * Triggered by an UP_RANK_ACTION notification event; on code 200 with data it pushes a
     * RankUpperPopup built from the data's title, and other codes and errors are ignored.
     */
    private fun getMyLoyaltyInfo() {
        compositeDisposable?.add(
            BookerServiceClient.getAccountInstance().myLoyaltyInfo()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response: BaseResponseT<MyLoyaltyInfoData> ->
                        Logger.eMethod(response.data.toString())
                        when (response.code) {
                            200 -> {
                                val data: MyLoyaltyInfoData? = response.data
                                if (data != null) {
                                    val fragment = RankUpperPopup.newInstance(data?.title)
                                    pushFragments(fragment, true, false)
                                }
                            }
                            else -> {
                            }
                        }
                    }, object : SafetyError() {
                        override fun onSafetyError(error: BaseException) {
                        }
                    }
                ))
    }

    /**
     * This function will get notifications of user by action API
     * @input none
     * @output show alert which got from the API response
     */
    private fun getNotifications() {
        // Asks for the first page of 20 notifications; only the first item is inspected.
        val notificationsRequest = NotificationsRequest()
        notificationsRequest.setPage(1)
        notificationsRequest.setPageSize(20)

        compositeDisposable?.add(
            BookerServiceClient.getInstance().getNotifications(notificationsRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response: BaseResponseT<*> ->
                        when (response.code) {

                            // data is cast to NotificationsResponseData because the response type
                            // is BaseResponseT<*>.
                            200 -> {
                                val data: NotificationsResponseData? =
                                    response.data as NotificationsResponseData?

                                data?.run {
                                    notificationList?.run {
                                        if (isNotEmpty()) {
                                            firstOrNull()?.apply {
                                                // Shows the promo alert only for an unread first
                                                // item whose action is neither UP_RANK_ACTION nor
                                                // REFERRAL_POPUP, since those two have their own
                                                // popups from the EventBus handler.
                                                if (this.read == false &&
                                                    "UP_RANK_ACTION" != this.action &&
                                                    "REFERRAL_POPUP" != first().action
                                                ) {
                                                    showPromoAlert(first())
                                                }
                                            }
                                        }
                                    }

                                }
                            }

                            else -> {
                            }
                        }
                    }, object : SafetyError() {
                        override fun onSafetyError(error: BaseException) {
                        }
                    }
                )
        )
    }

    /**
     * This function will validate user's access token
     * @input none
     * @output show log out recommendation if the token was expired
     */
    fun validateAccessToken() {
        // On code 200 with data the fresh account data is written into the stored login response
        // and saved; codes 400 and 401 show the re-login dialog.
        compositeDisposable?.add(BookerServiceClient.getInstance().validateAccessToken()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response: BaseResponseT<LoginResponseData>? ->
                    if (response != null && response.code == 200 && response.data != null) {
                        val currentLR = AppSession.CURRENT.loginResponse
                        currentLR?.data = response.data

                        AppSession.CURRENT.setLoginResponse(currentLR)
                    } else if (response != null && (response.code == 400 || response.code == 401)) {
                        showLogOutRecommendation(response.mesage)
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        // Transport errors carry no response code, so the message text is searched
                        // for "400" or "401" instead.
                        if (error.message != null && (error.message?.contains("400") == true
                                    || error.message?.contains("401") == true)
                        )
                            showLogOutRecommendation(error.message)
                    }
                }
            ))
    }

    /**
     * This function will show log out recommendation
     * @input custom message
     * @output user will be logged out by forceLogOutUser if re-login was chosen
     *
     */
    fun showLogOutRecommendation(message: String?) {
        // Shown only for a signed-in user with no dialog pending; runOnUiThread lets network
        // callbacks call this from any thread.
        if (AppSession.CURRENT.isAuthenticated() && alertDialog == null) {
            runOnUiThread {
                alertDialog = AlertDialog.Builder(this)
                    .setTitle(getString(R.string.notifications_title))
                    .setMessage(message ?: getString(R.string.token_expired))
                alertDialog?.apply {
                    setPositiveButton(getString(R.string.re_log_in)) { _, _ ->
                        if (AppSession.CURRENT.isAuthenticated()) {
                            // The session is checked again on click because it may have ended
                            // while the dialog was open.
                            forceLogOutUser()
                        }
                        alertDialog?.create()?.dismiss()
                        // Clearing the builder allows a later token failure to show the dialog
                        // again.
                        alertDialog = null
                    }.show()
                }
            }
        }
    }

    private fun showPromoAlert(notificationsItem: NotificationsItem) {
        // NotificationAlert is shown as a dialog fragment under a tag made of two spaces.
        NotificationAlert.newInstance(notificationsItem).show(supportFragmentManager, "  ")
    }

    /**
     * Runs the check at most once until an error: the flag is set right after the request starts
     * and only the error callback resets it.
     */
    private fun checkVersionApp() {
        try {
            if (!isShowingForceUpdate) {
                checkVersion("4.33.3")
                isShowingForceUpdate = true
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Logger.eMethod("checkVersionApp: " + e.message)
        }
    }

    /**
     * Sends the version string and the platform "android"; a "required" status shows a notice
     * whose action opens the store listing through doRatingApps.
     */
    private fun checkVersion(currentVersion: String) {
        compositeDisposable?.add(BookerServiceClient.getInstance().checkVersionApp(
            currentVersion,
            "android"
        )
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response: CheckVersionAppResponse ->
                    if (response.code == 200 && response.data != null) {
                        val status = response.data?.status
                        if ("required" == status) {
                            showAlert(
                                this.getString(R.string.notice_title),
                                response.data?.content,
                                false
                            ) {
                                doRatingApps()
                            }
                        }
                    }
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                        // Resetting the flag on failure lets the next onResume or pushFragments
                        // retry the check.
                        isShowingForceUpdate = false
                    }
                }
            ))

    }

    /**
     * Signed-in users get the points history and an analytics event; others see a sign-in prompt
     * that opens CredentialActivity with "to" set to CALL_DINO_POINT_HISTORY.
     */
    fun openHistoryDinoPoints() {
        if (AppSession.CURRENT.isAuthenticated()) {
            // app flyer launched with parameters
            val data = Bundle()
            Analytics.getInstance()
                ?.logAppFlyerEvent("af_hp_dinoPoints", data)
            TerraUtils.openHistoryScreen(this)
        } else {
            showAlert(getString(R.string.notifications_sign_in_title), getString(R.string.notifications_sign_in_desc_feature), getString(R.string.sign_in), getString(R.string.cancel)) {
                val intent = Intent(this, CredentialActivity::class.java)
                intent.putExtra("isLoginInApps", true)
                intent.putExtra("to", CALL_DINO_POINT_HISTORY)
                this.startActivity(intent)
            }
        }
    }

    /**
     * Builds an optional query string: a location of lat 10.5, long 106.7 gives
     * "?lat=10.5&long=106.7", while a null location gives an empty string; the result fills the
     * url_dino_eat format string.
     */
    fun openDinoEat(location: Location?) {
        val locationParam = StringBuilder()
        location?.let {
            locationParam.append("lat=" + it.latitude
                + "&long=" + it.longitude)
        }
        if (locationParam.isNotEmpty())
            locationParam.insert(0, "?")

        val intent = Intent(this, DinogoEatActivity::class.java)
        intent.putExtra(
            "DinoEatUrl",
            this.getString(R.string.url_dino_eat, locationParam.toString())
        )
        startActivity(intent)
    }

    /**
     * Null or empty url falls back to the production or staging resource chosen by
     * AppConfig.PRODUCTION; it also sets isOpenedDeeplink, so further links wait until onResume
     * clears it.
     */
    fun openBoltTech(url: String? = "", searchType: String, module: String) {
        var urlBoltTech = url ?: ""
        isOpenedDeeplink = true
        if (urlBoltTech.isNullOrEmpty()) urlBoltTech =
            this.getString(if (AppConfig.PRODUCTION) R.string.url_bolt_tech else R.string.url_bolt_stg_tech)

        val loginResponse = AppSession.CURRENT
        if (loginResponse.isAuthenticated()) {
            // A url without "?" gets one before "&user_id=" is appended, so a url ending in "/x"
            // becomes "/x?&user_id=42" for user id 42.
            if (!urlBoltTech.contains("?"))
                urlBoltTech += "?"
            urlBoltTech += "&user_id=" + loginResponse.loginResponse?.data?.id
        }

        val data = Bundle()
        data.putString("search_type", searchType)
        data.putString("module", module)
        Analytics.getInstance()
            ?.logAppFlyerEvent("af_search_insurance", data)

        // The final url travels in the "DinoEatUrl" extra.
        val intent = Intent(this, BoltTechActivity::class.java)
        intent.putExtra("DinoEatUrl", urlBoltTech)
        startActivity(intent)
    }

    /**
     * Empty product codes are ignored; without a session a sign-in prompt sends the code through
     * CredentialActivity's "to" extra, otherwise the code is looked up in TerraUtils.appList.
     */
    fun openMiniApp(productCode: String?, searchType: String = "button") {
        if (productCode.isNullOrEmpty()) return

        val data = AppSession.CURRENT.loginResponse
        if (data?.data == null) {
            showAlert(
                getString(R.string.notifications_sign_in_title), getString(R.string.notifications_sign_in_desc_feature), getString(
                    R.string.sign_in
                ), getString(R.string.cancel)
            ) {
                val intent =
                    Intent(this, CredentialActivity::class.java)
                intent.apply {
                    putExtra("isLoginInApps", true)
                    putExtra("to", productCode)
                    startActivity(this)
                }
            }
        } else {
            val currentApp: HestiaApp? = TerraUtils.appList?.firstOrNull {
                it.productCode == productCode
            }
            // The open event is logged before the lookup result is checked, so it is sent even
            // when no mini app matches.
            logEventOpenMiniApp(productCode, searchType)
            // Starts the mini app only when a HestiaApp with that product code exists in the list.
            currentApp?.productCode?.run {
                TerraUtils.startMiniApp(this)
            }
        }
    }

    private fun logEventOpenMiniApp(productCode: String?, searchType: String) {
        // Only CALL_EDOCTOR maps to an event name; any other code logs an event with an empty
        // name.
        val event = when (productCode) {
            CALL_EDOCTOR -> "af_search_edoctor"
            else -> ""
        }
        // app flyer launched with parameters
        val data = Bundle().apply {
            putString("search_type", searchType)
        }
        Analytics.getInstance()
            ?.logAppFlyerEvent(event, data)

    }


    /**
     * Identifies this activity to the instance manager by the app name from AppConfig.
     */
    override fun getAppIdentifier(): String {
        return AppConfig.TERRA_APP_NAME
    }

    /**
     * Without a session it prompts sign-in with DinogoMallActivity's simple name as the "to"
     * target; with one it builds a signed shop login URL from phone, name and access token and
     * opens it in DinogoMallActivity.
     */
    fun openVnShop() {
        val loginResponse = AppSession.CURRENT
        if (loginResponse.loginResponse?.data == null) {
            showAlert(
                getString(R.string.notifications_sign_in_title),
                getString(R.string.notifications_sign_in_desc),
                getString(R.string.sign_in),
                getString(R.string.cancel)
            ) {
                val intent =
                    Intent(this, CredentialActivity::class.java)
                intent.apply {
                    putExtra("isLoginInApps", true)
                    putExtra("to", DinogoMallActivity::class.java.simpleName)
                    startActivity(this)
                }
            }

        } else {
            try {
                // Missing phone, name or token become empty strings, so the URL is still built.
                val phone = loginResponse.loginResponse?.data?.phoneInfo ?: ""
                val name = loginResponse.loginResponse?.data?.name ?: ""
                val accessToken = loginResponse.loginResponse?.accessToken ?: ""
                // The signature is derived from the phone plus a fixed suffix, then reused both
                // inside the packed data and, URL-encoded, as the signature query parameter.
                val signatureKey = StringUtils.generateSignatureKey(phone + "travelapp", "YOUR_SIGNATURE_SECRET")
                val shopUrl = "https://shop.travelapp.example/auth/vnpay/login?data=" +
                    getSignatureKey(
                        phone, "travelapp",
                        signatureKey, accessToken, name
                    ) +
                    "&signature=" + Uri.encode(signatureKey) + "&partner_code=travelapp"

                // Any exception while building the URL is swallowed, so no screen opens in that
                // case.
                val intent = Intent(this, DinogoMallActivity::class.java)
                intent.putExtra("DinoShopUrl", shopUrl)
                startActivity(intent)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Loads the dashboard to get the unread count; the badge is redrawn as the request starts and
     * again when it ends.
     */
    fun fetchNumNotification() {
        compositeDisposable?.add(BookerServiceClient.getInstance().getDashboard()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                updateUINumNotifications()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { respone: DashboardRespone? ->
                    val data = respone?.data
                    // A successful response resets the count to 0 and keeps the server value only
                    // when it is positive; failed responses leave the previous count.
                    if (respone?.code == 200 && data != null) {
                        numNotifications = 0
                        if (data.numUnreadNotification.toInt() > 0) {
                            numNotifications = data.numUnreadNotification

                            // The first positive unread count also fetches the notification list
                            // for a promo alert; isShowPromoAlert then blocks any later fetch.
                            if (isShowPromoAlert) {
                                getNotifications()
                            }
                            isShowPromoAlert = false
                        }
                    }
                    updateUINumNotifications()
                }, object : SafetyError() {
                    override fun onSafetyError(error: BaseException) {
                    }
                }
            ))
    }

    /// =================================== DEEPLINK =========================================

    fun redirectDeepLink(deepLink: Uri, routeHost: String, routePath: String?) {
        // Only one link is routed at a time; the flag is cleared on resume or when no branch
        // matches.
        if (isOpenedDeeplink) return
        isOpenedDeeplink = true

        // Posted to the UI thread because callers include SDK and Firebase listener callbacks.
        runOnUiThread {
            // Branches are tested in order and the first substring match wins: a host containing
            // both "booking" and "hotel" opens the booking tab, and the routePath checks for
            // mobile top-up only apply when no earlier host branch matched.
            when {
                routeHost.contains("home") -> selectTab(TAB_ID_SEARCH)
                routeHost.contains("member") || routeHost.contains("profile") -> selectTab(
                    TAB_ID_USER
                )
                // Booking passes routePath into the tab bundle through selectTab.
                routeHost.contains("booking") -> selectTab(TAB_ID_BOOKER, false, routePath)
                routeHost.contains("flight") -> handleDeepLinkFlight(deepLink, routePath)
                routeHost.contains("card") -> pushFragments(PhoneServiceFragment.newInstance())
                routeHost.contains("shareCode") -> pushFragments(ReferralFriendlyFragment.newInstance())
                routeHost.contains("dinogoMember") -> pushFragments(
                    BrowseRewardsFragment.newInstance(
                        BrowseRewardsFragment.ViewType.NOMRMAL
                    )
                )
                routeHost.contains("promotion") -> pushFragments(ListPromotionFragment())
                routeHost.contains("myPromotion") -> pushFragments(
                    BrowseRewardsFragment.newInstance(
                        BrowseRewardsFragment.ViewType.MY_REWARDS
                    )
                )
                routeHost.contains("hotel") -> handleDeepLinkHotel(deepLink, routePath)
                routeHost.contains("tour") -> handleDeepLinkTour(deepLink, routePath)
                routeHost.contains("transport") -> handleDeepLinkTransport(deepLink, routePath)
                routeHost.contains("train") -> {
                    // Train tickets run in their own module configured here: build type follows
                    // AppConfig.PRODUCTION, language Vietnamese, the current access token, a fixed
                    // caId and a guide page, started with SearchFragment's request code.
                    val trainTickets = TrainTickets.create(this)
                    trainTickets.init()
                    trainTickets.buildType(if (AppConfig.PRODUCTION) TrainTicketsConfig.BuildType.RELEASE else TrainTicketsConfig.BuildType.DEBUG)
                    trainTickets.language(TrainTicketsConfig.Language.VI)
                    trainTickets.token(AppSession.CURRENT.accessToken)
                    trainTickets.caId(3)
                    trainTickets.guide("https://travelapp.example/quy-dinh-va-mot-so-dieu-can-biet-khi-dat-ve-tau/")
                    trainTickets.start(SearchFragment.REQUEST_CODE_TRAIN_TICKET)
                }
                (!routePath.isNullOrEmpty() && routePath.contains("mobileDirect")) -> DynamicLinksHandler.handleMobileTopUp(
                    deepLink,
                    this
                )
                (!routePath.isNullOrEmpty() && routePath.contains("mobileCode")) -> DynamicLinksHandler.handleMobileCard(
                    deepLink,
                    this
                )
                routeHost.contains("rating") -> doRatingApps()
                routeHost.contains("notification") -> selectTab(TAB_ID_NOTIFICATION)
                routeHost.contains("eat") -> {
                    // Prefers the live location from LocationHelper and falls back to the last
                    // stored location; both may be null, giving a url without coordinates.
                    val location = (locationHelper?.locationLiveData?.value
                        ?: AppPreferences.curLocation) as Location?
                    openDinoEat(location)
                }
                routeHost.contains("insurance") -> {
                    val url = deepLink.toString()
                    var productType = "homepage"
                    // Case-insensitive checks, with "civilcar" before "car" because every civil
                    // car link also contains "car"; no match leaves boltUrl null, so openBoltTech
                    // uses its default url with product "homepage".
                    val boltUrl = when {
                        url.contains("civilcar", true) -> {
                            productType = "civilcar"
                            this.getString(R.string.url_bolt_tech_civilcar)
                        }
                        url.contains("car", true) -> {
                            productType = "car"
                            this.getString(R.string.url_bolt_tech_car)
                        }
                        url.contains("house", true) -> {
                            productType = "house"
                            this.getString(R.string.url_bolt_tech_house)
                        }
                        url.contains("health", true) -> {
                            productType = "health"
                            this.getString(R.string.url_bolt_tech_health)
                        }
                        else -> null
                    }
                    openBoltTech(boltUrl, "deep_link", productType)
                }
                // Routes to the mini app flow with the e-doctor product code and "deeplink" as the
                // search type.
                routeHost.contains("edoctor") -> openMiniApp(CALL_EDOCTOR, "deeplink")
                else -> isOpenedDeeplink = false
            }

        }
    }

    /**
     * Chooses the flight handler mode from the first matching routePath keyword; a path mentioning
     * none of them, or no path, opens the generic flight handler.
     */
    private fun handleDeepLinkFlight(deepLink: Uri, routePath: String?) {
        if (!routePath.isNullOrEmpty()) {
            when {
                routePath.contains("search") -> DynamicLinksHandler.handleFlightDeepLink(
                    deepLink,
                    "search",
                    this
                )
                routePath.contains("list") -> DynamicLinksHandler.handleFlightDeepLink(
                    deepLink,
                    "list",
                    this
                )
                routePath.contains("huntTicket") -> DynamicLinksHandler.handleFlightDeepLink(
                    deepLink,
                    "huntTicket",
                    this
                )
                // Detail links pass an empty mode string to handleFlightDeepLink.
                routePath.contains("detail") -> DynamicLinksHandler.handleFlightDeepLink(
                    deepLink,
                    "",
                    this
                )
                else -> DynamicLinksHandler.handleFlight(deepLink, this)
            }
        } else
            DynamicLinksHandler.handleFlight(deepLink, this)
    }

    /**
     * Keyword paths map to search, list or detail modes; otherwise a path like "/abc-h456.html" is
     * treated as hotel details, one containing "s1-d2-p3" as a search, and anything else or an
     * empty path opens the generic hotel handler.
     */
    private fun handleDeepLinkHotel(deepLink: Uri, routePath: String?) {
        if (!routePath.isNullOrEmpty()) {
            when {
                routePath.contains("search") -> DynamicLinksHandler.handleHotelDeepLink(
                    deepLink,
                    "search",
                    this
                )
                routePath.contains("list") -> DynamicLinksHandler.handleHotelDeepLink(
                    deepLink,
                    "list",
                    this
                )
                routePath.contains("detail") -> DynamicLinksHandler.handleHotelDeepLink(
                    deepLink,
                    "detail",
                    this
                )
                else -> {
                    // The dot in this pattern is unescaped, so any character may stand before
                    // "html".
                    val matcherDetail = Pattern.compile("-h(\\d+).html").matcher(routePath)
                    if (matcherDetail.find()) {
                        DynamicLinksHandler.handleHotelDetails(deepLink, this)
                    } else {
                        val matcherSearch =
                            Pattern.compile("s(\\d+)-d(\\d+)-p(\\d+)").matcher(routePath)
                        if (matcherSearch.find()) {
                            DynamicLinksHandler.handleSearchHotel(deepLink, this)
                        } else {
                            DynamicLinksHandler.handleHotel(deepLink, this)
                        }
                    }
                }
            }
        } else
            DynamicLinksHandler.handleHotel(deepLink, this)
    }

    /**
     * List and detail keywords pass the raw routePath along; "tours/view" opens details and
     * "tours/destination" a search, while a non-empty path matching none of these does nothing.
     */
    private fun handleDeepLinkTour(deepLink: Uri, routePath: String?) {
        if (!routePath.isNullOrEmpty()) {
            when {
                routePath.contains("list") -> DynamicLinksHandler.handleTourDeepLink(
                    routePath,
                    deepLink,
                    this
                )
                routePath.contains("detail") -> DynamicLinksHandler.handleTourDeepLink(
                    routePath,
                    deepLink,
                    this
                )
                routePath.contains("tours/view") -> DynamicLinksHandler.handleTourDetails(
                    deepLink,
                    this
                )
                routePath.contains("tours/destination") -> DynamicLinksHandler.handleSearchTour(
                    deepLink,
                    this
                )
            }

        }
        else
            DynamicLinksHandler.handleTour(deepLink, this)

    }

    /**
     * Only a routePath containing "search" is handled; any other or empty path does nothing.
     */
    private fun handleDeepLinkTransport(deepLink: Uri, routePath: String?) {
        if (!routePath.isNullOrEmpty()) {
            when {
                routePath.contains("search") ->
                    DynamicLinksHandler.handleTransportDeepLink(deepLink, "search", this)
            }
        }
    }

    /**
     * Handles links received through Firebase Dynamic Links.
     */
    @SuppressLint("MissingPermission")
    private fun handleFirebaseDeepLinks() {
        // Listeners are bound to this activity, so they are dropped when it stops; a received link
        // goes through the short-link path, and failures are ignored.
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData: PendingDynamicLinkData? ->
                CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                    pendingDynamicLinkData?.link?.let {
                        deepLinkHandleFunction(url = it.toString())
                    }
                }
            }
            .addOnFailureListener(this) { _: Exception ->
            }
    }

    /**
     * This function will handle deep link request from notification.
     */
    fun deepLinkHandleFunction(conversionData: Map<String, String>? = null, url: String? = null, title: String? = null) {
        // Conversion data, when present, takes the long-link path; only with null conversion data
        // is the url handled as a short link, with title kept for the browser fallback.
        conversionData?.apply {
            handleLongOneLink(this)
        }
        ?: kotlin.run { url?.apply {
            handleShortOneLink(this, title)
        } }
    }

    /**
     * This function will handle conversion data from onelink deep link.
     */
    private fun handleLongOneLink(conversionData: Map<String, String>) {
        // Prefers the "af_dp" value; when it has no host, the "link" value is routed instead,
        // using its path as the route host for the app's own web domains and its host otherwise.
        try {
            val afDpLink = Uri.parse(conversionData["af_dp"] as String?)

            if (afDpLink?.host.isNullOrEmpty()) {
                val afLink = Uri.parse(conversionData["link"] as String?)

                if (!afLink?.host.isNullOrEmpty()) {
                    val host: String = if (afLink?.host == "beta.travelapp.example" || afLink?.host == "travelapp.example") {
                        afLink?.path ?: ""
                    } else {
                        afLink?.host ?: ""
                    }
                    this.redirectDeepLink(deepLink = afLink!!, routeHost = host, routePath = afLink?.path)
                }
            } else {
                // Takes the part of "link" after "af_dp=" and URL-decodes it; if that fails the
                // raw af_dp string is used.
                val url: String? = try {
                    URLDecoder.decode(conversionData["link"]?.split("af_dp=")?.get(1), "UTF-8")
                } catch (e: Exception) {
                    afDpLink.toString()
                }

                if (!url.isNullOrEmpty()) {
                    val afDpLink2 = Uri.parse(url)
                    // The decoded url becomes the deepLink while the route host and path still
                    // come from the parsed af_dp value.
                    this.redirectDeepLink(deepLink = afDpLink2!!, routeHost = afDpLink?.host ?: "", routePath = afDpLink?.path)
                }
            }
        } catch (e: Exception) {
            // Reached when any step above throws, for example Uri.parse on a missing map value;
            // falls back to routing the "link" value alone.
            val afLink = Uri.parse(conversionData["link"] as String?)

            if (!afLink?.host.isNullOrEmpty()) {
                val host: String = if (afLink?.host == "beta.travelapp.example" || afLink?.host == "travelapp.example") {
                    afLink?.path ?: ""
                } else {
                    afLink?.host ?: ""
                }
                this@HomeActivity.redirectDeepLink(deepLink = afLink!!, routeHost = host, routePath =  afLink?.path)
            }
        }

    }

    /**
     * Registers an AppsFlyer listener: app-open attribution data is routed as a long link, while
     * install conversion data is only copied into a Bundle and logged as "af_deep_link".
     */
    private fun handleOneLinkDeepLink() {
        val appsFlyerConversionListener = object : AppsFlyerConversionListener {
            override fun onAppOpenAttribution(conversionData: Map<String, String>) {
                deepLinkHandleFunction(conversionData = conversionData)
            }
            override fun onAttributionFailure(s: String) { }

            override fun onConversionDataFail(s: String) { }

            override fun onConversionDataSuccess(conversionData: Map<String, Any>) {
                try {
                    val data = Bundle()
                    // Only String, Int, Float, Double, Boolean and Long values are copied; other
                    // value types are skipped.
                    conversionData.forEach { (k, v) ->
                        when(v) {
                            is String -> data.putString(k, v)
                            is Int -> data.putInt(k, v)
                            is Float -> data.putFloat(k, v)
                            is Double -> data.putDouble(k, v)
                            is Boolean -> data.putBoolean(k, v)
                            is Long -> data.putLong(k, v)
                        }
                    }

                    Analytics.getInstance()?.logAppFlyerEvent(
                        "af_deep_link",
                        data
                    )
                } catch (e: Exception) {
                }
            }
        }
        AppsFlyerLib.getInstance().registerConversionListener(this, appsFlyerConversionListener)
    }

    /**
     * OneLink or custom-scheme links are routed inside the app; any other url opens in a
     * BrowserFragment with the given title.
     */
    fun handleShortOneLink(deepLink: String, title: String?) {
        if (deepLink.contains("travelapp.onelink.example") || deepLink.contains("travelapp://")) {
            var link: String? = deepLink
            var deepLinkUri: Uri? = null
            try {
                deepLinkUri = Uri.parse(deepLink)

                // When the link has no "af_dp=" part, get(1) throws and the original link is kept.
                val afDpLink = deepLinkUri?.toString()?.split("af_dp=")?.get(1)
                link = URLDecoder.decode(afDpLink, "UTF-8")
            } catch (e: Exception) { }
            // UTM source and campaign come from the "pid" and "c" query parameters, either of
            // which may be null.
            Analytics.setUtm(
                deepLinkUri?.getQueryParameter("pid"),
                null,
                deepLinkUri?.getQueryParameter("c")
            )

            if (!link.isNullOrEmpty()) {
                val afDpLink = Uri.parse(link)
                val linkSplit = link.split("://")
                this.redirectDeepLink(deepLink = afDpLink, routeHost = linkSplit[1], routePath = linkSplit[1])
            }
        } else {
            this.pushFragments(BrowserFragment.newInstance(title, deepLink))
        }
    }

    /**
     * Badge is hidden when the count is unknown or zero and while the notification tab is current;
     * the text is refreshed either way.
     */
    private fun updateUINumNotifications() {
        tvNumNotifications?.let {
            it.visibility =
                if (numNotifications == null || numNotifications ?: 0 <= 0 || currentTabId == TAB_ID_NOTIFICATION)
                    View.INVISIBLE
                else
                    View.VISIBLE
            it.text = "$numNotifications"
        }
    }

    /**
     * Tries the market: scheme first and falls back to the Play Store web page when no app can
     * handle it.
     */
    private fun doRatingApps() {
        try {
            val browserRateUsIntent = Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "market://details?id=" +
                        this.packageName
                )
            )
            startActivity(browserRateUsIntent)
        } catch (exception: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "http://play.google.com/store/apps/details?id=" +
                            this.packageName
                    )
                )
            )
        }
    }

    /// ================================ NOTIFY REFERRAL =====================================================
    internal var isShowingForceUpdate = false
    /**
     * This function will navigate users to REFERRAL screen
     * @input contains REFERRAL detail model
     * @output user should be in REFERRAL screen which is showed by popup alert
     */
    private fun getReferralInfo(params: String?) {
        // Parses the notification params into NotifyRefferalObject and shows its message and image
        // in an alert, unless the referral message screen is already current; bad JSON is only
        // printed.
        try {
            val notification = Gson().fromJson(params, NotifyRefferalObject::class.java)
            if (currentFragment !is MessageRefferalFragment) {
                val alert = AlnenorAlert.newInstance(getString(R.string.notice_title), notification.message, notification.image) {}
                alert.show(supportFragmentManager, AlnenorAlert::class.java.name)
            }
        } catch (e: Exception) { e.printStackTrace() }
    }

    /// ======================================== FIRE BASE MESSAGE NOTIFICATION ==============================================
    fun navigateNotification(type: String?, action: String, params: String?) {
        // Dispatches a notification by type then action; params is JSON parsed with Gson into the
        // model each branch needs, and missing ids or invalid search data return without
        // navigating.
        when (type) {
            "activity" -> {
                when (action) {
                    "search" -> {
                        // Tour search needs a non-null id; it is converted to Int and combined
                        // with locationName into the request for ListToursFragment.
                        val notifyTour = Gson().fromJson(params, ToursSearchRequest::class.java)
                        if (notifyTour?.id == null) return

                        val searchId = notifyTour.id

                        searchId?.run {
                            SearchToursFragment.getSearchRequestObject(this.toInt(), notifyTour.locationName).run {
                                pushFragments(ListToursFragment.newInstance(this))
                            }
                        }
                    }
                    "view" -> {
                        // Tour detail opens with source "deeplink" once the parsed id is present.
                        val detail = Gson().fromJson(params, TourShortInfo::class.java)
                        if (detail?.id == null) return

                        detail?.apply {
                            TourDetailsFragment.newInstance(this, "deeplink").also { pushFragments(it) }
                        }
                    }
                }
            }
            "tpa" -> {
                // Only VIEW_DETAIL_ACTION is handled for this type; the parsed paId opens
                // TPADetailsFragment.
                if (action == "VIEW_DETAIL_ACTION") {
                    val paId = Gson().fromJson(params, TpaId::class.java)
                    if (paId?.paId == null) return

                    paId?.paId?.apply {
                        pushFragments(TPADetailsFragment.newInstance(this))
                    }
                }
            }
            "hotel" -> {
                when (action) {
                    "search" -> {
                        // The same JSON is parsed twice: HotelSearchRequest for validation and the
                        // display name, SearchHotelsRequest as the payload actually sent.
                        val hotelSearchRequest = Gson().fromJson(params, HotelSearchRequest::class.java)
                        val searchRequest = Gson().fromJson(params, SearchHotelsRequest::class.java)
                        if (hotelSearchRequest == null || hotelSearchRequest.checkIn.isNullOrEmpty() || hotelSearchRequest.checkOut.isNullOrEmpty() || hotelSearchRequest.adults == null)
                            return
                        // Check-in, check-out and at least one adult are required; adults 0
                        // returns without navigating.
                        if ((hotelSearchRequest.adults ?: 0) <= 0) return

                        searchRequest.locationTitle = hotelSearchRequest.displayName
                        // Data is handed over through the transfer ViewModel keyed by the
                        // fragment's simple name before the fragment is pushed.
                        dinoDataTransferHelper?.sendData(hashMapOf(HotelsTabFragment::class.java.simpleName to arrayOf(searchRequest)))

                        HotelsTabFragment.newInstance().also { (pushFragments(it)) }
                    }
                    "view" -> {
                        // Hotel detail uses the same validation: both dates present and a positive
                        // adult count.
                        val hotelReq = Gson().fromJson(params, HotelDetailsRequest::class.java)
                        if (hotelReq == null || hotelReq.checkIn.isNullOrEmpty() || hotelReq.checkOut.isNullOrEmpty() || hotelReq.adults == null)
                            return
                        if ((hotelReq.adults ?: 0) <= 0) return


                        dinoDataTransferHelper?.sendData(hashMapOf(HotelDetailFragment::class.java.simpleName to arrayOf(hotelReq)))

                        HotelDetailFragment.newInstance().also { (pushFragments(it)) }
                    }
                }
            }
        }
    }

    /**
     * Clears both sessions, rebuilds the service client and opens CredentialActivity in a new
     * task; CLEAR_TASK removes this activity from the back stack, and a null application returns
     * before navigating.
     */
    fun clearToken() {
        TerraUtils.logout()
        AppSession.CURRENT.logUserOut()
        BookerServiceClient.initialize(application ?: return)
        val intent = Intent(this, CredentialActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    /////////////////////////// EventBus methods ///////////////////////////////////////////////////////
    @Subscribe(sticky = true)
    fun onEventMainThread(event: NotificationEvent.NewEvent) {
        // Removing the sticky event stops it from being delivered again on the next register in
        // onResume.
        EventBus.getDefault().removeStickyEvent(event)
        // The subscription uses EventBus's default posting thread, so the badge update is moved
        // onto the UI thread.
        runOnUiThread {
            numNotifications = (numNotifications ?: 0) + 1
            updateUINumNotifications()
        }

        // Rank-up notifications fetch loyalty info for the popup; referral notifications show the
        // referral alert from the notification params.
        if ("UP_RANK_ACTION" == event.notification?.action) getMyLoyaltyInfo()
        else if ("REFERRAL_POPUP" == event.notification?.action) getReferralInfo(event.notification?.params ?: "")
    }

    /**
     * This function will flag a full refresh and register for push notifications after authentication
     * @input contains Finished Authen event
     */
    @Subscribe(sticky = true)
    fun onEventMainThread(event: UiEvent.OnFinishedUserAuthEvent) {
        // Both flags are raised after sign-in, and the device is registered for push with the new
        // session.
        this.forceFullMsg = true
        this.forceFullFav = true


        subscribeToPushService()
    }

    private var forceFullMsg = false
    private var forceFullFav = false

    /**
     * State shared across instances: the tab map, tab ids matched against indicator tags, the
     * mini-app and history codes, and the foreground flag.
     */
    companion object {
        /**
         * Shared by all instances; onCreate replaces it and onDestroy clears it only while this
         * instance still owns it.
         */
        var mapTabInfo: HashMap<String, TabInfo>? = null

        private const val TAB_ID_SEARCH = "tab.search"
        private const val TAB_ID_BOOKER = "tab.booker"
        private const val TAB_ID_USER = "tab.profile"
        /**
         * The notification tab's id is "tab.explore"; addTab attaches the badge by comparing
         * against this literal.
         */
        private const val TAB_ID_NOTIFICATION = "tab.explore"

        /**
         * Sent as the "to" extra of CredentialActivity so sign-in can return to the points
         * history.
         */
        private const val CALL_DINO_POINT_HISTORY = "history_dino_point"
        /**
         * Product code for the e-doctor mini app, matched in logEventOpenMiniApp and passed by the
         * "edoctor" deep link.
         */
        private const val CALL_EDOCTOR = "e-doctor"

        /**
         * True between onResume and onPause of a HomeActivity.
         */
        var onRunning = false
    }

    /**
     * An intent with no action is ignored; action "notification" opens the notification tab,
     * otherwise the intent action is the type, the "action" extra the action and "params" the
     * JSON, e.g. action "hotel", extra "view" and hotel JSON open hotel details.
     */
    private fun openFromNotifications() {
        intent?.apply {

            var action = this.action
            if (TextUtils.isEmpty(action)) return

            val type = this.getStringExtra("action")
            // The local action variable is reused for the params extra, while this.action still
            // reads the intent's own action.
            action = this.getStringExtra("params")
            if (this.action == "notification") {
                selectTab(TAB_ID_NOTIFICATION)
            } else if (!TextUtils.isEmpty(action) && !TextUtils.isEmpty(type)) {
                navigateNotification(this.action, type ?: "", action)
            }
        }
    }

    /**
     * Screens pushed above a tab root implement this so onBackPressed can hand them the back
     * press.
     */
    interface HeaderControl {
        fun onBackPressed()
    }
}
