/*
 * Exercises the support chat under Robolectric against a local test server in two ways: through
 * ChatMainActivity built from a ChatConfig bundle, and through ChatSdk callbacks driven directly.
 * UI tests start the activity, poll the main looper until the messages list or the team dropdown
 * has items, then measure and lay out views by hand so view holders and touch points exist. The
 * SDK test turns each success/error callback pair into a Result with answer(), walking a ticket
 * from creation, refused first without a phone, through its messages, the supporter's profile,
 * closing and voting. Colours are checked by drawing a view into a Canvas that records the paint
 * of its rounded rectangles.
 */
package com.pelverio.chat.core

import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.alnenor.stub.StandInServer
import com.pelverio.chat.core.data.local.ChatDatabase
import com.pelverio.chat.core.lifecycle.LifecycleRegistry
import com.pelverio.chat.core.model.BaseException
import com.pelverio.chat.core.model.CloseTicketRequest
import com.pelverio.chat.core.model.CreateTicketRequest
import com.pelverio.chat.core.model.ListTeamItem
import com.pelverio.chat.core.model.VoteRequest
import com.pelverio.chat.ui.ChatConfig
import com.pelverio.chat.ui.ChatMainActivity
import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.fragments.createTicket.CreateTicketFragment
import kotlinx.coroutines.MainScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Support chat over the chat gateway: pick a team, open a ticket, read its messages, close it and vote. */
@RunWith(RobolectricTestRunner::class)
class ChatTicketTest {
    /**
     * A new server for each test instance, closed again after each test in stop().
     */
    private val server = StandInServer.start().pointAppAtIt()
    /**
     * The application gets a fixed ANDROID_ID before any test uses it, so the chat code sees the
     * same device id in every test.
     */
    private val context = RuntimeEnvironment.getApplication().apply {
        Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }

    @After
    fun stop() = server.close()

    /** Runs one call and waits on the main looper for its answer. */
    private fun <T> answer(call: ((T) -> Unit, (Exception) -> Unit) -> Unit): Result<T> {
        // [call] receives a success and a failure callback; whichever fires sets result, and the
        // loop idles the main looper every 10 ms for up to 10 s.
        var result: Result<T>? = null
        call({ result = Result.success(it) }, { result = Result.failure(it) })
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // If neither callback fired in time, result is still null and !! throws a
        // NullPointerException rather than a message naming the call.
        return result!!
    }

