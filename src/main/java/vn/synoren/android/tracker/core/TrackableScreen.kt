package vn.synoren.android.tracker.core

import vn.synoren.android.tracker.event.body.ScreenViewEventBody

/**
 * An activity, fragment or custom screen whose views the tracker records. Activities and
 * fragments are picked up automatically while shouldTrack() is true.
 */
interface TrackableScreen {
    fun screenName(): ScreenViewEventBody.ScreenName

    fun contentType(): ScreenViewEventBody.ContentType

    fun referrerScreen(): ScreenViewEventBody.ScreenName? = null

    fun skuId(): String? = null

    fun skuName(): String? = null

    fun sdkVersion(): String? = null

    fun sdkId(): String? = null

    fun shouldTrack(): Boolean = true

    companion object {
        /**
         * A snapshot of screen's current answers, so later changes on the screen object do not
         * change what was tracked for it.
         */
        fun copy(screen: TrackableScreen): TrackableScreen {
            val screenName = screen.screenName()
            val contentType = screen.contentType()
            val referrer = screen.referrerScreen()
            val skuId = screen.skuId()
            val skuName = screen.skuName()
            val sdkVersion = screen.sdkVersion()
            val sdkId = screen.sdkId()
            val shouldTrack = screen.shouldTrack()
            return object : TrackableScreen {
                override fun screenName() = screenName
                override fun contentType() = contentType
                override fun referrerScreen() = referrer
                override fun skuId() = skuId
                override fun skuName() = skuName
                override fun sdkVersion() = sdkVersion
                override fun sdkId() = sdkId
                override fun shouldTrack() = shouldTrack
            }
        }
    }
}
