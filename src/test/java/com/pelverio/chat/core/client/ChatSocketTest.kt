/*
 * Opens a chat the way the chat screen does: a ticket is created through the SDK, the socket is
 * started, and the view model is given the ticket and the connection state. Every frame the socket
 * delivers is appended to frames. The tests read frames by position, so they check the order of
 * echoes, receipts and incoming messages. Sending goes through the view model, and the server
 * plays the employee's side.
 */
package com.pelverio.chat.core.client

import android.app.DownloadManager
import android.content.Context
import android.os.Looper
import android.provider.Settings
import com.alnenor.stub.StandInServer
import com.pelverio.chat.core.ChatSdk
import com.pelverio.chat.core.lifecycle.LifecycleRegistry
import com.pelverio.chat.core.model.CreateTicketRequest
import com.pelverio.chat.core.model.SocketResponse
import com.pelverio.chat.core.model.Ticket
import com.pelverio.chat.core.model.UploadResponse
import com.pelverio.chat.ui.ChatMainViewModel
import com.pelverio.chat.ui.data.ChatDownloadManager
import com.pelverio.chat.ui.models.ConnectInfo
import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.State
import kotlinx.coroutines.MainScope
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/** The chat screen's messages over the socket: text and files go out, are echoed with their ids and receipted, the employee's answer comes in. */
@RunWith(RobolectricTestRunner::class)
class ChatSocketTest {
    private val server = StandInServer.start().pointAppAtIt()
    /**
     * ANDROID_ID is written into the app's secure settings before the SDK or view model is built.
     */
    private val context = RuntimeEnvironment.getApplication().apply {
        Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "device-2")
    }
    /**
     * A copy-on-write list lets the test thread read frames while the subscriber appends to it.
     */
    private val frames = CopyOnWriteArrayList<String>()
    private lateinit var ticket: Ticket
    private lateinit var viewModel: ChatMainViewModel

    @After
    fun stop() = server.close()

    /**
     * Polls check and runs the main looper's queued work between tries. The test fails once 10
     * seconds pass.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Opens a ticket and the socket, and hands both to the chat screen's view model as ChatMainFragment does. */
    @Before
    fun openChat() {
        val lifecycle = LifecycleRegistry()
        val sdk = ChatSdk.Builder(context, lifecycle, MainScope()).setLoginToken("login-2").setAppToken("app-token")
            .setAppId("app").setChannelId("DINOGO").build()
        var created: Ticket? = null
        sdk.createTickets(CreateTicketRequest(teamId = 2, teamName = "Hotels", customerName = "Minh Tran",
            customerPhone = "0900000002", customerContentRequest = "Late check-in"), { created = it }, { throw it })
        // createTickets answers through callbacks, so the test waits here. An error is rethrown
        // inside the error callback.
        waitFor("the ticket") { created != null }
        ticket = created!!
        viewModel = ChatMainViewModel(context)
        viewModel.setCurrentTicket(ticket)
        // Only the Connected state is passed on as CONNECTED, and the wait below ends when the
        // view model reports it is connected.
        sdk.observeState().subscribe { if (it is State.Connected) viewModel.setSocketState(ConnectInfo.CONNECTED) }
        sdk.observeMessage().subscribe { frames.add(it) }
        // Scarlet 0.1.12 connects before it listens to the socket's events, and an open that comes first is lost (the
        // connection stays "Connecting"); the stand-in answers no request while it is held, so the socket opens after.
        synchronized(server) { lifecycle.onNext(Lifecycle.State.Started) }
        waitFor("the connection") { viewModel.isConnected() }
    }

    /**
     * Parses the i-th frame. A frame with no SocketResponse or no body fails the test at the !!.
     */
    private fun body(i: Int) = SocketResponse.fromJson(frames[i], ChatSdk.gson)!!.body!!

    @Test
    fun sendTextAndReceiveTheEmployeesAnswer() {
        // The assertions below read frame 0 as the "Hello" echo, so they pass only if the empty
        // text sends no frame.
        viewModel.sendTextMessage("")
        viewModel.sendTextMessage("Hello")
        waitFor("the echo and the receipt") { frames.size >= 2 }
        val echo = body(0).data!!
        assertEquals("Hello", echo.content)
        assertEquals(ticket.chatGroupId, echo.receiver)
        // Frame 1 is the receipt: its content type is DELIVERED and its content is the echoed
        // message's id as text.
        assertEquals("DELIVERED", body(1).contentType)
        assertEquals(echo.id.toString(), body(1).content)

        // The server posts a message into the ticket's chat group, and it arrives as the third
        // frame.
        server.chat().say(ticket.chatGroupId!!, "How can I help?")
        waitFor("the employee's message") { frames.size >= 3 }
        assertEquals("How can I help?", body(2).toMessageItem().content)
    }

    @Test
    fun sendAFileThenDownloadIt() {
        val bytes = byteArrayOf(0x25, 0x50, 0x44, 0x46, 0x00, 0xFF.toByte(), 0x0A)
        val file = File(context.cacheDir, "itinerary.pdf").apply { writeBytes(bytes) }
        viewModel.sendFileMessage(file)
        waitFor("the uploaded file's message") { frames.isNotEmpty() }
        val echo = body(0).data!!
        assertEquals("FILE", echo.contentType)
        // The echo's content is a JSON array of upload results, and single() also requires exactly
        // one entry.
        val uploaded = ChatSdk.gson.fromJson(echo.content, Array<UploadResponse>::class.java).single()
        assertEquals("itinerary.pdf", uploaded.name)
        assertEquals(file.absolutePath, uploaded.localFilePath)
        // A separate HTTP client fetches the uploaded URL, so the bytes are checked as the server
        // serves them.
        val served = OkHttpClient().newCall(Request.Builder().url(uploaded.url!!).build()).execute().body!!.bytes()
        assertArrayEquals(bytes, served)

        ChatDownloadManager.downloadFile(context, uploaded.url!!)
        val downloads = shadowOf(context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // The shadowed DownloadManager keeps each enqueued request, so the last download id leads
        // back to the URL given to downloadFile.
        assertEquals(uploaded.url, shadowOf(downloads.getRequest(ChatDownloadManager.getLastIdDownloading())).uri.toString())
    }
}
