/*
 * Records tracking events and the session context sent with them. saveEvent serializes each event
 * body into the local event table on an IO coroutine, trims the table once it reaches the
 * configured size, then asks the upload controller to send events, urgently when the count passes
 * a threshold or the event is critical. Session state (id, start time, reference time) is restored
 * from preferences at construction and replaced by a new UUID session when the GMT+07:00 day
 * changes. The builder getters assemble Network, Session and Visitor messages from device info,
 * preferences and the mutable visitor and phone fields.
 */
package vn.synoren.android.tracker.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import vn.synoren.android.tracker.core.data.local.dao.EventDao
import vn.synoren.android.tracker.core.data.local.prefs.PreferenceHelper
import vn.synoren.android.tracker.core.data.model.db.Event
import vn.synoren.android.tracker.core.data.model.prefs.SessionData
import vn.synoren.android.tracker.core.data.remote.TrackerApi
import vn.synoren.android.tracker.core.event.EventBodyConverter
import vn.synoren.android.tracker.core.event.ImportantLevel
import vn.synoren.android.tracker.core.upload.UploadingEventController
import vn.synoren.android.tracker.core.util.TrackerTimeUtils
import vn.synoren.android.tracker.event.body.BaseEventBody
import vn.synoren.android.tracker.event.body.VisibleContentEventBody
import vn.synoren.android.tracker.util.LogUtil
import vn.synoren.android.tracker.util.TimeUtil
import vn.synoren.android.tracker.util.Unique
import vn.synoren.data.trackingmobile.rpc.Network
import vn.synoren.data.trackingmobile.rpc.Session
import vn.synoren.data.trackingmobile.rpc.Visitor

/**
 * Single injected instance, so the session fields and syncJob below are shared by every caller.
 */
