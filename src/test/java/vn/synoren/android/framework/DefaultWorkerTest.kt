/*
 * Runs DefaultWorker under Robolectric with a message's id, title and body as its input data, then
 * fetches the notification the shadow NotificationManager holds under that id and checks its title
 * and text.
 */
package vn.synoren.android.framework

import android.app.NotificationManager
import android.content.Context
import androidx.work.Data
import kotlinx.coroutines.runBlocking
import vn.synoren.terra.TerraTestSupport.workerParameters
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vn.synoren.android.framework.notification.DefaultWorker

@RunWith(RobolectricTestRunner::class)
class DefaultWorkerTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theWorkerPostsTheMessageAsANotification() {
        val input = Data.Builder().putString("messageId", "42").putString("title", "Trip reminder").putString("body", "Your flight leaves at 9:00").build()
        val worker = DefaultWorker(
            context,
            workerParameters(input)
        )

        // runBlocking runs doWork to completion on the test thread before the notification is
        // looked up.
        runBlocking { worker.doWork() }

        // Looking up id 42 expects the worker to post under the number given in the "messageId"
        // input string.
        val posted = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(42)
        assertEquals("Trip reminder", shadowOf(posted).contentTitle)
        assertEquals("Your flight leaves at 9:00", shadowOf(posted).contentText)
    }
}
