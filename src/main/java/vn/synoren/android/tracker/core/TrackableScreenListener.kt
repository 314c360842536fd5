/*
 * Records screen-view events for an app's activities, fragments and custom screens. Activity and
 * fragment lifecycle callbacks, `onNewIntent` and `trackCustomScreen` all funnel into
 * `switchToScreen`. It emits an exit event for the stored screen, then an enter event for the new
 * one, each built by `trackScreenView` and saved through the `Tracker`. The shared state includes
 * the current, previous and referrer screens, the navigation start time, and the UTM values read
 * from the launching intent's data URI. `init` must run before activities are created, because
 * fragment callbacks are attached only when each `FragmentActivity` is created.
 */
package vn.synoren.android.tracker.core

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import vn.synoren.android.core.util.instancesmanager.AppIdentifier
import vn.synoren.android.tracker.core.util.finalize
import vn.synoren.android.tracker.event.ScreenViewEventIdentifier.ScreenViewEventName
import vn.synoren.android.tracker.event.ScreenViewEventIdentifier.ScreenViewEventName.EnterScreenView
import vn.synoren.android.tracker.event.ScreenViewEventIdentifier.ScreenViewEventName.ExitScreenView
import vn.synoren.android.tracker.event.body.BaseEventBody
import vn.synoren.android.tracker.event.body.ScreenViewEventBody
import vn.synoren.android.tracker.event.body.ScreenViewEventBody.ScreenName
import vn.synoren.android.tracker.util.AppLifeCycleObserver
import vn.synoren.android.tracker.util.LogUtil
import vn.synoren.android.tracker.util.TimeUtil

/**
 * All navigation state lives in plain mutable fields that the lifecycle callbacks and the public
 * methods update in place.
 */
