package com.alnenor.android.ui.fragment.home

import com.alnenor.android.assertStandsOut
import com.alnenor.android.reading
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.database.Cursor
import android.database.MatrixCursor
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.webkit.WebView
import android.widget.TextSwitcher
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.android.material.tabs.TabLayout
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.model.booking.BookingDataStatus
import com.alnenor.android.service.model.LocationItem
import com.alnenor.android.ui.VideoPlayerActivity
import com.alnenor.android.ui.fragment.carbooking.SearchCarBookingFragment
import com.alnenor.android.ui.fragment.event.ListPromotionFragment
import com.alnenor.android.ui.fragment.event.ListVideoFragment
import com.alnenor.android.ui.fragment.flights.SearchTicketsFragment
import com.alnenor.android.ui.fragment.hotels.SearchHotelsFragment
import com.alnenor.android.ui.fragment.loyalty.BrowseRewardsFragment
import com.alnenor.android.ui.fragment.loyalty.ListRewardsByCategoryFragment
import com.alnenor.android.ui.fragment.loyalty.RewardsDetailsFragment
import com.alnenor.android.ui.fragment.loyalty.RewardsHistoryDetailsFragment
import com.alnenor.android.ui.fragment.payment.InvoiceFragment
import com.alnenor.android.ui.fragment.rechargemobile.BuyPhoneCardFragment
import com.alnenor.android.ui.fragment.rechargemobile.ListContactsFragment
import com.alnenor.android.ui.fragment.rechargemobile.ListHistoriesRechargeFragment
import com.alnenor.android.ui.fragment.rechargemobile.PhoneServiceFragment
import com.alnenor.android.ui.fragment.utilities.CurrencyConverterFragment
import com.alnenor.android.ui.fragment.utilities.TimeZoneFragment
import com.alnenor.android.ui.fragment.utilities.WeatherFragment
import com.alnenor.android.utils.AndroidUtils
import com.alnenor.android.utils.PriceFormat
import com.alnenor.traintickets.ui.main.TrainTicketsMainActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import vn.synoren.android.payment.ui.PaymentActivity
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.R
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.LoginResponse
import com.alnenor.android.swagger.model.LoginResponseData
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.SearchFragment
import com.alnenor.stub.StandInServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowViewGroup
import java.time.Duration

