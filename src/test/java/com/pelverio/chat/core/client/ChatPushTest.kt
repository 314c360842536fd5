/*
 * Tests the chat push client against a fresh test server. It registers a push token, then checks
 * that unregistering succeeds only under the matching app name and only once. It then feeds push
 * payloads to the parser. Each asynchronous call goes through answer, which turns the success and
 * error callbacks into null or an error code.
 */
package com.pelverio.chat.core.client

import android.os.Looper
import com.alnenor.stub.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.pelverio.chat.core.model.BaseException
import com.pelverio.chat.core.model.NotificationMessage

/** The chat push client: token (un)registration at the chat gateway and parsing a chat push. */
@RunWith(RobolectricTestRunner::class)
class ChatPushTest {
    /**
     * JUnit makes a new instance, and so a new server, for each test method, and the app is
     * pointed at it before the client is fetched.
     */
    private val server = StandInServer.start().pointAppAtIt()
    private val client = ChatNotificationClient.getInstance()

    @After
    fun stop() = server.close()

    /** Runs one call and waits (on the main looper) for its answer: null on success, else the error code. */
    private fun answer(call: ((Any?) -> Unit, (Exception) -> Unit) -> Unit): Int? {
        // Unit means no answer has come yet, because null already means success.
        var result: Any? = Unit
        // An error that is not a BaseException, or that has no code, is reported as -1.
        call({ result = null }, { result = (it as? BaseException)?.code ?: -1 })
        val end = System.currentTimeMillis() + 10_000
        // Idling the main looper runs the callbacks posted there. After 10 seconds the loop stops,
        // and a result still equal to Unit then fails the cast below.
        while (result == Unit && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result as Int?
    }

    @Test
    fun registersAndUnregistersThePushTokenAndParsesAChatPush() {
        assertNull(answer { ok, err -> client.registerFCM("push-1", "exampleapp", ok, err) })
        // Unregistering under a different app name gets 404. The matching call then succeeds, and
        // repeating it gets 404 because the token is already gone.
        assertEquals(404, answer { ok, err -> client.unRegisterFCM("push-1", "otherapp", ok, err) })
        assertNull(answer { ok, err -> client.unRegisterFCM("push-1", "exampleapp", ok, err) })
        assertEquals(404, answer { ok, err -> client.unRegisterFCM("push-1", "exampleapp", ok, err) })

        val context = RuntimeEnvironment.getApplication()
        var parsed: NotificationMessage? = null
        client.parseNotification(context, """{"sender":{"id":7,"name":"Support"},"content":"Hello","contentType":"TEXT","chatGroupId":3}""") { parsed = it }
        assertEquals("Support", parsed?.sender?.name)
        assertEquals(3L, parsed?.chatGroupId)
        client.parseNotification(context, "{}") { parsed = it }
        // parsed still holds the earlier message, so this passes only if the callback is called
        // with null for an empty object.
        assertNull(parsed)
        client.parseNotification(context, "not json") { parsed = it }
        assertNull(parsed)
    }
}
