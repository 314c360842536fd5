package com.alnenor.android.manager.analytics

import android.os.Bundle
import com.alnenor.android.utils.Logger
import java.util.UUID

/**
 * The app's analytics wrapper. The analytics services behind it (Firebase, Facebook, AppsFlyer)
 * are not part of this build, so events are only written to the log. The shared parameters (UTM
 * source, flow id, session) are kept here and added to each bundle by initBundle.
 */
class Analytics {

    fun logEvent(name: String, bundle: Bundle? = null) {
        Logger.dMethod("event $name ${bundle ?: ""}")
    }

    fun logFirebaseEvent(name: String, bundle: Bundle? = null) {
        Logger.dMethod("firebase event $name ${bundle ?: ""}")
    }

    fun logFacebookEvent(name: String, bundle: Bundle? = null) {
        Logger.dMethod("facebook event $name ${bundle ?: ""}")
    }

    fun logAppFlyerEvent(name: String, bundle: Bundle? = null) {
        Logger.dMethod("appsflyer event $name ${bundle ?: ""}")
    }

    /** Attributes carried from one screen of a booking flow to the next. */
    object EventAttribute {
        @JvmField
        var positionClicked: Int = -1

        @JvmField
        var step: Int = 0

        @JvmStatic
        fun setPositionClicked(position: Int) {
            positionClicked = position
        }

        @JvmStatic
        fun setStep(value: Int) {
            step = value
        }
    }

    companion object {
        @JvmField
        var instance: Analytics? = Analytics()

        @JvmField
        var utmSource: String = ""

        private var utmMedium: String = ""
        private var utmCampaign: String = ""
        private var flowId: String = ""

        @JvmStatic
        fun getInstance(): Analytics? = instance

        @JvmStatic
        fun getUtmSource(): String = utmSource

        @JvmStatic
        fun setUtm(source: String?, medium: String? = null, campaign: String? = null) {
            utmSource = source ?: ""
            utmMedium = medium ?: ""
            utmCampaign = campaign ?: ""
        }

        @JvmStatic
        fun resetUtm() {
            setUtm(null)
        }

        /** Starts a new booking flow: later bundles carry its id. */
        @JvmStatic
        fun initFlowId() {
            flowId = UUID.randomUUID().toString()
        }

        /**
         * Returns the given bundle (or a new one) with the shared parameters added: the flow id,
         * the module flags, and the UTM and session values when asked for. isAddLocation is kept
         * for the callers that add the user's location themselves.
         */
        @JvmStatic
        fun initBundle(
            bundle: Bundle? = null,
            isSearch: Boolean = false,
            isFlight: Boolean = false,
            isHotel: Boolean = false,
            isAddLocation: Boolean = true,
            includeUtm: Boolean = false,
            includeAppsFlyer: Boolean = true,
            includeSession: Boolean = false
        ): Bundle {
            val result = bundle ?: Bundle()
            if (flowId.isNotEmpty()) result.putString("flow_id", flowId)
            if (isSearch) result.putBoolean("is_search", true)
            if (isFlight) result.putString("module", "flight")
            if (isHotel) result.putString("module", "hotel")
            if (includeUtm || includeAppsFlyer) {
                result.putString("utm_source", utmSource)
                result.putString("utm_medium", utmMedium)
                result.putString("utm_campaign", utmCampaign)
            }
            if (includeSession) result.putLong("session_id", SessionIdAnalytics.CURRENT.sessionId)
            return result
        }

        @JvmStatic
        fun putEventProvinceAndDistrict(bundle: Bundle, provinceId: Any?, provinceName: String?, districtId: Any?, districtName: String?) {
            bundle.putString("province_id", provinceId?.toString() ?: "")
            bundle.putString("province_name", provinceName ?: "")
            bundle.putString("district_id", districtId?.toString() ?: "")
            bundle.putString("district_name", districtName ?: "")
        }
    }
}