@Singleton
class TrackerClient @Inject constructor(
    private val context: Context,
    private val api: TrackerApi,
    private val eventDao: EventDao,
    private val preferenceHelper: PreferenceHelper,
    private val deviceInfo: DeviceInfo,
    private val trackerConfig: TrackerConfig,
    private val uploadingEventController: UploadingEventController
) {

    /**
     * Optional visitor attributes; each non-null one is copied into the Visitor builder, and null
     * leaves that builder field untouched.
     */
    var visitorExtra1: String? = null
    var visitorExtra2: String? = null
    var visitorExtra3: String? = null
    var visitorExtra4: String? = null
    var visitorExtra5: String? = null

    /**
     * Sent as-is in every Network message built by networkBuilder.
     */
    var phoneNumber: String = ""

    /**
     * Session start in milliseconds; getSessionBuilder divides it by 1000 for the createdAt field.
     */
    var createdAt: Long = -1L
    /*
    * last event in local database
    * */
    var lastEventId: Long = -1L
    /**
     * Reference time for the day-change check; in this class it is assigned only at construction
     * and in startNewSession.
     */
    private var lastEventTime: Long
    private var sessionId: String

    /**
     * lastEventTime must be assigned before shouldStartNewSession runs, because that check reads
     * it; a missing record gives 0, which the check treats as a valid time.
     */
    init {
        val sessionData = preferenceHelper.getSessionData()
        val now = TimeUtil.timeNow
        lastEventTime = sessionData?.lastEventTime ?: 0L
        // The stored id is reused only when it is non-empty and the current time is still on the
        // same GMT+07:00 day; otherwise a fresh session is created and persisted.
        sessionId = if (!sessionData?.id.isNullOrEmpty() && !shouldStartNewSession(now)) {
            createdAt = lastEventTime
            sessionData?.id!!
        } else {
            startNewSession(now)
        }
    }

    /**
     * Sets sessionId itself and also returns it, so the init block can assign the result without
     * changing the value.
     */
    private fun startNewSession(timestamp: Long): String {
        sessionId = Unique.generateUUID()
        createdAt = timestamp
        lastEventTime = timestamp
        preferenceHelper.setSessionData(
            SessionData(sessionId, lastEventTime)
        )
        return sessionId
    }

    private var syncJob : Job? = null

    val networkBuilder: Network.Builder
        get() {
            return Network.newBuilder()
                .setNetworkType(networkType)
                .setPhoneNumber(phoneNumber)
                .setCarrierName(deviceInfo.carrier)
        }

    /**
     * Each call builds a new Session.Builder; createdAt and the timestamp are truncated to whole
     * seconds and stored as Int.
     */
    fun getSessionBuilder(timestamp: Long): Session.Builder {
        // timestamps are in milliseconds, the session stores seconds
        val builder = Session.newBuilder()
            .setCreatedAt((createdAt / 1000L).toInt())
            .setId(sessionId)
            .setLastActiveAt((timestamp / 1000L).toInt())

        // getOffset on the current instant includes daylight saving. For example, 25200000 ms
        // gives 7 hours and 0 minutes, so "+07:00"; -12600000 gives "-03:30". On any error the
        // offset is an empty string.
        val offset = try {
            val tz = TimeZone.getDefault()
            val offsetMillis = tz.getOffset(
                GregorianCalendar.getInstance(tz)
                    .timeInMillis
            )
            val absOffset = abs(offsetMillis)

            val sign = if (offsetMillis >= 0) "+" else "-"
            "$sign${String.format("%02d:%02d", absOffset / 3600000, absOffset / 60000 % 60)}"
        } catch (e: Throwable) {
            LogUtil.e("getCurrentTimezoneOffset", e)
            ""
        }
        // The language tag joins locale language and country with a dash, e.g. "vi-VN".
        val displayMetrics = context.resources.displayMetrics
        return builder
            .setOffset(offset)
            .setPlatform(deviceInfo.platform)
            .setOsVer(deviceInfo.osVer.toString())
            .setBranchName(deviceInfo.brand)
            .setModelName(deviceInfo.model)
            .setManufacturerName(deviceInfo.manufacturer)
            .setRes(
                "${displayMetrics.widthPixels}x${displayMetrics.heightPixels}"
            )
            .setTz(TimeZone.getDefault().id)
            .setLanguage("${context.resources.configuration.locale.language}-${context.resources.configuration.locale.country}")
    }



    val visitorBuilder: Visitor.Builder
        get() {
            val builder = Visitor.newBuilder()
                .setUserId(preferenceHelper.getUserId())
                .setClientId(preferenceHelper.getClientId())

            visitorExtra1?.let { builder.extra1 = it }
            visitorExtra2?.let { builder.extra2 = it }
            visitorExtra3?.let { builder.extra3 = it }
            visitorExtra4?.let { builder.extra4 = it }
            visitorExtra5?.let { builder.extra5 = it }
            return builder
        }

    /**
     * Any exception is logged and swallowed, so lastEventId keeps its previous value and saveEvent
     * still counts and uploads.
     */
    private suspend fun addEventToDatabase(eventBody: BaseEventBody) {
        try {
            LogUtil.i("[${coroutineContext}]addEventToDatabase.signature=${eventBody.eventId},${eventBody.eventName},${eventBody.eventCreatedAt}")
            val event = Event(
                null,
                eventBody.eventId,
                eventBody.eventName,
                EventBodyConverter.toJson(eventBody.standardizeForJson()),
                innerEventCount = if (eventBody is VisibleContentEventBody) eventBody.childEvents.size else 1
            )
            lastEventId = eventDao.insertEvent(event)

        } catch (e: Exception) {
            LogUtil.e("[${coroutineContext}]addEventToDatabase", e)
        }
    }

    /**
     * Each call launches a new coroutine on a fresh IO scope and returns its Job; every Throwable
     * is caught and logged, so a failure never reaches the caller.
     */
    fun saveEvent(eventBody: BaseEventBody, importantLevel: ImportantLevel): Job =
        CoroutineScope(Dispatchers.IO).launch {
            try {
                LogUtil.i("[${coroutineContext}]saveEvent=${eventBody.eventName}")

                addEventToDatabase(eventBody)

                val totalEvent: Int = eventDao.getTotalEvent()

                LogUtil.i("[${coroutineContext}]saveEvent.getTotalEvent=${totalEvent}")

                // totalEvent is counted before trimming, and the same value drives the upload
                // decision. The id found by getNthEventId(60) is passed to deleteNthFirstEvents.
                if (totalEvent >= trackerConfig.eventDbSize) {
                    eventDao.deleteNthFirstEvents(eventDao.getNthEventId(60))
                }

                // Urgent upload when the count is strictly above the threshold or the event is
                // CRITICAL. For example, with a threshold of 50, a count of 51 is urgent and 50 is
                // not.
                uploadingEventController.uploadEvents(
                    needUploadAsap = totalEvent > trackerConfig.eventUploadThreshold
                            || importantLevel == ImportantLevel.CRITICAL
                )
            } catch (e: Throwable) {
                LogUtil.e("[${coroutineContext}]saveEvent", e)
            }
        }

    /**
     * Below Android M this reads the legacy active network type; from M it checks transports, Wifi
     * before cellular. An active network that matches neither yields "unavailable", and no active
     * network yields "No Connection".
     */
    internal val networkType: String
        get() {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            var isCellular = false
            var isWifi = false
            var connectionType = "No Connection"
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                val activeNetwork = cm.activeNetworkInfo
                if (activeNetwork != null) {
                    when (activeNetwork.type) {
                        ConnectivityManager.TYPE_MOBILE -> {
                            isCellular = activeNetwork.isConnected
                        }
                        ConnectivityManager.TYPE_WIFI -> {
                            isWifi = activeNetwork.isConnected
                        }
                    }
                    connectionType = "unavailable"
                }
            } else {
                val network = cm.activeNetwork
                if (network != null) {
                    val capabilities = cm.getNetworkCapabilities(network)
                    if (capabilities != null) {
                        when {
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                                isWifi = true
                            }
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                                isCellular = true
                            }
                        }
                    }
                    connectionType = "unavailable"
                }
            }
            return when {
                isCellular -> "Cellular"
                isWifi -> "Wifi"
                else -> connectionType
            }
        }

    fun setNetworkAvailability() {
        // "unavailable" still counts as connected here, so it also triggers a time sync.
        if (networkType != "No Connection") {
            syncOnlineTime()
        }
    }



    fun setUserId(userId: String?) {
        // A null id is stored as an empty string.
        preferenceHelper.setUserId(userId ?: "")
    }

    /**
     * Both times are read in GMT+07:00, and only the day-of-month field is compared. A timestamp
     * not after the reference returns false. For example, 23:00 on the 5th followed by 01:00 on
     * the 6th returns true. A negative reference time skips the check and returns true.
     */
    fun shouldStartNewSession(timestamp: Long): Boolean {
        if (lastEventTime >= 0) {
            val timestampCal = Calendar
                .getInstance(TimeZone.getTimeZone("GMT+07:00"))
                .apply {
                    timeInMillis = timestamp
                }
            val lastCal = Calendar
                .getInstance(TimeZone.getTimeZone("GMT+07:00"))
                .apply {
                    timeInMillis = lastEventTime
                }
            if (!timestampCal.after(lastCal) ||
                timestampCal.get(Calendar.DAY_OF_MONTH) == lastCal.get(Calendar.DAY_OF_MONTH)) {
                return false
            }
        }
        return true
    }

    /**
     * force bypasses the day check; the result tells the caller whether a new session was started
     * and persisted.
     */
    fun startNewSessionIfNeeded(timestamp: Long, force: Boolean = false): Boolean {
        if (force || shouldStartNewSession(timestamp)) {
            startNewSession(timestamp)
            return true
        }
        return false
    }


    fun syncOnlineTime() {
        // A non-null syncJob means a sync is already running, so the call is ignored; the
        // coroutine clears the field when the sync returns.
        if(syncJob == null) {
            syncJob = CoroutineScope(Dispatchers.IO).launch {
                TrackerTimeUtils.syncOnlineTimeIfNeeded(api)
                syncJob = null
            }
        }
    }
    
    /**
     * Delegates directly to the upload controller.
     */
    fun uploadAllEventsByWorker() {
        uploadingEventController.uploadAllEventsByWorker()
    }


    companion object

}