class TrackableScreenListener(
  private val tracker: Tracker

) {
  /**
   * Holds a copy made by `TrackableScreen.copy`, never the activity or fragment itself.
   */
  private var currentScreen: TrackableScreen? = null
  /**
   * Serves as the default referrer for the next enter event.
   */
  private var lastScreenName: ScreenName? = null
  /**
   * Set to the screen being left on each switch, and used as the target when a dialog fragment
   * closes or a custom exit event arrives.
   */
  private var previousScreen: TrackableScreen? = null
  /**
   * Becomes true when any of campaign, content, medium, source or term is present; `utmAgent`
   * alone never sets it.
   */
  private var hasUtmParams: Boolean = false

  /**
   * Set when an enter event is emitted and cleared when the screen is exited.
   */
  private var navigationStartTime: Long? = null
  private var utmSource: String? = null
  private var utmTerm: String? = null
  private var utmAgent: String? = null
  private var utmCampaign: String? = null
  private var utmMedium: String? = null
  private var utmContent: String? = null

  private val appLifeCycleObserver = AppLifeCycleObserver()

  fun init(application: Application) {
    application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
  }

  /**
   * Passes `ON_CREATE` so that the current-screen check is skipped, which lets a re-delivered
   * intent re-enter the same screen.
   */
  fun onNewIntent(activity: Activity, intent: Intent?) {
    updateUtmParams(intent)
    if (shouldTrackActivity(activity, Lifecycle.Event.ON_CREATE)) {
      switchToScreen(activity as TrackableScreen, null)
    }
  }

  private val activityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
      updateUtmParams(activity.intent)
      if (activity is FragmentActivity) {
        // The `true` argument makes nested child fragments report their lifecycle too.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, true)
      }
    }

    override fun onActivityPaused(activity: Activity) {
      tracker.uploadAllEventsByWorker()
    }

    override fun onActivityResumed(activity: Activity) {
      // Resuming the screen that is already current, for example after returning from background,
      // is filtered out to avoid a duplicate enter event.
      if (shouldTrackActivity(activity, Lifecycle.Event.ON_RESUME)) {
        switchToScreen(activity as TrackableScreen, null)
      }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}
  }

  private val fragmentLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
      super.onFragmentResumed(fm, f)
      if (shouldTrackFragment(f, Lifecycle.Event.ON_RESUME)) {
        switchToScreen(f as TrackableScreen, null)
      }
    }

    override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
      super.onFragmentViewDestroyed(fm, f)
      // Closing a dialog goes back to the screen shown before it. The argument `previousScreen` is
      // read before `switchToScreen` overwrites that field with the dialog.
      if (shouldTrackFragment(f, Lifecycle.Event.ON_DESTROY) && f is DialogFragment && previousScreen != null) {
        switchToScreen(previousScreen!!, null)
      }
    }
  }

  /**
   * `Uri.getQueryParameter` throws for non-hierarchical URIs such as `mailto:` links; those cases
   * yield null instead.
   */
  private fun readQueryParam(uri: Uri, key: String): String? {
    return try {
      uri.getQueryParameter(key)
    } catch (e: Exception) {
      e.printStackTrace()
      null
    }
  }

  /**
   * Every call overwrites all six values, so an intent with no data URI clears any earlier UTM
   * values.
   */
  private fun updateUtmParams(intent: Intent?) {
    val uri = intent?.data

    utmCampaign = uri?.let { readQueryParam(it, UTM_CAMPAIGN) }
    utmContent = uri?.let { readQueryParam(it, UTM_CONTENT) }
    utmMedium = uri?.let { readQueryParam(it, UTM_MEDIUM) }
    utmSource = uri?.let { readQueryParam(it, UTM_SOURCE) }
    utmTerm = uri?.let { readQueryParam(it, UTM_TEM) }
    utmAgent = uri?.let { readQueryParam(it, UTM_AGENT) }

    hasUtmParams = listOf(utmCampaign, utmContent, utmMedium, utmSource, utmTerm).any { it != null }
  }

  private fun trackScreenView(
    screen: TrackableScreen,
    eventName: ScreenViewEventName,
    referrer: ScreenName?,
    startTime: Long?,
    endTime: Long?,
    body: ScreenViewEventBody?
  ) {
    LogUtil.i("[TRACKER_INFO] internalTrackScreenView: eventName = ${eventName.value}, trackableScreen = ${screen.screenName().value}, referrer = ${referrer?.value}")
    val eventBody: BaseEventBody = ScreenViewEventBody(
      screen.screenName(),
      referrer,
      screen.skuId(),
      screen.skuName(),
      screen.contentType(),
      startTime,
      endTime,
      utmSource,
      utmTerm,
      utmAgent,
      utmCampaign,
      utmMedium,
      utmContent,
      screen.sdkVersion(),
      screen.sdkId(),
      eventName
    )
    // Marks the initial enter event from `switchToScreen` (start time set, end time absent) as
    // loading. `trackFinishLoading` passes an end time and `refreshSessionIfNeeded` passes no
    // start time, so neither gets this marker.
    if (eventName == EnterScreenView && startTime != null && endTime == null) {
      eventBody.attr1 = "loading"
    }

    body?.let {
      eventBody.apply {
        // A custom `attr1` wins, but the loading marker survives when the custom body's `attr1` is
        // null. `attr2` to `attr5` are always replaced, even with nulls.
        attr1 = body.attr1 ?: eventBody.attr1
        attr2 = body.attr2
        attr3 = body.attr3
        attr4 = body.attr4
        attr5 = body.attr5
      }
    }
    eventBody.finalize(tracker)
    // Runs before the save, so any enter event re-emitted by a session refresh is saved ahead of
    // this one.
    refreshSessionIfNeeded()
    tracker.saveEvent(eventBody)
  }

  /**
   * The custom body is attached to both the exit and the enter events.
   */
  private fun switchToScreen(screen: TrackableScreen, body: ScreenViewEventBody?) {
    // generate exit screen view event for the stored screen
    if (currentScreen != null) {
      previousScreen = currentScreen!!
      navigationStartTime = null
      // The exit event carries no start or end time, and its referrer is the one used when this
      // screen was entered.
      trackScreenView(currentScreen!!, ExitScreenView, lastScreenName, null, null, body)
      // The screen just left becomes the fallback referrer for the enter event below.
      lastScreenName = currentScreen?.screenName()
      currentScreen = null
    }

    // store new screen view and generate enter screen view event
    val copiedScreen = TrackableScreen.copy(screen)
    currentScreen = copiedScreen
    // A referrer declared by the new screen takes precedence over the screen just left.
    lastScreenName = copiedScreen.referrerScreen() ?: lastScreenName
    tracker.startNewSessionIfNeeded(TimeUtil.timeNow, hasUtmParams)
    // Consumes the UTM flag, so only the first switch after a UTM-bearing intent reports it to
    // session handling.
    if (hasUtmParams) {
      hasUtmParams = false
    }

    tracker.resetCurrentViewId()
    navigationStartTime = TimeUtil.timeNow
    trackScreenView(copiedScreen, EnterScreenView, lastScreenName, navigationStartTime, null, body)
  }

  /**
   * Returns the start time only when the caller matches the current screen by name and still wants
   * tracking; otherwise it returns null.
   */
  fun getNavigationStartTime(trackableScreen: TrackableScreen): Long? {
    return navigationStartTime.takeIf {
      trackableScreen.screenName().value == currentScreen?.screenName()?.value && trackableScreen.shouldTrack()
    }
  }

  /**
   * Emits a second enter event carrying both start and end times. Its referrer comes from the
   * stored screen's `referrerScreen()`, not from `lastScreenName`.
   */
  fun trackFinishLoading(trackableScreen: TrackableScreen) {
    if (trackableScreen.screenName().value == currentScreen?.screenName()?.value && trackableScreen.shouldTrack()) {
      currentScreen?.apply {
        trackScreenView(
          this,
          EnterScreenView,
          referrerScreen(),
          navigationStartTime,
          TimeUtil.timeNow,
          null
        )
      }
    }
  }

  /**
   * Example: a body whose `eventName` equals `EnterScreenView.value` switches to the screen it
   * describes, while `ExitScreenView` switches back to `previousScreen`. A body with `forceTrack`
   * set always takes the first branch.
   */
  fun trackCustomScreen(body: ScreenViewEventBody) {
    // screen described by the custom event body
    var screenToSwitchTo: TrackableScreen = object : TrackableScreen {
      override fun screenName() = body.screenName
      override fun referrerScreen() = body.referrer
      override fun skuId() = body.skuId
      override fun skuName() = body.skuName
      override fun contentType() = body.contentType
      override fun sdkVersion() = body.sdkVersion
      override fun sdkId() = body.sdkId
      override fun shouldTrack() = true
    }
    if ((body.eventName == EnterScreenView.value && shouldTrackScreen(
        screenToSwitchTo,
        Lifecycle.Event.ON_RESUME
      )) || body.forceTrack
    ) {
      switchToScreen(screenToSwitchTo, body)
    } else if ((body.eventName == ExitScreenView.value && shouldTrackScreen(
        screenToSwitchTo,
        Lifecycle.Event.ON_DESTROY
      ) && previousScreen != null) || body.forceTrack
    ) {
      switchToScreen(previousScreen!!, body)
    }
  }

  /**
   * Throws when a tracked activity lacks `AppIdentifier`. Only activities whose identifier equals
   * `tracker.appName` are recorded.
   */
  private fun shouldTrackActivity(activity: Activity, event: Lifecycle.Event): Boolean {
    if (activity !is TrackableScreen) return false
    val trackableScreen = activity as TrackableScreen

    if (!trackableScreen.shouldTrack()) {
      return false
    }

    if (activity !is AppIdentifier) {
      throw RuntimeException("activity [$activity] should implement interface [vn.synoren.android.core.util.instancesmanager.AppIdentifier] to recognize its events.")
    }

    // Catches a resume of the screen already stored, such as coming back from background or a
    // resume right after `onNewIntent` switched to it.
    val isLaunchingFromBackground = event == Lifecycle.Event.ON_RESUME && isCurrentScreen(trackableScreen)

    return !isLaunchingFromBackground && activity.getAppIdentifier() == tracker.appName
  }

  /**
   * Returns false when `shouldTrack()` is false or on `ON_RESUME` of the current screen; in every
   * other case it returns true.
   */
  private fun shouldTrackScreen(screen: TrackableScreen, event: Lifecycle.Event): Boolean {
    if (!screen.shouldTrack()) {
      return false
    }
    if ((event == Lifecycle.Event.ON_RESUME && isCurrentScreen(screen))
      && !(event == Lifecycle.Event.ON_DESTROY && isCurrentScreen(screen))
    ) {
      return false
    }

    return true
  }

  /**
   * The fragment's own `AppIdentifier` is preferred over its host activity's. If neither
   * implements it, the method throws.
   */
  private fun shouldTrackFragment(fragment: Fragment, event: Lifecycle.Event): Boolean {
    if (fragment !is TrackableScreen) return false

    if (!fragment.shouldTrack()) {
      return false
    }

    // if this particular fragment or its host activity implements AppIdentifier then use it to recognize the app the events belong to
    val trackableAppEvents = when {
      fragment is AppIdentifier -> fragment
      fragment.activity is AppIdentifier -> fragment.activity as AppIdentifier
      else -> null
    }

    trackableAppEvents?.let {
      // Also suppresses resumes that the observer reports as the app returning from background.
      val isLaunchingNewAppFromBackground = event == Lifecycle.Event.ON_RESUME && appLifeCycleObserver.isAppResumingFromBackground()
      val isLaunchingFromBackground = event == Lifecycle.Event.ON_RESUME && isCurrentScreen(fragment)

      return !isLaunchingNewAppFromBackground && !isLaunchingFromBackground && it.getAppIdentifier() == tracker.appName
    } ?: throw RuntimeException("fragment [$fragment] or hostActivity [${fragment.activity}] should implement interface [vn.synoren.android.core.util.instancesmanager.AppIdentifier] to recognize its events.")
  }

  /**
   * Screens are compared by `screenName` value only; the result is false when no screen is stored.
   */
  private fun isCurrentScreen(screen: TrackableScreen): Boolean {
    return currentScreen?.run {
      screenName()?.value == screen.screenName().value
    } ?: false
  }

  /**
   * Acts only while a screen is stored and the tracker reports that a new session is due. It
   * starts that session and clears the UTM values so they are not carried into it. It then
   * re-emits an enter event for the current screen with no start or end time.
   */
  fun refreshSessionIfNeeded() {
    val timeNow = TimeUtil.timeNow
    if (tracker.shouldStartNewSession(timeNow) && currentScreen != null) {
      tracker.startNewSessionIfNeeded(timeNow, true)
      utmCampaign = null
      utmContent = null
      utmMedium = null
      utmSource = null
      utmTerm = null
      utmAgent = null
      hasUtmParams = false
      tracker.resetCurrentViewId()
      currentScreen?.apply {
        trackScreenView(this, EnterScreenView, referrerScreen(), null, null, null)
      }
    }
  }

  /**
   * Query-parameter names read from the launching intent's data URI.
   */
  companion object {
    private const val UTM_CAMPAIGN = "utm_campaign"
    private const val UTM_CONTENT = "utm_content"
    private const val UTM_MEDIUM = "utm_medium"
    private const val UTM_SOURCE = "utm_source"
    private const val UTM_TEM = "utm_term"
    private const val UTM_AGENT = "utm_agent"
  }
}
