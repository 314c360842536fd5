/*
 * Checks the tracker end to end: events tracked through TerraTracker are stored, then
 * UploadingEventWorker sends them to the local server's tracker/ path. The test starts the app
 * against the server, waits for the clock sync, and tracks a screen view and a custom event. It
 * then runs the worker repeatedly until the server has logged two entries. Each entry's Base64
 * payload is decoded as the protobuf named by its schema subject, and its timestamp is checked for
 * server time.
 */
package vn.synoren.android.tracker

import android.util.Base64
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.WorkManager
import com.alnenor.stub.StandInServer
import com.alnenor.stub.TerraStandIn
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import vn.synoren.terra.TerraTestSupport.workerParameters
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import vn.synoren.android.tracker.core.upload.UploadingEventWorker
import vn.synoren.android.tracker.core.upload.UploadingEventWorkerConfig
import vn.synoren.android.tracker.event.body.CustomEventBody
import vn.synoren.android.tracker.event.body.ScreenViewEventBody
import vn.synoren.android.tracker.manager.TerraTracker
import vn.synoren.android.tracker.util.TimeUtil
import vn.synoren.data.trackingmobile.rpc.CustomEvent
import vn.synoren.data.trackingmobile.rpc.ScreenViewEvent
import vn.synoren.terra.TerraTestSupport.awaitMain
import vn.synoren.terra.TerraTestSupport.startApp

@RunWith(RobolectricTestRunner::class)
class TrackerUploadTest {
    private val server = StandInServer.start()
    private val application = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.close()

    /**
     * Implementing ScreenName lets a test-only screen be tracked. Its value "home" is what the
     * uploaded event must carry.
     */
    private enum class Screen(override val value: String) : ScreenViewEventBody.ScreenName { Home("home") }

    @Test
    fun trackedEventsAreStoredAndUploadedByTheWorkerWithServerTime() {
        WorkManager.initialize(application, Configuration.Builder().build())
        val app = startApp(application, server, "tracker-app")
        val tracking = TerraTracker.getInstance(app)
        // Tracker start syncs the clock with the tracker server, which is an hour ahead.
        awaitMain { TimeUtil.onlineTimeSynced.takeIf { it } }

        tracking.trackScreenViewEvent(ScreenViewEventBody(screenName = Screen.Home, contentType = ScreenViewEventBody.EcommerceContentType.Home))
        tracking.trackCustomEvent(CustomEventBody(eventSystemAction = "OpenSearch"))

        // The worker receives this only as JSON under the "config" key of its input Data. appId
        // must be the tracker id the server accepts.
        val config = UploadingEventWorkerConfig(
            appName = "tracker-app", appId = TerraStandIn.TRACKER_APP_ID, baseUrl = server.baseUrl() + "tracker/",
            userAgent = "test", eventUploadThreshold = 10, eventUploadBatchSize = 50, logEnabled = false, countEventEnabled = true
        )
        val worker = UploadingEventWorker(
            application,
            workerParameters(Data.Builder().putString("config", Gson().toJson(config)).build())
        )
        // The events are saved in the background; the worker uploads what is stored.
        val entries = awaitMain {
            // Events are saved in the background, so early runs of doWork may send nothing. The
            // loop repeats until at least two entries reach the server.
            runBlocking { worker.doWork() }
            server.terra().logEntries().takeIf { it.size >= 2 }
        }

        // Keying each payload by its schema subject keeps the checks independent of upload order.
        val payloads = entries.associate {
            it.getAsJsonObject("schemaVersionInfo").get("subject").asString to Base64.decode(it.get("payload").asString, Base64.NO_WRAP)
        }
        assertEquals("home", ScreenViewEvent.parseFrom(payloads.getValue("trackingmobile-trackingmobile.rpc.screen_view_event.proto")).event.screenName)
        assertEquals("OpenSearch", CustomEvent.parseFrom(payloads.getValue("trackingmobile-trackingmobile.rpc.custom_event.proto")).event.action)
        // entries[1] is the second logged entry, whichever event it is. Its seconds times 1000
        // must exceed local time plus TRACKER_CLOCK_AHEAD minus 60_000 ms of slack, which holds
        // only if the synced server offset was applied.
        val seconds = entries[1].getAsJsonObject("timestamp").get("seconds").asLong
        assertTrue(seconds * 1000 > System.currentTimeMillis() + TerraStandIn.TRACKER_CLOCK_AHEAD - 60_000)
        // With countEventEnabled set, the server's counter must show exactly the two tracked
        // events.
        assertEquals(2, server.terra().countedEvents())
    }
}