/** The home tab's jobs, from HomeActivity as the app starts it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AlnenorApplication::class, shadows = [HomeJobsTest.RealTabHost::class, HomeJobsTest.RealTabSpec::class])
class HomeJobsTest {

    /** Robolectric's own TabHost shadows keep added tabs in a list, not in the tab bar that the home shell reads. */
    @Implements(TabHost::class)
    class RealTabHost : ShadowViewGroup()

    @Implements(TabHost.TabSpec::class)
    class RealTabSpec

    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StandInServer.start().pointAppAtIt()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.close()
    }

    @After
    fun tearDown() {
        FirebaseRemoteConfig.getInstance().setDefaults(emptyMap())
        AppSession.CURRENT.logUserOut()
        stopKoin()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() >= end) lastHome?.let { dump("timeout", it) }
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    private fun settle(ms: Long = 1500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** Signs the user (user 1 unless told) in and starts the home shell on its search tab. */
    private fun home(userId: Int = 1): HomeActivity {
        AppSession.CURRENT.setLoginResponse(
            LoginResponse(accessToken = server.issueLoginToken(userId, 3_600_000), data = LoginResponseData(id = userId, phoneInfo = "090000000$userId"))
        )
        AppPreferences.setFirstStart(false)
        // The device is online.
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        BookerServiceClient.initialize(RuntimeEnvironment.getApplication())
        controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        lastHome = controller.get()
        return controller.get()
    }

    private var lastHome: Activity? = null
    private lateinit var controller: org.robolectric.android.controller.ActivityController<HomeActivity>

    private fun shown(home: Activity): Fragment? =
        (home as FragmentActivity).supportFragmentManager.findFragmentById(R.id.realtabcontent)

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun dump(tag: String, home: Activity) {
        println("SHOWN $tag " + shown(home)?.javaClass?.simpleName)
        println("TEXTS $tag " + texts(home.window.decorView).joinToString(" | "))
    }

    private fun frag(home: Activity) = shown(home)!!

    /** Lays the screen out as a 1080×1920 phone shows it. */
    private fun phone(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    private fun textOf(home: Activity, id: Int) = home.findViewById<TextView>(id)?.text?.toString() ?: ""

    /** What the stand-in answers [body] posted to [path] from user [userId]'s other phone, signed in there. */
    private fun onOtherPhone(userId: Int, path: String, body: String): String {
        val other = java.net.URL(server.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        other.requestMethod = "POST"
        other.doOutput = true
        other.setRequestProperty("login_token", server.issueLoginToken(userId, 3_600_000))
        other.setRequestProperty("Content-Type", "application/json")
        other.outputStream.use { it.write(body.toByteArray()) }
        return other.inputStream.reader().readText()
    }

    private fun shows(home: Activity, text: String) = texts(frag(home).requireView()).any { it.contains(text) }

    private fun clickId(home: Activity, id: Int) {
        home.findViewById<View>(id)!!.performClick()
        settle(300)
    }

    /** A finger's touch at the centre of the view, scrolled into sight on a phone's screen, through the window. */
    private fun touch(home: Activity, id: Int) = touch(home, home.findViewById<View>(id)!!)

    private fun touch(home: Activity, view: View) {
        com.alnenor.android.touch(home, view)
        settle(300)
    }

    /** Taps the view showing the text, or the nearest clickable view around it. */
    private fun clickText(root: View, text: String) {
        fun find(v: View): View? = when {
            v.visibility != View.VISIBLE -> null
            v is TextView && v.text.toString().contains(text) -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v = find(root) ?: throw AssertionError("no view shows \"$text\"")
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        settle(300)
    }

    private var answered: android.app.Dialog? = null

    /** Waits for the dialog titled [title] and taps its positive button. */
    private fun positive(title: Int) {
        val text = RuntimeEnvironment.getApplication().getString(title)
        waitFor("the dialog \"$text\"") {
            ShadowDialog.getLatestDialog().let { it != null && it !== answered && it.isShowing && texts(it.window!!.decorView).contains(text) }
        }
        val d = ShadowDialog.getLatestDialog()
        answered = d
        ((d as? androidx.appcompat.app.AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)
            ?: (d as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)).performClick()
        settle(300)
    }

    @Test
    fun dashboardFillsItsSectionsAndOpensTheTrainModuleAndTheSearches() {
        var home = home()
        // The device's location fix: Ho Chi Minh City, whose weather the stand-in works out as 30.4 °C.
        home.locationHelper!!.locationLiveData.postValue(Location("gps").apply { latitude = 10.8; longitude = 106.7 })
        waitFor("the points") { textOf(home, R.id.tvDinoPoints).contains(PriceFormat.priceFormat(server.loyalty().points(1).toDouble())) }
        waitFor("the weather") { textOf(home, R.id.tvTemp).contains("30") }
        waitFor("rewards, videos and promotions") { shows(home, "Đà Lạt mùa hoa") && shows(home, "Giảm 50% trà sữa") }
        // The popular flights show their discount (Ha Noi - Ho Chi Minh: its cheapest fare, 70% of the route's, is 37%
        // below its dearest, 110%), the deal places the flash sale's 10%.
        waitFor("the discounts") { texts(frag(home).requireView()).containsAll(listOf("-37%", "10%")) }
        // A recommended hotel's card without a deal shows no discount (no "-0%").
        val recommended = home.findViewById<RecyclerView>(R.id.rvHotelRecommendation)!!
        waitFor("the recommended hotels") { (0 until recommended.childCount).any { "Han River Inn" in texts(recommended.getChildAt(it)) } }
        val inn = (0 until recommended.childCount).map { recommended.getChildAt(it) }.first { "Han River Inn" in texts(it) }
        assertTrue(texts(inn).toString(), texts(inn).none { it.endsWith("%") })
        // A 5-star hotel's card shows its deal's code.
        waitFor("the hot hotels' deal") { texts(home.findViewById<View>(R.id.rvSales)!!).any { it.contains("HOTDEAL10") } }
        // Seven rewards in three categories; two promotions, the third has ended.
        assertTrue(textOf(home, R.id.tvFeaturePrivilegeNum).contains("7"))
        assertTrue(textOf(home, R.id.tvFeatureCurrentSalesNum).contains("2"))
        // The sections stand in the scroll container, each with its height: points, the feature
        // grid (car rental, trains, shopping, utilities), privileges and videos.
        val scroll = home.findViewById<androidx.core.widget.NestedScrollView>(R.id.nsvHomeContainer)!!
        phone(home.window.decorView)
        for (id in listOf(R.id.tvDinoPoints, R.id.rvCategory, R.id.rvPrivilege, R.id.rvDinoTv)) {
            val v = home.findViewById<View>(id)!!
            assertTrue(home.resources.getResourceEntryName(id), v.isShown && v.height > 0 && generateSequence(v.parent) { it.parent }.contains(scroll))
        }
        assertTrue("the USD rate", shows(home, "25.400"))
        // A popular flight without a discount shows none (no "-null%"); the sections' links say what they open.
        val popular = home.findViewById<View>(R.id.lPopularFlights)!!.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor("the popular flights") { popular.childCount > 0 }
        val row = androidx.databinding.DataBindingUtil.getBinding<com.alnenor.android.databinding.ItemHomePopularFlightBinding>(popular.getChildAt(0))!!
        row.setData(row.data!!.copy(discount = null))
        row.executePendingBindings()
        assertTrue(texts(popular.getChildAt(0)).none { it.contains("%") })
        for (more in listOf(R.id.tvSalesMore, R.id.tvFeatureCurrentSalesMore, R.id.tvHotHotelMore, R.id.tvFeaturePrivilegeMore, R.id.tvDinoTvMore, R.id.tvMore))
            assertEquals(home.getString(R.string.view_more), textOf(home, more))
        // The Washington clock runs on New York time.
        val clock = SimpleDateFormat("h:mm a", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("America/New_York") }
        val now = System.currentTimeMillis()
        assertTrue(shows(home, clock.format(now)) || shows(home, clock.format(now - 60_000)))

        clickText(frag(home).requireView(), home.getString(R.string.title_train))
        assertEquals(TrainTicketsMainActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)

        for ((entry, screen) in listOf(R.id.vPlane to SearchTicketsFragment::class.java, R.id.vHotel to SearchHotelsFragment::class.java)) {
            home = home()
            settle(500)
            clickId(home, entry)
            waitFor(screen.simpleName) { shown(home)?.javaClass == screen }
        }
        home = home()
        settle(500)
        clickText(frag(home).requireView(), home.getString(R.string.str_car_booking))
        waitFor("the car search") { shown(home) is SearchCarBookingFragment }
        // A hot hotel's card, its picture, name and discount, opens the hotels there at a touch.
        home = home()
        val hot = home.findViewById<RecyclerView>(R.id.rvHotHotel)!!
        waitFor("the hot hotels") { hot.childCount > 0 }
        touch(home, hot.getChildAt(0).findViewById(R.id.cvEvent)!!)
        waitFor("the hotels") { shown(home) is com.alnenor.android.ui.fragment.hotels.HotelsTabFragment }
    }

    @Test
    fun theHomesHotelCardsCarryTheirHeartsAtASignedInStart() {
        val home = home()
        home.locationHelper!!.locationLiveData.postValue(Location("gps").apply { latitude = 10.8; longitude = 106.7 })
        // Signed in before the app starts: the hot hotels' and the recommended hotels' cards show their hearts.
        fun heart(id: Int) = home.findViewById<RecyclerView>(id)!!.let { if (it.childCount > 0) it.getChildAt(0).findViewById<View>(R.id.ivFavorite) else null }
        for (id in listOf(R.id.rvSales, R.id.rvHotelRecommendation))
            waitFor(home.resources.getResourceEntryName(id) + "' hearts") { phone(home.window.decorView); heart(id)?.let { it.isShown && it.width > 0 } == true }
        // A heart, touched, turns its hotel's favourite over.
        val was = heart(R.id.rvHotelRecommendation)!!.isSelected
        touch(home, heart(R.id.rvHotelRecommendation)!!)
        waitFor("the favourite turned") { heart(R.id.rvHotelRecommendation)!!.isSelected != was }
    }

    @Test
    fun shoppingOpensTheShopSignedInAsTheUser() {
        val home = home()
        settle(500)
        clickText(frag(home).requireView(), home.getString(R.string.str_shopping))
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(com.alnenor.android.ui.DinogoMallActivity::class.java.name, intent.component?.className)
        // The shop's page loads in its web view, signed with a JWT that carries the user's phone.
        val shop = Robolectric.buildActivity(com.alnenor.android.ui.DinogoMallActivity::class.java, intent).setup().get()
        val url = shadowOf(shop.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView).lastLoadedUrl
        assertTrue(url, url.startsWith("https://shop.travelapp.example/auth/vnpay/login?data="))
        val claims = String(java.util.Base64.getUrlDecoder().decode(Uri.parse(url).getQueryParameter("data")!!.split(".")[1]))
        assertTrue(claims, claims.contains("\"mobile\":\"0900000001\""))
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the banner's picture is decoded
    fun theFlashSaleCountsDownTheTimeLeftInItsDailyWindow() {
        // The served "hotdeal": the 5-star hotels' sale from 09:00 to 13:30 every day (Bangkok time).
        // The server's clock, which its NTP answers with, says 10:00 there: three and a half hours left.
        val bangkok = java.time.ZoneId.of("Asia/Bangkok")
        server.setClock(java.time.LocalDate.now(bangkok).atTime(10, 0).atZone(bangkok).toInstant().toEpochMilli())
        try {
            val home = home()
            settle(1000)
            fun shown(id: Int) = (home.findViewById<TextSwitcher>(id)!!.currentView as TextView).text.toString()
            waitFor("the countdown's first tick") { shown(R.id.tvBannerHour) == "03" }
            assertTrue(shown(R.id.tvBannerMinute) in listOf("29", "30"))
            assertTrue(home.findViewById<View>(R.id.lFlashSale)!!.isShown)
            assertTrue(textOf(home, R.id.tvHotelFlashSale).contains("Giờ vàng"))
            // Its hotels' cards show their deal's code.
            waitFor("the flash sale's deal") { texts(home.findViewById<View>(R.id.rvHotelFlashSale)!!).any { it.contains("HOTDEAL10") } }
            // Signed in from the start, its cards carry their hearts.
            val heart = home.findViewById<RecyclerView>(R.id.rvHotelFlashSale)!!.getChildAt(0).findViewById<View>(R.id.ivFavorite)!!
            phone(home.window.decorView)
            assertTrue(heart.isShown && heart.width > 0)
            // At 08:00, before the day's window, the strip shows the sale's banner: the picture the server names
            // (a 16x16 one), not the fallback.
            server.setClock(java.time.LocalDate.now(bangkok).atTime(8, 0).atZone(bangkok).toInstant().toEpochMilli())
            val before = home()
            val banner = before.findViewById<android.widget.ImageView>(R.id.ivBannerFlashSale)!!
            waitFor("the banner") { banner.isShown && (banner.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap?.width == 16 }
            // Its countdown's digits, on the white page under it, are dark enough to read.
            val digits = before.findViewById<TextSwitcher>(R.id.tvBannerHour)!!
            assertTrue(digits.isShown && android.graphics.Color.luminance((digits.currentView as TextView).currentTextColor) < 0.5f)
            // Hours, minutes and seconds read left to right, on one line.
            val (hours, minutes, seconds) = listOf(R.id.tvBannerHour, R.id.tvBannerMinute, R.id.tvBannerSecond).map { before.findViewById<View>(it)!! }
            assertTrue(hours.right <= minutes.left && minutes.right <= seconds.left && hours.top == seconds.top)
        } finally {
            server.setClock(-1)
        }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the banner's picture is decoded
    fun beforeTheFlashSaleItsBannerSaysWhenItStartsInHoursMinutesAndSeconds() {
        // 08:00 in Bangkok, before the day's 09:00 sale: the banner counts down the hour left.
        val bangkok = java.time.ZoneId.of("Asia/Bangkok")
        server.setClock(java.time.LocalDate.now(bangkok).atTime(8, 0).atZone(bangkok).toInstant().toEpochMilli())
        try {
            val home = home()
            val banner = home.findViewById<android.widget.ImageView>(R.id.ivBannerFlashSale)!!
            waitFor("the banner") { banner.isShown && banner.drawable is android.graphics.drawable.BitmapDrawable }
            fun shown(id: Int) = (home.findViewById<TextSwitcher>(id)!!.currentView as TextView).text.toString()
            waitFor("the countdown's first tick") { shown(R.id.tvBannerHour) + shown(R.id.tvBannerMinute) in listOf("0059", "0100") }
            // The banner's picture takes its place across the strip, not the picture's own 16 px.
            val words = reading(home.findViewById(R.id.lFlashSale)!!)
            assertEquals((160 * home.resources.displayMetrics.density).toInt(), banner.height)
            // Its label, then hours : minutes : seconds.
            val at = words.indexOf(home.getString(R.string.home_flash_sale_countdown))
            assertTrue(words.toString(), at >= 0 && words.size >= at + 6)
            val clock = words.subList(at + 1, at + 6)
            assertTrue(clock.toString(), clock[1] == ":" && clock[3] == ":" && listOf(clock[0], clock[2], clock[4]).all { it.matches(Regex("\\d\\d")) })
            assertTrue(clock.toString(), clock[0] + clock[2] in listOf("0059", "0100"))
        } finally {
            server.setClock(-1)
        }
    }

    @Test
    fun theRewardsPagesPointsSayWhatTheyAre() {
        val home = home()
        settle(1000)
        touch(home, R.id.vReward)
        waitFor("the rewards") { shown(home) is BrowseRewardsFragment }
        val points = server.loyalty().points(1)
        waitFor("the points") { textOf(home, R.id.tvAvailablePoint) == PriceFormat.priceFormat(points.toDouble()) }
        // Each number stands under the words that say what it is.
        val row = texts(home.findViewById(R.id.loyaltyInfoContainer)!!)
        assertEquals(listOf(R.string.rewards_available_points, R.string.rewards_pending_points).map { home.getString(it) }, listOf(row[0], row[2]))
        assertEquals(PriceFormat.priceFormat(points.toDouble()), row[1])
        // The page's header ("Rewards") stands at its top, over the points.
        assertEquals(home.getString(R.string.title_rewards), reading(frag(home).requireView()).first())
    }

    @Test
    fun rewardsByCategoryDetailPurchaseAndHistory() {
        val before = server.loyalty().points(1)
        var home = home()
        settle(1000)
        clickId(home, R.id.vReward)
        waitFor("the rewards by category") { shown(home) is BrowseRewardsFragment && shows(home, "Ẩm thực") }
        clickText(frag(home).requireView(), "Ẩm thực")
        waitFor("the category's rewards") { shown(home) is ListRewardsByCategoryFragment && shows(home, "Giảm 50% trà sữa") }
        clickText(frag(home).requireView(), "Giảm 50% trà sữa")
        waitFor("the reward's detail") { shown(home) is RewardsDetailsFragment }
        clickId(home, R.id.btnRewardPurchase)
        positive(R.string.confirm_reward_purchase_title) // "buy it for 120 points?"
        waitFor("the purchase") { server.home().purchasedRewards(1) == listOf("Giảm 50% trà sữa") }
        positive(R.string.purchase_success) // "bought": on to the reward's code
        waitFor("the bought reward") { shown(home) is RewardsHistoryDetailsFragment }
        // A voucher: its code shows, the phone card's copy buttons stay hidden with their rows.
        val bought = frag(home).requireView()
        assertTrue(bought.findViewById<View>(R.id.tvPromotionCode)!!.isShown && !bought.findViewById<View>(R.id.btnCopySyntax)!!.isShown)
        // The free cake combo (reward 102), taken on the member's other phone.
        assertTrue(onOtherPhone(1, "account/rewardPurchase", """{"rewardId":102}""").contains("RW100004"))

        home = home()
        settle(1000)
        clickId(home, R.id.vReward)
        waitFor("the rewards") { shown(home) is BrowseRewardsFragment }
        home.findViewById<TabLayout>(R.id.tabs)!!.getTabAt(1)!!.select()
        waitFor("the rewards in the history") { shows(home, "RW100004") } // after the two vouchers Minh Tran holds: the combo, then the tea
        fun code(v: View, c: String): View? = if (v is TextView && v.text.toString() == c && v.isShown) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { code(g.getChildAt(it), c) } }
        fun row(c: String): View { var voucher = code(frag(home).requireView(), c)!!; while (voucher.parent !is RecyclerView) voucher = voucher.parent as View; return voucher }
        // The cake combo's row reads its own discount, the combo's 50.000, and no cap.
        val combo = reading(row("RW100004"))
        assertTrue(combo.toString(), home.getString(R.string.price_format, PriceFormat.priceFormat(50_000.0)) in combo && home.getString(R.string.rewards_max_discount) !in combo)
        (row("RW100004").parent as RecyclerView).scrollToPosition(1)
        waitFor("the tea's voucher") { shows(home, "RW100003") }
        // Its row reads its discount: half off, at most 30.000.
        val discount = reading(row("RW100003")).dropWhile { it != "50%" }.take(3)
        assertEquals(listOf("50%", home.getString(R.string.rewards_max_discount), home.getString(R.string.price_format, PriceFormat.priceFormat(30_000.0))), discount)
        // The member's points, less the reward's 120, as the rewards page shows them.
        waitFor("the points left") { textOf(home, R.id.tvAvailablePoint) == PriceFormat.priceFormat((before - 120).toDouble()) }
        // A touch on the points opens the member's details.
        touch(home, R.id.loyaltyInfoContainer)
        waitFor("the member's details") { shown(home) is com.alnenor.android.ui.fragment.authen.MemberDetailFragment }
    }

    @Test
    fun mobileTopUpFromADeviceContactIsPaidThroughTheInvoice() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
        val home = home()
        settle(1000)
        phoneServices(home)
        settle(1000)
        clickId(home, R.id.btnContact)
        // The phone book's contact, found by name among the saved customers. The phone book's task and the saved
        // customers' answer each replace the list unfiltered, so the name is typed once both have: the adapter holds
        // the saved customers and the device contact, the task's thread is done and its onPostExecute has run.
        waitFor("the phone book") {
            val f = shown(home) as? ListContactsFragment
            f != null && f.customers.isNotEmpty() && f.contactsAdapter!!.original.map { it.phone }.containsAll(f.customers.map { it.phone } + "0903456789") &&
                (android.os.AsyncTask.THREAD_POOL_EXECUTOR as java.util.concurrent.ThreadPoolExecutor).activeCount == 0 && shadowOf(Looper.getMainLooper()).isIdle
        }
        frag(home).requireView().findViewById<EditText>(R.id.searchField)!!.setText("Binh")
        waitFor("the device contact") { shown(home) is ListContactsFragment && shows(home, "0903456789") }
        clickText(frag(home).requireView(), "0903456789")
        waitFor("the phone from the contact") { textOf(home, R.id.phoneField) == "0903456789" }
        clickId(home, R.id.btnContinue)
        waitFor("the invoice") { shown(home) is InvoiceFragment }
        waitFor("the invoice's total") { shows(home, PriceFormat.priceFormat(100_000.0)) }
        // One top-up of 100.000: the payment methods' answer takes 2% (2.000) off.
        waitFor("the top-up's discount") { shows(home, "-" + PriceFormat.priceFormat(2_000.0)) }
        pickAtmCard(home)
        // The ATM card's fee (1.1% of the face value and 1.100): 100.200 to pay.
        waitFor("the total with the card's fee") { shows(home, PriceFormat.priceFormat(100_200.0)) }
        clickId(home, R.id.btnPay)
        positive(R.string.confirm_title_payment)
        waitFor("the top-up booking") { "0903456789" in server.home().topUps(1) }
        // The ATM card pays on its bank's page, which the payment SDK opens for the order; the order waits for the
        // gateway, whose callback settles it paid.
        assertTrue(payAtTheGateway(home).startsWith("https://sandbox.vnpayment.example/pay"))
        // The bank was asked for what the invoice showed.
        assertEquals(100_200L, server.payments().request(server.payments().requestIds().last()).getAsJsonArray("payments").sumOf { it.asJsonObject["amount"].asLong })
        val order = server.home().orders(1).last()
        assertEquals("pending", order["paymentStatus"].asString)
        server.home().settle(order["bookingId"].asLong, true)
        assertEquals("success", server.home().orders(1).last()["paymentStatus"].asString)
        // Paid, it leads to the top-up bookings, the new one listed.
        waitFor("the paid top-up") { shown(home) is com.alnenor.android.ui.fragment.booker.booking.BookerBookingFragment && shows(home, "0903 456 789") }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the bank page's warning is drawn
    fun aVoucherAppliedAtTheInvoiceLowersWhatTheTopUpCosts() {
        val home = home(2)
        settle(1000)
        val services = phoneServices(home)
        settle(500)
        val topUp = services.childFragmentManager.fragments.filterIsInstance<com.alnenor.android.ui.fragment.rechargemobile.RechargePhoneFragment>().single().requireView()
        topUp.findViewById<EditText>(R.id.phoneField)!!.setText("0903111222")
        touch(home, R.id.btnContinue)
        // A top-up of 100.000, 98.000 to pay.
        waitFor("the invoice") { shown(home) is InvoiceFragment && shows(home, "-" + PriceFormat.priceFormat(2_000.0)) }
        // The voucher row lists the user's vouchers that are left, the newest first.
        fun vouchers(count: Int): RecyclerView {
            waitFor("the invoice ready") { home.findViewById<View>(R.id.vBGLoading)?.isShown != true }
            settle(1000)
            touch(home, R.id.ctlVoucherContainer)
            var list: RecyclerView? = null
            waitFor("Minh's vouchers") {
                list = (shown(home) as? BrowseRewardsFragment)?.view?.findViewById(R.id.listMyRewards)
                list?.adapter?.itemCount == count
            }
            return list!!
        }
        fun applyNewest(list: RecyclerView) {
            phone(home.window.decorView)
            touch(home, list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnApply)!!)
        }
        val listed = vouchers(2)
        // The newest was spent meanwhile on Minh's other phone: its Apply says so.
        assertTrue(onOtherPhone(2, "mobileTopup/topupMobile", """{"mobileNo":"0903999888","value":50000,"paymentMethodId":1,"promotionCode":"RW100002"}""").contains("\"code\":200"))
        applyNewest(listed)
        waitFor("the refusal") { ShadowDialog.getLatestDialog()?.isShowing == true && texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Code RW100002 has already been used") }
        ShadowDialog.getLatestDialog().dismiss()
        home.onBackPressed()
        waitFor("the invoice again") { shown(home) is InvoiceFragment }
        // A code typed into the search is looked up: an unknown one is not available, the other's own is listed.
        val left = vouchers(1)
        val search = frag(home).requireView().findViewById<EditText>(R.id.edtCodeReward)!!
        search.setText("RW999999")
        waitFor("no such code") { left.adapter?.itemCount == 0 && shows(home, home.getString(R.string.msg_code_not_available)) }
        search.setText("rw100001")
        waitFor("the code found") { left.adapter?.itemCount == 1 && phone(home.window.decorView).let { shows(home, "RW100001") } }
        home.onBackPressed()
        waitFor("the invoice once more") { shown(home) is InvoiceFragment }
        // The other takes 20.000 off: 78.000, and the ATM card's fee on top.
        applyNewest(vouchers(1))
        waitFor("the voucher applied") { shown(home) is InvoiceFragment && shows(home, "-" + PriceFormat.priceFormat(20_000.0)) && shows(home, PriceFormat.priceFormat(78_000.0)) }
        pickAtmCard(home)
        settle(500)
        val invoice = texts(frag(home).requireView())
        clickId(home, R.id.btnPay)
        positive(R.string.confirm_title_payment)
        waitFor("the top-up") { server.home().orders(2).any { it["phoneNumber"].asString == "0903111222" } }
        // The payer leaves the bank's page unpaid, back on the invoice, then pays again: the voucher, not yet spent, still takes its 20.000 off.
        payAtTheGateway(home, paid = false)
        waitFor("the invoice, the bank's page left") { shown(home) is InvoiceFragment && reading(frag(home).requireView()).any { it.contains("-" + PriceFormat.priceFormat(20_000.0)) } }
        clickId(home, R.id.btnPay)
        positive(R.string.confirm_title_payment)
        waitFor("the second order") { server.home().orders(2).count { it["phoneNumber"].asString == "0903111222" } == 2 }
        // The bank was asked for the lower price the invoice showed (100.200 without the voucher).
        payAtTheGateway(home)
        val charged = server.payments().request(server.payments().requestIds().last()).getAsJsonArray("payments").sumOf { it.asJsonObject["amount"].asLong }
        assertTrue("$charged: $invoice", charged < 100_200L - 19_000L && invoice.any { it.contains(PriceFormat.priceFormat(charged.toDouble())) })
    }

    /** Picks the domestic ATM card (its first bank ticked) in the invoice's method sheet, as a user does before paying. */
    private fun pickAtmCard(home: Activity) {
        val invoice = frag(home) as InvoiceFragment
        clickId(home, R.id.ctlMethodContainer)
        waitFor("the method sheet") {
            com.google.android.material.bottomsheet.BottomSheetBehavior.from(home.findViewById<View>(R.id.nsvPaymentMethodBottomSheet)!!).state ==
                com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
        }
        clickId(home, R.id.lATM)
        waitFor("the ATM card chosen") { invoice.invoiceViewModel.cart?.paymentMethodSelected?.code == "ATM" }
    }

    /**
     * Pays on the gateway's page as a payer does: the payment SDK's screen opens it, the payer pays, the service
     * writes its result and the SDK answers the invoice (or, not [paid], the payer leaves the page by the back key, first
     * keeping on paying by mistake). Returns the page.
     */
    private fun payAtTheGateway(home: Activity, paid: Boolean = true): String {
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        waitFor("the payment SDK") {
            // Other requests the home made before (its permission requests) are passed over.
            while (started == null && shadowOf(home).peekNextStartedActivityForResult() != null) {
                started = shadowOf(home).nextStartedActivityForResult.takeIf { it.intent.component?.className == PaymentActivity::class.java.name }
            }
            started != null
        }
        val sdk = Robolectric.buildActivity(PaymentActivity::class.java, started!!.intent).setup().get()
        fun page(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { page(g.getChildAt(it)) } }
        waitFor("the bank's page") { page(sdk.window.decorView)?.let { shadowOf(it).lastLoadedUrl } != null }
        if (paid) server.payments().pay(server.payments().requestIds().last(), true)!!.let { (path, document) ->
            FirebaseFirestore.getInstance(FirebaseApp.getInstance("payment-sdk")).document(path).set(document)
        } else {
            fun back(button: Int) {
                sdk.onBackPressedDispatcher.onBackPressed()
                waitFor("the warning") { ShadowDialog.getLatestDialog()?.let { it.isShowing && texts(it.window!!.decorView).contains(sdk.getString(R.string.payment_paymentDetail_message_confirm_back)) } == true }
                // Its message stands out from what is drawn behind it on a phone: the page, its dim, the warning's window over them; the colour most of the message's box shows.
                val warning = ShadowDialog.getLatestDialog().window!!
                val drawn = android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888)
                android.graphics.Canvas(drawn).let { screen ->
                    phone(sdk.window.decorView)
                    sdk.window.decorView.draw(screen)
                    if (warning.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) screen.drawColor(android.graphics.Color.argb((warning.attributes.dimAmount * 255).toInt(), 0, 0, 0))
                    warning.decorView.measure(View.MeasureSpec.makeMeasureSpec(864, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                    warning.decorView.layout(0, 0, 864, warning.decorView.measuredHeight)
                    warning.decorView.draw(screen)
                }
                fun message(v: View): TextView? = if (v is TextView) v.takeIf { it.text.toString() == sdk.getString(R.string.payment_paymentDetail_message_confirm_back) }
                    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { message(g.getChildAt(it)) } }
                assertStandsOut(drawn, message(warning.decorView)!!)
                clickText(ShadowDialog.getLatestDialog().window!!.decorView, sdk.getString(button))
            }
            back(R.string.payment_common_keep_payment)
            assertTrue(!sdk.isFinishing && page(sdk.window.decorView)?.isShown == true)
            back(R.string.payment_common_back_to_previous)
        }
        waitFor("the SDK's answer") { sdk.isFinishing }
        shadowOf(home).receiveResult(started!!.intent, shadowOf(sdk).resultCode, shadowOf(sdk).resultIntent)
        return shadowOf(page(sdk.window.decorView)!!).lastLoadedUrl
    }

    /** Opens the phone services from the full feature sheet (the grid's "utilities" entry). */
    private fun phoneServices(home: Activity): PhoneServiceFragment {
        clickText(frag(home).requireView(), home.getString(R.string.utilities))
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, home.getString(R.string.mobile_card))
        waitFor("the phone services") { shown(home) is PhoneServiceFragment }
        return shown(home) as PhoneServiceFragment
    }

    @Test
    fun phoneCardsAreOrderedThroughTheInvoice() {
        val home = home()
        // The carriers' values and cards, as the splash stores them at the app's start.
        AndroidUtils.setDesiredCarrier(home, BookerServiceClient.getInstance().getTopupValues().blockingFirst().data)
        settle(1000)
        val services = phoneServices(home)
        home.findViewById<TabLayout>(R.id.tlPhoneService)!!.getTabAt(1)!!.select()
        settle(500)
        // The signed-in phone's carrier (Mobifone) and its fourth card value (100.000) come preselected.
        val cards = services.childFragmentManager.fragments.filterIsInstance<BuyPhoneCardFragment>().single().requireView()
        cards.findViewById<View>(R.id.btnPlus)!!.performClick()
        cards.findViewById<EditText>(R.id.nameField)!!.setText("Lan Nguyen")
        cards.findViewById<EditText>(R.id.emailField)!!.setText("lan@alnenor.example")
        cards.findViewById<View>(R.id.btnContinue)!!.performClick()
        // Two cards of 100.000: the payment methods' answer takes 2% (4.000) off.
        waitFor("the invoice for two cards") { shown(home) is InvoiceFragment && shows(home, "-" + PriceFormat.priceFormat(4_000.0)) }
        pickAtmCard(home)
        clickId(home, R.id.btnPay)
        positive(R.string.confirm_title_payment)
        waitFor("the card order") { server.home().orders(1).any { it["type"].asString == "card" } }
        payAtTheGateway(home)
        server.home().settle(server.home().orders(1).last()["bookingId"].asLong, true) // the gateway's callback
        waitFor("the paid cards") { shown(home) is com.alnenor.android.ui.fragment.booker.booking.BookerBookingFragment }
        val order = server.home().orders(1).last { it["type"].asString == "card" }
        assertEquals(listOf("MOBIFONE", 100_000L, 2, "lan@alnenor.example"), listOf(order["provider"].asJsonObject["code"].asString,
            order["value"].asLong, order["quantity"].asInt, order["contactInfo"].asJsonObject["email"].asString))
        // The paid order lists its two cards, and its page their codes and serials and the method it was paid with.
        waitFor("the order's cards") { shows(home, home.getString(R.string.num_card, 2)) }
        clickText(frag(home).requireView(), home.getString(R.string.num_card, 2))
        waitFor("the order's page") { shown(home) is com.alnenor.android.ui.fragment.rechargemobile.MobileCardInfoFragment && shows(home, "Domestic ATM card") }
        // The bank was asked for the two cards' 196.000 and the ATM card's fee (1.1% of 200.000 and 1.100); the order's page
        // reads the cards' price, 196.000, and what they saved on their face value, 4.000.
        val charged = server.payments().request(server.payments().requestIds().last()).getAsJsonArray("payments").sumOf { it.asJsonObject["amount"].asLong }
        assertEquals(196_000L + Math.ceil(200_000 * 1.1 / 100 + 1_100).toLong(), charged)
        assertTrue(textOf(home, R.id.tvContactPrice), textOf(home, R.id.tvContactPrice).contains(PriceFormat.priceFormat(196_000.0)))
        assertTrue(textOf(home, R.id.tvProfit), textOf(home, R.id.tvProfit).contains(PriceFormat.priceFormat(4_000.0)))
        // The cards' list has its title.
        assertTrue(shows(home, home.getString(R.string.mobile_card)))
        val list = home.findViewById<RecyclerView>(R.id.listCard)!!
        waitFor("the order's cards") {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            order["cardsInfo"].asJsonArray.map { it.asJsonObject }.flatMap { listOf(it["pinCode"].asString, it["serial"].asString) }.let { codes ->
                codes.size == 4 && codes.all { code -> texts(list).any { it.contains(code) } }
            }
        }
    }

    @Test
    fun topUpHistoryListsTheUsersTopUpsNewestFirst() {
        val home = home()
        // A top-up the user made earlier, sent as the invoice sends it.
        val c = java.net.URL(server.baseUrl() + "mobileTopup/topupMobile").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("login_token", AppSession.CURRENT.loginResponse!!.accessToken)
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"mobileNo":"0912345678","value":50000,"paymentMethodId":2}""".toByteArray()) }
        assertEquals(200, c.responseCode)
        c.inputStream.close()
        settle(1000)
        phoneServices(home)
        home.findViewById<ViewGroup>(R.id.nav_right_container)!!.let { it.getChildAt(it.childCount - 1)!! }.performClick()
        waitFor("the history") { shown(home) is ListHistoriesRechargeFragment }
        val list = home.findViewById<RecyclerView>(R.id.listHistories)!!
        waitFor("the user's top-ups") { list.adapter?.itemCount == server.bookings().list(1, "topup").size && list.childCount > 0 }
        // Paid by ATM card, it saved 2% of its 50.000 (the card's fee is the payment's, not the top-up's).
        assertTrue(texts(list.getChildAt(0)).toString(), texts(list.getChildAt(0)).any { it.contains("0912 345 678") } && PriceFormat.priceFormat(1_000.0) + "\u20AB" in texts(list.getChildAt(0)))
        // Each row is titled by its kind: the top-ups (the seeded one among them) as top-ups, the card order as phone cards.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        assertEquals(server.bookings().list(1, "topup").map { home.getString(if (it["type"].asString == "card") R.string.title_card_phone else R.string.title_topup_phone) },
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvTitleTicket)!!.text.toString() })
        assertEquals(View.GONE, home.findViewById<View>(R.id.nsvContainerEmptyList)!!.visibility) // no "empty" state beside the rows
    }

    @Test
    fun currencyExchangeWeatherAndWorldClock() {
        var home = home()
        settle(1000)
        touch(home, R.id.cvCurrencyConvert)
        waitFor("the rates") { shown(home) is CurrencyConverterFragment && shows(home, "1 USD = 25.400 VND") }
        home = home()
        settle(1000)
        // The place the weather screen last showed, as its location picker saves it.
        AppPreferences.setLocation(LocationItem(name = "Hà Nội", latitude = 21.03, longitude = 105.85))
        touch(home, R.id.cvForecastWeather)
        // Five days ahead for Hanoi, the wind as the stand-in works it out from the latitude (12.2 km/h today).
        waitFor("the forecast") { shown(home) is WeatherFragment && texts(frag(home).requireView()).count { it.endsWith("km/h") } == 5 }
        assertTrue(shows(home, "Hà Nội") && shows(home, "12") && shows(home, "Nhiều mây"))
        home = home()
        settle(1000)
        touch(home, R.id.cvWorldTime)
        // With no clocks saved yet, the places come from the server's location search.
        waitFor("the world clock") { shown(home) is TimeZoneFragment && shows(home, "Tokyo, Japan") }
        val tokyo = SimpleDateFormat("h:mm", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("Asia/Tokyo") }
        assertTrue(shows(home, tokyo.format(System.currentTimeMillis())) || shows(home, tokyo.format(System.currentTimeMillis() - 60_000)))
        // A place already listed, picked again, stays listed once.
        val listed = home.findViewById<RecyclerView>(R.id.rvTimeZone)!!.adapter!!.itemCount
        clickId(home, R.id.fabAdd)
        waitFor("the places") { shown(home) is com.alnenor.android.ui.fragment.utilities.TimeZonePickLocationFragment && shows(home, "Tokyo, Japan") }
        clickText(frag(home).requireView(), "Tokyo, Japan")
        waitFor("the world clock again") { shown(home) is TimeZoneFragment && shows(home, "Tokyo, Japan") }
        assertEquals(listed, home.findViewById<RecyclerView>(R.id.rvTimeZone)!!.adapter!!.itemCount)
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the banners' pictures are decoded
    fun promotionsAndVideosWithTheVideoPlayer() {
        var home = home()
        settle(1000)
        clickId(home, R.id.tvFeatureCurrentSalesMore)
        // Two promotion banners: the third promotion has ended.
        waitFor("the promotions") { shown(home) is ListPromotionFragment && home.findViewById<RecyclerView>(R.id.listPromotions)!!.adapter?.itemCount == 2 }
        // Their banners, the pictures the server names.
        val banners = home.findViewById<RecyclerView>(R.id.listPromotions)!!
        waitFor("the banners") { banners.childCount == 2 && (0 until 2).all { banners.getChildAt(it).findViewById<android.widget.ImageView>(R.id.ivThumb)!!.drawable != null } }
        // The first, the weekend fares', opens the flight search, where its link leads.
        banners.getChildAt(0).findViewById<View>(R.id.cvEvent)!!.performClick()
        waitFor("the flight search") { shown(home) is SearchTicketsFragment }
        home = home()
        settle(1000)
        clickId(home, R.id.tvDinoTvMore)
        waitFor("the videos") { shown(home) is ListVideoFragment && shows(home, "Phố cổ Hội An") }
        clickText(frag(home).requireView(), "Phố cổ Hội An")
        val player = shadowOf(home).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, player.component?.className)
        val web = Robolectric.buildActivity(VideoPlayerActivity::class.java, player).setup().get().window.decorView
            .let { root -> generateSequence(listOf(root)) { l -> l.flatMap { (it as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }.flatten() }
            .filterIsInstance<WebView>().single()
        assertEquals("https://www.youtube.com/embed/9bZkp7q19f0?autoplay=1", shadowOf(web).lastLoadedUrl)
    }

    /** The device's phone book: one contact with one number. */
    class PhoneBook : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, sel: String?, args: Array<String>?, order: String?): Cursor =
            if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString()))
                MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)).apply { if (args?.firstOrNull() == "7") addRow(arrayOf("0903456789")) }
            else MatrixCursor(arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER))
                .apply { addRow(arrayOf("7", "Binh Le", 1)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun thePendingPaymentCheckAsksOnResumeAndClearsASettledBooking() {
        AppPreferences.updateBookingDataListStatus(
            BookingDataStatus("O-9", "C-9", "enc-9", "hotel", System.currentTimeMillis(), Bundle()), false
        )
        server.home().setBookingState("hotel", "enc-9", "pending")
        home()
        settle(1500)
        // Still pending: the booking is kept for the next check.
        assertEquals(listOf("enc-9"), AppPreferences.bookingDataListStatus?.bookingDataStatus?.map { it?.bookingIdEncoded })
        server.home().setBookingState("hotel", "enc-9", "payment_completed")
        controller.pause().resume()
        waitFor("the settled booking to be cleared") { AppPreferences.bookingDataListStatus?.bookingDataStatus.isNullOrEmpty() }
    }

    @Test
    fun thePendingPaymentCheckKeepsEveryTrackedBooking() {
        for (id in listOf("enc-7", "enc-8")) {
            AppPreferences.updateBookingDataListStatus(
                BookingDataStatus("O-$id", "C-$id", id, "hotel", System.currentTimeMillis(), Bundle()), false
            )
            server.home().setBookingState("hotel", id, "pending")
        }
        home()
        settle(1500)
        assertEquals(listOf("enc-7", "enc-8"), AppPreferences.bookingDataListStatus?.bookingDataStatus?.map { it?.bookingIdEncoded })
        server.home().setBookingState("hotel", "enc-7", "payment_completed")
        controller.pause().resume()
        waitFor("only the settled booking to be cleared") {
            AppPreferences.bookingDataListStatus?.bookingDataStatus?.map { it?.bookingIdEncoded } == listOf("enc-8")
        }
    }

    /** The phone's back key, pressed and let go. */
    private fun pressBack(home: Activity) {
        for (action in listOf(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP))
            home.dispatchKeyEvent(android.view.KeyEvent(action, android.view.KeyEvent.KEYCODE_BACK))
        settle(300)
    }

    /**
     * Scrolls the laid-out home (its new view restores its last scroll) until the entry stands
     * mid-screen, clear of the sticky feature bar on top and the tabs below, as a user does.
     */
    private fun toMiddle(home: Activity, entry: Int) {
        phone(home.window.decorView)
        val at = IntArray(2).also { home.findViewById<View>(entry)!!.getLocationInWindow(it) }
        home.findViewById<androidx.core.widget.NestedScrollView>(R.id.nsvHomeContainer)!!.scrollBy(0, at[1] - 900)
    }

    @Test
    fun oneBackPressFromTheHomesPagesAndAPromotionsPageReturnsToTheHome() {
        AppPreferences.setLocation(LocationItem(name = "Hà Nội", latitude = 21.03, longitude = 105.85))
        val home = home()
        settle(1000)
        // The currency, weather, world clock, offers and videos pages, each opened from the home.
        for ((entry, page) in listOf(R.id.cvCurrencyConvert to CurrencyConverterFragment::class.java, R.id.cvForecastWeather to WeatherFragment::class.java,
                R.id.cvWorldTime to TimeZoneFragment::class.java, R.id.tvFeatureCurrentSalesMore to ListPromotionFragment::class.java, R.id.tvDinoTvMore to ListVideoFragment::class.java)) {
            toMiddle(home, entry)
            touch(home, entry)
            waitFor(page.simpleName) { shown(home)?.javaClass == page }
            pressBack(home)
            waitFor("the home after ${page.simpleName}") { shown(home) is SearchFragment }
        }
        // A promotion's own page, from the offers: back goes home.
        toMiddle(home, R.id.tvFeatureCurrentSalesMore)
        touch(home, R.id.tvFeatureCurrentSalesMore)
        val banners = { home.findViewById<RecyclerView>(R.id.listPromotions) }
        waitFor("the promotions") { shown(home) is ListPromotionFragment && banners()?.childCount == 2 }
        touch(home, banners()!!.getChildAt(1).findViewById<View>(R.id.cvEvent)!!)
        waitFor("the promotion's page") { shown(home) is com.alnenor.android.ui.base.BrowserFromRootFragment }
        pressBack(home)
        waitFor("the home after the promotion's page") { shown(home) is SearchFragment }
    }

    @Test
    fun aTopUpOrACardValueIsPickedByATouchOnItsTile() {
        val home = home()
        AndroidUtils.setDesiredCarrier(home, BookerServiceClient.getInstance().getTopupValues().blockingFirst().data)
        settle(1000)
        val services = phoneServices(home)
        settle(500)
        fun tile(page: View, value: Double): View {
            phone(home.window.decorView)
            val list = page.findViewById<RecyclerView>(R.id.cashCardList)!!
            return (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<EditText>(R.id.cashField)!!.text.toString() == PriceFormat.priceFormat(value) }
        }
        // A top-up of 50.000 instead of the preselected 100.000, picked by a touch on its tile.
        val topUp = services.childFragmentManager.fragments.filterIsInstance<com.alnenor.android.ui.fragment.rechargemobile.RechargePhoneFragment>().single().requireView()
        topUp.findViewById<EditText>(R.id.phoneField)!!.setText("0903456789")
        touch(home, tile(topUp, 50_000.0))
        touch(home, R.id.btnContinue)
        waitFor("the invoice for 50.000") { shown(home) is InvoiceFragment && shows(home, PriceFormat.priceFormat(50_000.0)) }
        assertTrue(!shows(home, PriceFormat.priceFormat(100_000.0)))
        // A phone card's value, the same way.
        home.onBackPressed()
        waitFor("the phone services again") { shown(home) is PhoneServiceFragment }
        val again = shown(home) as PhoneServiceFragment
        home.findViewById<TabLayout>(R.id.tlPhoneService)!!.getTabAt(1)!!.select()
        settle(500)
        val cards = again.childFragmentManager.fragments.filterIsInstance<BuyPhoneCardFragment>().single()
        touch(home, tile(cards.requireView(), 20_000.0))
        assertEquals(20_000L, cards.cardPhoneAdapter!!.cardSelected!!.value?.toLong())
    }

    /** Scrolls the home past its feature grid so that the sticky bar shows, the screen drawn as a phone draws it. */
    private fun stickyBar(home: Activity) {
        settle(500)
        phone(home.window.decorView)
        home.findViewById<androidx.core.widget.NestedScrollView>(R.id.nsvHomeContainer)!!.scrollTo(0, home.findViewById<View>(R.id.cvFeatureCatalog)!!.bottom + 1)
        val screen = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888))
        waitFor("the sticky bar") { home.window.decorView.draw(screen); home.findViewById<View>(R.id.lStickyFeature)!!.isShown }
        settle(300)
    }

    @Test
    fun theStickyFeatureBarsEntriesOpenAtATouch() {
        for ((entry, screen) in listOf(R.id.btnPlane to SearchTicketsFragment::class.java, R.id.btnHotel to SearchHotelsFragment::class.java, R.id.btnCar to SearchCarBookingFragment::class.java)) {
            val home = home()
            stickyBar(home)
            assertTrue((home.findViewById<android.widget.ImageView>(entry)!!).drawable != null)
            touch(home, entry)
            waitFor(screen.simpleName) { shown(home)?.javaClass == screen }
        }
        for ((entry, activity) in listOf(R.id.btnTrain to TrainTicketsMainActivity::class.java, R.id.btnShopping to com.alnenor.android.ui.DinogoMallActivity::class.java)) {
            val home = home()
            stickyBar(home)
            touch(home, entry)
            waitFor(activity.simpleName) { shadowOf(home).peekNextStartedActivity()?.component?.className == activity.name }
        }
        val home = home()
        stickyBar(home)
        touch(home, R.id.btnUtilities)
        waitFor("the feature sheet") { ShadowDialog.getLatestDialog()?.isShowing == true && home.getString(R.string.mobile_card) in texts(ShadowDialog.getLatestDialog().window!!.decorView) }
    }

    @Test
    fun aPullToRefreshKeepsTheHomeAndItsCategoryPages() {
        val home = home()
        waitFor("rewards, videos and promotions") { shows(home, "Đà Lạt mùa hoa") && shows(home, "Giảm 50% trà sữa") }
        val pages = home.findViewById<TabLayout>(R.id.tlCategoryFeature)!!
        val before = pages.tabCount
        // A finger pulls the home down from its top and lets go, as a user refreshes it.
        phone(home.window.decorView)
        val t0 = android.os.SystemClock.uptimeMillis()
        fun finger(action: Int, step: Int) =
            home.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(t0, t0 + step * 16L, action, 540f, 400f + step * 40f, 0))
        finger(android.view.MotionEvent.ACTION_DOWN, 0)
        for (step in 1..25) finger(android.view.MotionEvent.ACTION_MOVE, step)
        finger(android.view.MotionEvent.ACTION_UP, 25)
        val pull = home.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.srlHome)!!
        waitFor("the pull's spinner") { pull.isRefreshing }
        // The spinner settles into place over 200 ms and then starts the refresh, as the frames after it are drawn.
        // Robolectric draws its frames at time 0, so the spinner's move is dated back a second, as a phone's frames find it done.
        val spinner = (0 until pull.childCount).map { pull.getChildAt(it) }.single { it !is android.widget.FrameLayout }
        spinner.animation!!.startTime = spinner.drawingTime - 1000
        val screen = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888))
        repeat(3) { home.window.decorView.draw(screen); settle(50) }
        settle(1500)
        // The home still shows its sections, and its category pages are as many as before.
        assertTrue(shows(home, "Đà Lạt mùa hoa") && shows(home, "Giảm 50% trà sữa") && shows(home, home.getString(R.string.title_train)))
        assertEquals(before, pages.tabCount)
    }

    @Test
    fun aRewardCategoryOpensAtATouch() {
        val home = home()
        settle(1000)
        clickId(home, R.id.vReward)
        waitFor("the rewards by category") { shown(home) is BrowseRewardsFragment && shows(home, "Ẩm thực") }
        fun find(v: View): View? = when {
            v.visibility != View.VISIBLE -> null
            v is TextView && v.text.toString() == "Ẩm thực" -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // The categories stand side by side in their row, and a touch at "Ẩm thực"'s centre, dispatched through
        // that row (the rewards pager, under Robolectric, leaves its Rewards page out of the window's sight), reaches
        // its own category.
        val category = find(frag(home).requireView())!!
        val row = category.parent.parent as ViewGroup
        phone(home.window.decorView)
        val boxes = (0 until row.childCount).map { row.getChildAt(it) }.map { android.graphics.Rect(it.left, it.top, it.right, it.bottom) }
        assertTrue(boxes.toString(), boxes.size == 3 && boxes.zipWithNext().all { (a, b) -> a.right <= b.left && a.width() > 0 })
        val item = category.parent as View
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            row.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, item.left + item.width / 2f, item.top + category.top + category.height / 2f, 0))
        }
        settle(300)
        waitFor("the category's rewards") { shown(home) is ListRewardsByCategoryFragment && shows(home, "Giảm 50% trà sữa") }
    }

    @Test
    fun theHotToursViewMoreListsTheTours() {
        val home = home()
        waitFor("the hot tours") { home.findViewById<View>(R.id.btnSalesTours)!!.isShown }
        // The sales block's Tour choice, then its "view more".
        toMiddle(home, R.id.btnSalesTours)
        touch(home, R.id.btnSalesTours)
        toMiddle(home, R.id.tvSalesMore)
        touch(home, R.id.tvSalesMore)
        waitFor("the hot tours' page") { shown(home) is com.alnenor.android.ui.fragment.hotels.AllHotDealFragment }
        waitFor("the tours listed") { shows(home, "Hạ Long 2 ngày 1 đêm") }
    }
}