    @Test
    fun theStartButtonOpensTheTicketFormWithTheTeams() {
        // Built the way an app opens the chat: the config is turned into a bundle and passed as
        // intent extras.
        val bundle = ChatConfig.Builder().appToken("app-token").appId("app").caId(9999).token("login-3")
            .channelId("DINOGO").name("Lan Nguyen").phone("0900000001").build().asBundle()
        val chat = Robolectric.buildActivity(ChatMainActivity::class.java, Intent(context, ChatMainActivity::class.java).putExtras(bundle)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The supporter's welcome is painted in the incoming bubble colour, and Start chat is white on the app's colour.
        val messages = chat.findViewById<RecyclerView>(R.id.messagesList)!!
        // This wait does not fail by itself; if the welcome never arrives,
        // findViewHolderForAdapterPosition(0)!! below throws instead.
        val shown = System.currentTimeMillis() + 10_000
        while ((messages.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < shown) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        messages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        messages.layout(0, 0, 1080, 1920)
        var painted: Int? = null
        // The anonymous Canvas records the paint colour of each rounded rectangle drawn; the last
        // one wins, and painted stays null if none is drawn, failing the check.
        messages.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.container)!!.draw(object : Canvas() {
            override fun drawRoundRect(rect: RectF, rx: Float, ry: Float, paint: Paint) { painted = paint.color }
        })
        assertEquals(ContextCompat.getColor(chat, R.color.trp_color_bubble_incoming), painted)
        val start = chat.findViewById<MaterialButton>(R.id.btnStartChat)!!
        // The tint is read for the button's current drawable state, with 0 returned if no state
        // matches.
        assertEquals(listOf(ContextCompat.getColor(chat, R.color.colorPrimary), Color.WHITE),
            listOf(start.backgroundTintList!!.getColorForState(start.drawableState, 0), start.currentTextColor))
        chat.findViewById<View>(R.id.btnStartChat)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The deadline is set before the form is looked up, so the 10 s covers the loading of the
        // teams.
        val end = System.currentTimeMillis() + 10_000
        // The form is a child fragment of a top-level fragment; single() fails if none or more
        // than one is found.
        val form = chat.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<CreateTicketFragment>().single()
        val teams = form.requireView().findViewById<AutoCompleteTextView>(R.id.spinnerSupportType)!!
        while ((teams.adapter?.count ?: 0) == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()

        // The teams are loaded: the progress is gone and the form can be sent.
        assertEquals(listOf("Flights", "Hotels", "Refunds"), (0 until teams.adapter.count).map { (teams.adapter.getItem(it) as ListTeamItem).name })
        // The progress view is taken as the first child of the form root's first child, so the
        // check depends on that layout order.
        val progress = (form.requireView() as android.view.ViewGroup).getChildAt(0).let { it as android.view.ViewGroup }.getChildAt(0)
        assertEquals(View.GONE, progress.visibility)
        assertTrue(form.binding.btnChat.isEnabled)
    }

    @Test
    fun aNewTicketsCardShowsItsTeamRequestAndContact() {
        val bundle = ChatConfig.Builder().appToken("app-token").appId("app").caId(9999).token("login-4")
            .channelId("DINOGO").name("Lan Nguyen").phone("0900000001").email("lan@alnenor.example").build().asBundle()
        val chat = Robolectric.buildActivity(ChatMainActivity::class.java, Intent(context, ChatMainActivity::class.java).putExtras(bundle)).setup().get()
        val messages = chat.findViewById<RecyclerView>(R.id.messagesList)!!
        // Unlike the inline loops of the first test, this wait asserts its check once the loop
        // ends, so a timeout fails here.
        fun waitFor(check: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!check() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertTrue(check())
        }
        waitFor { (messages.adapter?.itemCount ?: 0) > 0 }
        chat.findViewById<View>(R.id.btnStartChat)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val form = chat.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<CreateTicketFragment>().single()
        val teams = form.requireView().findViewById<AutoCompleteTextView>(R.id.spinnerSupportType)!!
        waitFor { (teams.adapter?.count ?: 0) > 0 }
        // The Hotels team picked from the list, and what the user asks for.
        teams.onItemClickListener.onItemClick(null, null, 1, 1)
        form.binding.edtSpecialSupport.setText("Change my booking")
        form.binding.btnChat.performClick()
        // The ticket's card, from the event the server pushes: its team, the request and the contact.
        fun card() = (0 until messages.childCount).map { messages.getChildAt(it) }.firstOrNull { it.findViewById<android.widget.TextView>(R.id.tvTeamName) != null }
        waitFor {
            // Laid out on each poll so rows added by the pushed event get attached before card()
            // searches them.
            messages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            messages.layout(0, 0, 1080, 1920)
            card() != null
        }
        assertEquals(listOf("Hotels", "Change my booking", "0900000001", "lan@alnenor.example", "Lan Nguyen"),
            listOf(R.id.tvTeamName, R.id.tvContentRequest, R.id.tvPhoneValue, R.id.tvEmailValue, R.id.tvNameValue).map { card()!!.findViewById<android.widget.TextView>(it)!!.text.toString() })
    }

    @Test
    fun openATicketWithATeamThenCloseItAndVote() {
        // As the app opens the chat: a ChatConfig bundle read back by ChatMainActivity.
        val bundle = ChatConfig.Builder().appToken("app-token").appId("app").caId(9999).token("login-1")
            .channelId("DINOGO").name("Lan Nguyen").phone("0900000001").build().asBundle()
        // toConfig reads the bundle back, so the SDK is set up from the same values the activity
        // would read.
        val config = ChatConfig.toConfig(bundle)
        // MainScope dispatches on the main thread, so its coroutines only progress while answer()
        // idles the main looper.
        val sdk = ChatSdk.Builder(context, LifecycleRegistry(), MainScope())
            .setLoginToken(config.token).setAppToken(config.appToken).setAppId(config.appId)
            .setCaId(config.caId).setChannelId(config.channelId).build()

        // Before any ticket exists, the channel's current ticket is null.
        assertNull(answer { ok, err -> sdk.getCurrentTicket(ChatSdk.mChannelId, ok, err) }.getOrThrow())
        val teams = answer { ok, err -> sdk.getListTeams(ChatSdk.mChannelId, ok, err) }.getOrThrow().items!!
        assertEquals(listOf("Flights", "Hotels", "Refunds"), teams.map { it.name })

        val request = CreateTicketRequest(teamId = teams[1].id, teamName = teams[1].name, customerName = config.name,
            customerContentRequest = "Change my booking")
        // The only change between this refused call (code 400) and the accepted one is
        // customerPhone.
        val refused = answer { ok, err -> sdk.createTickets(request, ok, err) }.exceptionOrNull() as BaseException
        assertEquals(400, refused.code)
        request.customerPhone = config.phone
        val ticket = answer { ok, err -> sdk.createTickets(request, ok, err) }.getOrThrow()
        assertTrue(ticket.isOpen() && ticket.isAvailableEmployee())
        assertEquals(ticket.id, answer { ok, err -> sdk.getCurrentTicket(ChatSdk.mChannelId, ok, err) }.getOrThrow()?.id)

        // The history is fetched with 50 and 0 for the ticket's chat group, its id passed as text;
        // filterItems(ticket.id, false) must leave only the NEW_TICKET item.
        val history = answer { ok, err -> sdk.getMessages(50, 0, ticket.chatGroupId.toString(), null, ok, err) }.getOrThrow()
        assertEquals(listOf("NEW_TICKET"), history.filterItems(ticket.id, false).map { it.type })
        val supporter = answer { ok, err -> sdk.getUserAvatarInfo(listOf(ticket.employee!!.id!!), ok, err) }.getOrThrow()
        assertEquals("Thu Ha", supporter.single().name)
        // The DAO lookup runs on its own executor thread and get() blocks until it returns; a
        // non-null row shows the supporter's profile was stored.
        val stored = java.util.concurrent.Executors.newSingleThreadExecutor()
            .submit<Any?> { ChatDatabase.getInstance(context).userDao().findEmployee(ticket.employee!!.id!!) }.get()
        assertNotNull(stored)

        // answer<Any?> names the type because the success value is not used.
        answer<Any?> { ok, err -> sdk.closeTicket(CloseTicketRequest(ticket.id, 4), ok, err) }.getOrThrow()
        val afterClose = answer { ok, err -> sdk.getMessages(50, 0, ticket.chatGroupId.toString(), null, ok, err) }.getOrThrow()
        // With true, filterItems also yields the REQUEST_VOTE item that closing added after
        // NEW_TICKET.
        assertEquals(listOf("NEW_TICKET", "REQUEST_VOTE"), afterClose.filterItems(ticket.id, true).map { it.type })
        answer<Any?> { ok, err -> sdk.vote(VoteRequest(1, "Quick help", ticket.id), ok, err) }.getOrThrow()
        // After the vote the channel has no current ticket again.
        assertNull(answer { ok, err -> sdk.getCurrentTicket(ChatSdk.mChannelId, ok, err) }.getOrThrow())
    }

    /** A finger's touch at the centre of [view] in the window whose root is [root], laid out on a 1080x1920 screen. */
    private fun tapIn(root: View, view: View) {
        // Same touch path as the train tests' helper, but without the size assertion, so an unlaid
        // view is tapped at its origin.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theTeamChosenInTheFormShowsItsNameInItsField() {
        val bundle = ChatConfig.Builder().appToken("app-token").appId("app").caId(9999).token("login-4")
            .channelId("DINOGO").name("Lan Nguyen").phone("0900000001").build().asBundle()
        val chat = Robolectric.buildActivity(ChatMainActivity::class.java, Intent(context, ChatMainActivity::class.java).putExtras(bundle)).setup().get()
        val start = chat.findViewById<View>(R.id.btnStartChat)!!
        val shown = System.currentTimeMillis() + 10_000
        // Waits up to 10 s for Start chat to be shown; touching it earlier would find nothing to
        // hit.
        while (!start.isShown && System.currentTimeMillis() < shown) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        com.alnenor.android.touch(chat, start)
        val form = chat.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<CreateTicketFragment>().single()
        val teams = form.requireView().findViewById<AutoCompleteTextView>(R.id.spinnerSupportType)!!
        val end = System.currentTimeMillis() + 10_000
        while ((teams.adapter?.count ?: 0) == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // A tap on the team field opens its list; a tap on Hotels puts that team's name in the field.
        tapIn(form.requireDialog().window!!.decorView, teams)
        // The dropdown opened by the tap is a popup window, reached through the application
        // shadow's latest ListPopupWindow.
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestListPopupWindow!!.listView!!
        list.rootView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        // The popup's root is laid out by hand so its rows have positions for the tap.
        list.rootView.layout(0, 0, 1080, 1920)
        // startsWith allows extra text after the team name; single() fails if no row, or more than
        // one, starts with "Hotels".
        val hotels = (0 until list.childCount).map { list.getChildAt(it) as android.widget.TextView }.single { it.text.startsWith("Hotels") }
        tapIn(list.rootView, hotels)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)) // the list takes the touch after its pressed state
        // The field shows only the team's name, with no extra text.
        assertEquals("Hotels", teams.text.toString())
    }
}
