package com.alnenor.android

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.brarador.authentication.VNP_AuthenticationActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/**
 * A finger's touch at the centre of [view], dispatched through [activity]'s window laid out on a
 * 1080x1920 screen, the view scrolled into sight first as a user does.
 */
fun touch(activity: Activity, view: View) = touch(activity.window, view)

/** A finger's touch at the centre of [view] through [window] (a dialog's, say), as [touch] through an activity's. */
fun touch(window: android.view.Window, view: View) {
    val root = window.decorView
    fun lay() {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }
    lay()
    view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
    lay()
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * The shown words under [root] as a reader meets them, its window laid out on a 1080x1920 screen:
 * top to bottom, then left to right, each a whole line tall.
 */
fun reading(root: View): List<String> {
    val window = root.rootView
    window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
    window.layout(0, 0, window.measuredWidth, window.measuredHeight)
    fun shown(v: View): List<TextView> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v).filter { it.text.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { shown(v.getChildAt(it)) }
        else -> emptyList()
    }
    return shown(root).onEach { assertTrue("\"${it.text}\" is ${it.width}x${it.height}", it.width > 0 && it.height >= it.lineHeight) }
        .map { it to IntArray(2).also { at -> it.getLocationInWindow(at) } }
        .sortedWith(compareBy({ it.second[1] }, { it.second[0] })).map { it.first.text.toString() }
}

/**
 * Robolectric's WebView loads nothing, so this plays its engine: fetches the page [view] last
 * loaded; a redirect goes on as [follow]s; a page that came is reported to the view's client. The
 * page's text, or null when the client took the address elsewhere.
 */
fun browse(view: WebView): String? {
    val url = shadowOf(view).lastLoadedUrl
    val http = (URL(url).openConnection() as HttpURLConnection).apply { instanceFollowRedirects = false }
    if (http.responseCode / 100 == 3) return follow(view, http.getHeaderField("Location"))
    shadowOf(view).webViewClient.onPageStarted(view, url, null)
    shadowOf(view).webViewClient.onPageFinished(view, url)
    return http.inputStream.reader().readText()
}

/** A link tapped or a redirect in [view], as WebView hands it: to its client first, loaded when the client leaves it. */
fun follow(view: WebView, url: String): String? {
    if (!shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, url)) view.loadUrl(url)
    shadowOf(Looper.getMainLooper()).idle()
    return if (shadowOf(view).lastLoadedUrl == url) browse(view) else null
}

/** [text]'s words stand out from the colour most of its box shows in [drawn], its window drawn on a phone. */
fun assertStandsOut(drawn: android.graphics.Bitmap, text: TextView) {
    val at = IntArray(2).also { text.getLocationInWindow(it) }
    val behind = (at[0] until at[0] + text.width).flatMap { x -> (at[1] until at[1] + text.height).map { y -> drawn.getPixel(x, y) } }.groupingBy { it }.eachCount().maxByOrNull { it.value }!!.key
    assertTrue("\"${text.text}\" drawn ${Integer.toHexString(text.currentTextColor)} on ${Integer.toHexString(behind)}", androidx.core.graphics.ColorUtils.calculateContrast(text.currentTextColor, behind) >= 4.5)
}

/**
 * The gateway's [page] in [activity] goes on to the bank's page, which it hands to the VNPay screen; after the bank's
 * link [tapped] there, each second the VNPay screen's page reloads, and every 3 s the gateway's page refreshes itself
 * first, until that screen closes; its result goes back at once, as a phone hands it.
 */
fun atTheBank(activity: Activity, page: WebView, tapped: String) {
    browse(page)
    val toBank = shadowOf(activity).nextStartedActivityForResult
    val bank = Robolectric.buildActivity(VNP_AuthenticationActivity::class.java, toBank.intent).setup().get()
    val bankPage = bank.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView
    follow(bankPage, Regex("<a href=\"([^\"]+)\">$tapped</a>").find(browse(bankPage)!!)!!.groupValues[1])
    for (second in 1..6) if (!bank.isFinishing) {
        if (second % 3 == 0) browse(page)
        browse(bankPage)
    }
    assertTrue(bank.isFinishing)
    shadowOf(activity).receiveResult(toBank.intent, shadowOf(bank).resultCode, shadowOf(bank).resultIntent)
}
