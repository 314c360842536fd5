/*
 * Keeps app settings and cached server data in the app's default SharedPreferences through one
 * object whose preferences field every accessor reads and load() sets. Simple flags, counters and
 * strings map one key to one typed value with a fixed default. Structured data is stored as JSON
 * text: each setter serializes with Gson or customGson, and the matching getter parses with the
 * same serializer. Getters differ in what a missing or unparsable entry yields (null, an empty
 * list or a default), and several delete a corrupt entry so later reads fall back quietly. Most
 * writes use apply(); only the two methods returning Boolean use commit() and report whether the
 * save succeeded.
 */
package com.alnenor.android.session

import android.content.Context
import android.content.SharedPreferences
import android.location.Location
import android.os.Bundle
import android.text.TextUtils

import androidx.preference.PreferenceManager

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.alnenor.android.AppConfig
import com.alnenor.android.model.SupportChatAndroid
import com.alnenor.android.model.booking.BookingDataStatus
import com.alnenor.android.model.booking.BookingDataStatusList
import com.alnenor.android.model.payment.PaymentMethod
import com.alnenor.android.model.tours.TourGetTopTour
import com.alnenor.android.service.model.CurrencyModel
import com.alnenor.android.service.model.Customer
import com.alnenor.android.service.model.GetRemoteConfigRespone
import com.alnenor.android.service.model.HomePagePromotion
import com.alnenor.android.service.model.LocationItem
import com.alnenor.android.service.model.RefferalBannerData
import com.alnenor.android.service.model.VATInvoiceInfo
import com.alnenor.android.service.model.Weather
import com.alnenor.android.swagger.model.MyLoyaltyInfoData
import com.alnenor.android.swagger.model.flights.FlightGeneralInformationDataResponse
import com.alnenor.android.swagger.model.flights.FlightsAgencyInfoResponse
import com.alnenor.android.swagger.model.hotels.HotDealTopResponse
import com.alnenor.android.swagger.model.hotels.HotelAutoCompleteItemNew
import com.alnenor.android.swagger.model.hotels.HotelSearchItemResponse
import com.alnenor.android.swagger.model.hotels.HotelSuggestionResponseObject
import com.alnenor.android.swagger.model.request.HotTicketSearchRequest
import com.alnenor.android.utils.BundleConverter
import com.alnenor.android.utils.Logger
import com.alnenor.android.vo.converter.customGson

import java.util.ArrayList
import java.util.HashMap

import org.json.JSONException
import org.json.JSONObject

import vn.synoren.loyalty.core.model.member.MemberInfo
import vn.pelverio.android.hotel.core.data.model.response.TopLocations

/**
 * This is a single object holding the app's SharedPreferences. Until load() runs,
 * preferences is null: every getter then returns its fallback and every setter does nothing.
 */
object AppPreferences {

    // Read from the inline getData, so it must not be private
    @PublishedApi
    internal var preferences: SharedPreferences? = null

    /**
     * Each constant names one stored entry, so changing a key's text makes existing installs lose
     * that entry and readers fall back to their defaults.
     */
    private const val KEY_FIRST_START = "app.first.start"
    private const val KEY_PAYMENT_METHOD = "payment.method"
    private const val KEY_SELECTED_PAYMENT_METHOD = "key.payment.selected_method"
    private const val KEY_MY_LOYALTY_INFO = "my_loyalty_info"
    private const val KEY_MEMBER_LOYALTY_INFO = "member_loyalty_info"
    private const val KEY_PREF_LANG = "settings.language"
    private const val KEY_ASK_RATE = "app.first.ask.rate"
    private const val KEY_ASK_RATE_MODULE = "app.first.ask.rate_module"
    private const val KEY_NEED_TO_UPDATE = "app.general.update"
    private const val KEY_TIMES_SHOW_RATE = "app.first.times.show.rate"
    private const val KEY_CURRENT_LOCATION = "key.alnenor.location.curLocation"
    private const val KEY_COUNTRY = "key.country"
    private const val KEY_PERMISSION_ASKED = "key.alnenor.asked.permission"
    private const val KEY_TOP_TOURS = "key.alnenor.top.tours"
    private const val KEY_LOGIN_RESPONSE = "key.login.response"
    /**
     * These four keys are public, unlike the rest. Typed accessors here cover the customer list,
     * top hotel places and hot deal top, and getData or setData accept any key.
     */
    const val KEY_LIST_CUSTOMER = "list_customer"
    const val KEY_HOTEL_AROUND = "key_hotel_around"
    const val KEY_HOTEL_TOP_HOTEL_PLACES = "key_hotel_top_hotel_places"
    const val KEY_HOTEL_HOT_DEAL_TOP = "key_hotel_hot_deal_top"
    const val KEY_HOTEL_HOT_DEAL_HOTELS = "key_hotel_hot_deal_hotels"
    private const val KEY_HOTEL_RECOMMENDATION = "key.hotel.recommendation"
    private const val KEY_HOTEL_FLASH_SALE = "key.hotel.flash_sale"
    private const val KEY_RECENT_SEARCH_ITEM_HOTEL = "key.alnenor.hotel.recentItemSearchHotel"
    private const val KEY_RECENT_SEARCH_DEAL = "key.alnenor.recent_search_deal"
    private const val KEY_CAR_BOOKING_RECENT_SEARCH = "key.car_booking.recent_search"
    private const val KEY_DEVICE_REGISTER_SUCCEED = "key.alnenor.booker.firebase.succeed"
    private const val KEY_RECENT_SEARCH_FLIGHT = "key.alnenor.recent_search_flight"
    private const val KEY_RECENT_SEARCH_HOTEL = "key.alnenor.recent_search_hotel"
    private const val KEY_LAUNCHER_APPS = "key.launcher.apps"
    private const val KEY_FIRST_SEARCH_FLIGHT = "key.alnenor.first.search.flight"
    private const val KEY_FIRST_PAYMENT = "key.alnenor.first.payment"
    private const val KEY_FIREBASE_TOKEN_ID = "key.alnenor.booker.firebase.token.id"
    private const val KEY_DISTURB = "key.alnenor.booker.disturb"
    private const val KEY_DISTURB_PHONE = "key.alnenor.booker.disturb.phone"
    private const val KEY_DISTURB_EMAIL = "key.alnenor.booker.disturb.email"
    private const val KEY_DISTURB_SMS = "key.alnenor.booker.disturb.sms"
    private const val KEY_INVOICEVAT = "key.alnenor.booker.invoice.vat"
    private const val KEY_SESSION_ID = "key.alnenor.session.id"
    private const val KEY_SESSION_LAST = "key.alnenor.session.last"
    private const val KEY_APP_ENV = "key.alnenor.app.env"
    private const val KEY_PROTECT_CREDIT = "key.alnenor.booker.protect_credit"
    private const val KEY_PROTECT_CREDIT_PASS = "key.alnenor.booker.protect_credit.pass"
    private const val KEY_NOTIFICATIONS_ID = "id.notifications"
    private const val KEY_NOTIFICATIONS_SETTINGS = "settings.notifications"
    private const val KEY_SHARE_PROMOTION = "key.share.apps.promotion"
    private const val KEY_FLIGHT_OTA = "key.alnenor.flight_ota"
    private const val FLIGHT_GENERAL_INFORMATION = "flight.general.information"
    private const val TOURS_GENERAL_INFORMATION = "tours.general.information"
    private const val TPA_GENERAL_INFORMATION = "tpa.general.information"
    private const val KEY_REMOTE_CONFIG = "key.alnenor.remote.config"
    private const val KEY_REMOTE_ENABLE_INSURANCE = "key.alnenor.booker.remote.insurance"
    private const val KEY_INSURANCE = "key.alnenor.booker.insurance"
    private const val KEY_LOCATION_WEATHER = "key.alnenor.location.weather"
    private const val KEY_LOCATION_WEATHER_HOMEPAGE = "key.alnenor.location.weather.homepage"

    private const val KEY_LOCATION_CURRENCY = "key.alnenor.currency"
    private const val KEY_LOCATION_CURRENCY_HOMEPAGE = "key.alnenor.currency.homepage"
    private const val KEY_LOCATION_CURRENCY_VND = "key.alnenor.currency.vnd"

    private const val KEY_LOCATION_TIMEZONE = "key.alnenor.timezone"
    private const val KEY_HOMEPAGE_PROMOTION = "key.alnenor.homePagePromotion"
    private const val KEY_IS_SHOW_VAT_SEARCH_FLIGHT = "key.alnenor.top.isShowVATSearchFlight"
    private const val KEY_IS_SHOW_EXPORT_VAT = "key.alnenor.top.isShowExportVAT"
    private const val KEY_IS_SHOW_VAT_SEARCH_HOTEL = "key.alnenor.top.isShowVATSearchHotel"
    private const val KEY_SUPPORT_ZENDESK = "key.support.zendesk"
    private const val KEY_CHECK_BOOKING_STATUS = "key.alnenor.check.booking.status"
    private const val KEY_ONE_LINK_DATA = "key.appsflyer.onelink.deeplink.data"
    private const val KEY_HOT_HOTEL = "key.home.hot_hotel"
    private const val KEY_LAST_GET_PHONE_CONTACS = "key.get.phone.contacts"
    private const val DEVICE_ID = "device.id"

    /**
     * Binds the object to the default preference file. A null context leaves any earlier binding
     * in place, and a second call simply rebinds. Until this runs, every read returns its fallback
     * and no write is kept.
     */
    fun load(context: Context?) {
        if (context == null) return

        preferences = PreferenceManager.getDefaultSharedPreferences(context)
    }

    /**
     * Builds an id-to-agency map from the cached flight information JSON. Airlines are converted
     * first and agencies are inserted after them, so an agency whose xid equals an airline's aid
     * replaces that airline. A missing id becomes key 0, so several entries without ids collapse
     * into the last one. With nothing cached the map is empty, not null. The parse has no try, so
     * malformed stored text throws to the caller.
     */
    fun listAgencies(): HashMap<Int, FlightsAgencyInfoResponse>? {
        val results = HashMap<Int, FlightsAgencyInfoResponse>()
        if (!TextUtils.isEmpty(flightGeneralInformation)) {
            val flightGeneralInformationData = Gson().fromJson(flightGeneralInformation, FlightGeneralInformationDataResponse::class.java)
            val airlineInfoList = flightGeneralInformationData?.airlines
            if (airlineInfoList != null) {
                // airlines are listed as agencies keyed by their airline id
                for (i in airlineInfoList) {
                    val airlineInfoData = FlightsAgencyInfoResponse()
                    airlineInfoData.xid = i.aid
                    airlineInfoData.logo = i.logo
                    airlineInfoData.name = i.name
                    airlineInfoData.code = i.code
                    results[i.aid ?: 0] = airlineInfoData
                }
            }
            val agencyInfoList = flightGeneralInformationData?.agencies
            if (agencyInfoList != null) {
                for (i in agencyInfoList) {
                    results[i.xid ?: 0] = i
                }
            }
        }
        return results
    }

    /**
     * Reparses the whole stored remote config on every access, and is null when no config is
     * stored or it fails to parse.
     */
    val homePagePromotion: HomePagePromotion?
        get() {
            return remoteConfig?.homePagePromotion
        }

    /**
     * Production builds always report true and ignore the stored flag. Other builds read the flag
     * that setAppEnv writes, which defaults to false.
     */
    val appEnv: Boolean
        get() {
            if (AppConfig.PRODUCTION) return true
            return preferences != null && preferences!!.getBoolean(KEY_APP_ENV, false)
        }

    val firebaseTokenId: String?
        get() = if (preferences != null) {
            preferences!!.getString(KEY_FIREBASE_TOKEN_ID, null)
        } else null


    /**
     * The notification switches default to true, so the user counts as opted in until a setter
     * stores false.
     */
    val isTurnOnNoti: Boolean
        get() = if (preferences != null) {
            preferences!!.getBoolean(KEY_DISTURB, true)
        } else true

    val isTurnOnNotiEmail: Boolean
        get() = if (preferences != null) {
            preferences!!.getBoolean(KEY_DISTURB_EMAIL, true)
        } else true

    val isTurnOnNotiPhone: Boolean
        get() = if (preferences != null) {
            preferences!!.getBoolean(KEY_DISTURB_PHONE, true)
        } else true


    /**
     * Once loaded, a missing key gives an empty string, but before load() the result is null, so
     * callers can tell the two cases apart.
     */
    val keyNotificationsId: String?
        get() = if (preferences != null) {
            preferences!!.getString(KEY_NOTIFICATIONS_ID, "")
        } else null

    val keyPromotionCode: String?
        get() = if (preferences != null) {
            preferences!!.getString(KEY_SHARE_PROMOTION, "")
        } else null

    /**
     * Reads the stored invoice text, checks that it forms a JSON object by building a JSONObject,
     * then maps that text with Gson. Only JSONException is caught, so invalid or non-object text
     * yields null. A Gson mapping error is not caught here.
     */
    val billInfo: VATInvoiceInfo?
        get() {
            if (preferences != null && !TextUtils.isEmpty(preferences!!.getString(KEY_INVOICEVAT, null))) {
                try {
                    val jObj = JSONObject(preferences!!.getString(KEY_INVOICEVAT, null))
                    return GsonBuilder().create().fromJson(jObj.toString(), VATInvoiceInfo::class.java)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }
            return null
        }

    /**
     * A missing, blank or unparsable entry gives an empty list. Stored JSON null, which
     * setCurrencyModel writes for a null list, parses to null instead.
     */
    val currencyModel: ArrayList<CurrencyModel>?
        get() {
            try {
                val json = if (preferences != null) preferences!!.getString(KEY_LOCATION_CURRENCY, "") else null
                return if (!TextUtils.isEmpty(json)) {
                    Gson().fromJson<ArrayList<CurrencyModel>>(json, object : TypeToken<ArrayList<CurrencyModel>?>() {

                    }.type)
                } else ArrayList()
            } catch (e: Exception) {
            }

            return ArrayList()
        }

    /**
     * Follows the same contract as currencyModel, using the separate home page currency key.
     */
    val currencyModelHomePage: ArrayList<CurrencyModel>?
        get() {
            try {
                val json = if (preferences != null) preferences!!.getString(KEY_LOCATION_CURRENCY_HOMEPAGE, "") else null
                return if (!TextUtils.isEmpty(json)) {
                    Gson().fromJson<ArrayList<CurrencyModel>>(json, object : TypeToken<ArrayList<CurrencyModel>?>() {

                    }.type)
                } else ArrayList()
            } catch (e: Exception) {
            }

            return ArrayList()
        }

    /**
     * Unlike the currency lists, a missing or unparsable entry yields null rather than an empty
     * list.
     */
    val weathersHomePage: List<Weather>?
        get() {
            try {
                val json = if (preferences != null) preferences!!.getString(KEY_LOCATION_WEATHER_HOMEPAGE, "") else null
                return if (!TextUtils.isEmpty(json)) {
                    Gson().fromJson<List<Weather>>(json, object : TypeToken<List<Weather>?>() {

                    }.type)
                } else null
            } catch (e: Exception) {
            }

            return null
        }

    /**
     * A missing, blank or unparsable entry yields null, not an empty list, unlike currencyModel.
     */
    val currencyModelVND: ArrayList<CurrencyModel>?
        get() {
            try {
                val json = if (preferences != null) preferences!!.getString(KEY_LOCATION_CURRENCY_VND, "") else null
                return if (!TextUtils.isEmpty(json)) {
                    Gson().fromJson<ArrayList<CurrencyModel>>(json, object : TypeToken<ArrayList<CurrencyModel>?>() {

                    }.type)
                } else null
            } catch (e: Exception) {
            }

            return null
        }

    /**
     * Reads the single item that setLocation stores under the weather key, and is null when that
     * item is absent or unparsable.
     */
    val location: LocationItem?
        get() {
            try {
                val json = if (preferences != null) preferences!!.getString(KEY_LOCATION_WEATHER, "") else null
                return if (!TextUtils.isEmpty(json)) {
                    Gson().fromJson(json, LocationItem::class.java)
                } else null
            } catch (e: Exception) {
            }

            return null
        }

    /**
     * Reads the list that setTimeZone writes with plain Gson, and is null when the entry is absent
     * or fails to parse.
     */
    val timeZone: List<LocationItem>?
        get() {
            try {
                val json = if (preferences != null) preferences!!.getString(KEY_LOCATION_TIMEZONE, "") else null
                return if (!TextUtils.isEmpty(json)) {
                    Gson().fromJson<List<LocationItem>>(json, object : TypeToken<List<LocationItem>?>() {

                    }.type)
                } else null
            } catch (e: Exception) {
            }

            return null
        }

    /**
     * No emptiness check comes before the parse. A missing key reads as "", which Gson parses to
     * null, so the empty list appears only when parsing throws.
     */
    val topTours: ArrayList<TourGetTopTour>?
        get() {
            return try {
                Gson().fromJson<ArrayList<TourGetTopTour>>(if (preferences != null) preferences!!.getString(KEY_TOP_TOURS, "") else "", object : TypeToken<ArrayList<TourGetTopTour>?>() {

                }.type)
            } catch (e: Exception) {
                ArrayList()
            }

        }

    /**
     * Defaults to true, so insurance counts as preselected until setDefaultInsurance(false) is
     * stored.
     */
    fun getDefaultInsurance(): Boolean {
        return if (preferences != null) {
            preferences!!.getBoolean(KEY_INSURANCE, true)
        } else true
    }

    /**
     * Returns the string exactly as setPinCode stored it, and null when nothing is stored.
     */
    val pinCode: String?
        get() = if (preferences != null) {
            preferences!!.getString(KEY_PROTECT_CREDIT_PASS, null)
        } else null

    /**
     * The login payload is stored and returned as raw text without parsing. removeLoginResponse
     * deletes it.
     */
    fun getLoginResponse(): String? {
        return if (preferences != null) {
            preferences!!.getString(KEY_LOGIN_RESPONSE, null)
        } else null
    }

    /**
     * Stays true until setFirstStart(false) is stored.
     */
    fun isFirstStart(): Boolean {
        return if (preferences != null) {
            preferences!!.getBoolean(KEY_FIRST_START, true)
        } else true
    }

    val paymentMethod: String?
        get() = if (preferences != null) {
            preferences!!.getString(KEY_PAYMENT_METHOD, "")
        } else null

    /**
     * Parses with customGson, matching setSelectedPaymentMethod. A missing key reads as "", which
     * parses to null. On a parse failure the entry is deleted, so later reads return null instead
     * of failing again.
     */
    val selectedPaymentMethod: PaymentMethod?
        get() {
            var bookingHistory: PaymentMethod? = null
            try {
                bookingHistory = customGson.fromJson(if (preferences != null) preferences!!.getString(KEY_SELECTED_PAYMENT_METHOD, "") else "", PaymentMethod::class.java)
            } catch (e: Exception) {
                preferences?.edit()?.remove(KEY_SELECTED_PAYMENT_METHOD)?.apply()
            }

            return bookingHistory
        }

    /**
     * Parses with a Gson that has BundleConverter registered for Bundle fields, the same setup
     * setBookingDataListStatus writes with. A missing or unreadable entry gives a new empty list.
     * Each call builds a fresh object, so changes to it are kept only after it is passed back to
     * setBookingDataListStatus.
     */
    val bookingDataListStatus: BookingDataStatusList?
        get() {
            try {
                val json = if (preferences != null) preferences!!.getString(KEY_CHECK_BOOKING_STATUS, null) else null
                if (!TextUtils.isEmpty(json)) {
                    val bundleConverter = BundleConverter()
                    return GsonBuilder().registerTypeAdapter(Bundle::class.java, bundleConverter).create().fromJson(json, BookingDataStatusList::class.java)
                }
            } catch (ex: Exception) {
            }

            return BookingDataStatusList(ArrayList())
        }

    /**
     * A value of 0 means no time has been stored. Otherwise this is whatever
     * setLastTimePhoneContacts last committed.
     */
    val lastTimePhoneContacts: Long
        get() = if (preferences != null) {
            preferences!!.getLong(KEY_LAST_GET_PHONE_CONTACS, 0)
        } else 0

    /**
     * Never null: a missing entry or an unloaded state gives "".
     */
    val moduleRating: String
        get() = if (preferences != null) {
            preferences!!.getString(KEY_ASK_RATE_MODULE, "") ?: ""
        } else ""

    val isNotifications: Boolean
        get() = if (preferences != null) {
            preferences!!.getBoolean(KEY_NOTIFICATIONS_SETTINGS, true)
        } else true

    /**
     * Loyalty data is cached as customGson JSON. A missing entry gives null, and an unparsable one
     * is deleted and also gives null.
     */
    fun getMyLoyaltyInfo(): MyLoyaltyInfoData? {
        var bookingHistory: MyLoyaltyInfoData? = null
        try {
            bookingHistory = customGson.fromJson(if (preferences != null) preferences!!.getString(KEY_MY_LOYALTY_INFO, "") else "", MyLoyaltyInfoData::class.java)
        } catch (e: Exception) {
            preferences?.edit()?.remove(KEY_MY_LOYALTY_INFO)?.apply()
        }

        return bookingHistory
    }
    /**
     * Uses the same read-and-clean-up steps as getMyLoyaltyInfo, with its own key and type.
     */
    fun getMemberInfo(): MemberInfo? {
        var bookingHistory: MemberInfo? = null
        try {
            bookingHistory = customGson.fromJson(if (preferences != null) preferences!!.getString(KEY_MEMBER_LOYALTY_INFO, "") else "", MemberInfo::class.java)
        } catch (e: Exception) {
            preferences?.edit()?.remove(KEY_MEMBER_LOYALTY_INFO)?.apply()
        }

        return bookingHistory
    }


    /**
     * A private launch counter that increaseLauncherApps reads, and 0 when nothing is stored.
     */
    private val launcherApps: Int
        get() = if (preferences != null) {
            preferences!!.getInt(KEY_LAUNCHER_APPS, 0)
        } else 0

    /**
     * Rebuilds an android.location.Location from the customGson JSON that setCurLocation writes. A
     * parse failure deletes the entry and returns null.
     */
    val curLocation: Location?
        get() {
            var location: Location? = null
            try {
                val sType = object : TypeToken<Location>() {

                }.type
                location = customGson.fromJson(if (preferences != null) preferences!!.getString(KEY_CURRENT_LOCATION, "") else "", sType)
            } catch (e: Exception) {
                preferences?.edit()?.remove(KEY_CURRENT_LOCATION)?.apply()
            }

            return location
        }

    val country: String?
        get() = if (preferences != null) {
            preferences!!.getString(KEY_COUNTRY, null)
        } else null


    /**
     * Stays false until setPermissionAsked(true) is stored.
     */
    val permissionAsked: Boolean
        get() = if (preferences == null) {
            false
        } else preferences!!.getBoolean(KEY_PERMISSION_ASKED, false)

    /**
     * With nothing stored, the default is the current time in milliseconds followed by " 0", for
     * example "1000 0" at time 1000. The plain "0" comes back only before load() or when the
     * stored string is null. needToShowUpdate writes this value.
     */
    val isNeedToShowUpdate: String
        get() = if (preferences != null) {
            preferences!!.getString(KEY_NEED_TO_UPDATE, System.currentTimeMillis().toString() + " 0") ?: "0"
        } else "0"

    /**
     * Defaults to 3 when the key is missing and also before load(). setTimesShowRating overwrites
     * it.
     */
    fun timesShowRating(): Int {
        return if (preferences != null) {
            preferences!!.getInt(KEY_TIMES_SHOW_RATE, 3)
        } else 3
    }

    /**
     * Never returns null. A missing entry parses to null and is replaced by an empty list. A parse
     * failure also returns an empty list and deletes the entry.
     */
    fun getListContact(): ArrayList<Customer>? {
        var arrayList: ArrayList<Customer>? = null
        try {
            val sType = object : TypeToken<ArrayList<Customer>>() {

            }.type
            arrayList = customGson.fromJson(if (preferences != null) preferences!!.getString(KEY_LIST_CUSTOMER, "") else "", sType)
            if(arrayList == null) arrayList = ArrayList()
        } catch (e: Exception) {
            arrayList = ArrayList()
            preferences?.edit()?.remove(KEY_LIST_CUSTOMER)?.apply()
        }

        return arrayList
    }

    /**
     * A missing entry gives an immutable empty list, while a parse failure gives a mutable empty
     * ArrayList and deletes the entry, so the result is not always mutable.
     */
    val listTopLocation: List<TopLocations>?
        get() {
            var arrayList: List<TopLocations>? = null
            try {
                val sType = object : TypeToken<List<TopLocations?>>() {

                }.type
                arrayList = customGson.fromJson(if (preferences != null) preferences!!.getString(KEY_HOTEL_TOP_HOTEL_PLACES, "") else "", sType)
                if (arrayList == null) arrayList = emptyList<TopLocations>()
            } catch (e: Exception) {
                arrayList = ArrayList()
                preferences?.edit()?.remove(KEY_HOTEL_TOP_HOTEL_PLACES)?.apply()
            }

            return arrayList
        }

    /**
     * Returns null both for a missing entry and for a parse failure, but only the failure deletes
     * the stored text.
     */
    val hotDealTop: HotDealTopResponse?
        get() {
            var arrayList: HotDealTopResponse? = null
            try {
                arrayList = customGson.fromJson(if (preferences != null) preferences!!.getString(KEY_HOTEL_HOT_DEAL_TOP, "") else "", HotDealTopResponse::class.java)
            } catch (e: Exception) {
                preferences?.edit()?.remove(KEY_HOTEL_HOT_DEAL_TOP)?.apply()
            }

            return arrayList
        }
    /**
     * Returns null when the entry is missing. A parse failure also deletes the entry before
     * returning null.
     */
    val flashSaleHotel: ArrayList<HotelSearchItemResponse>?
        get() {
            var arrayList: ArrayList<HotelSearchItemResponse>? = null
            try {
                val sType = object : TypeToken<ArrayList<HotelSearchItemResponse>?>() {

                }.type
                arrayList = customGson.fromJson(if (preferences != null) preferences!!.getString(KEY_HOTEL_FLASH_SALE, "") else "", sType)
            } catch (e: Exception) {
                preferences?.edit()?.remove(KEY_HOTEL_FLASH_SALE)?.apply()
            }

            return arrayList
        }

    /**
     * Uses the same contract as hotDealTop: null when the entry is missing or broken, with broken
     * entries removed.
     */
    val recommendationHotels: HotelSuggestionResponseObject?
        get() {
            var arrayList: HotelSuggestionResponseObject? = null
            try {
                arrayList = customGson.fromJson(if (preferences != null) preferences!!.getString(KEY_HOTEL_RECOMMENDATION, "") else "", HotelSuggestionResponseObject::class.java)
            } catch (e: Exception) {
                preferences?.edit()?.remove(KEY_HOTEL_RECOMMENDATION)?.apply()
            }

            return arrayList
        }

    /**
     * Reads with plain Gson, matching setRecentSearchDeal. Exceptions are swallowed and give null.
     */
    val recentSearchDeal: HotTicketSearchRequest?
        get() {
            try {
                val json = if (preferences != null) preferences!!.getString(KEY_RECENT_SEARCH_DEAL, null) else null
                if (!TextUtils.isEmpty(json)) {
                    return Gson().fromJson(json, HotTicketSearchRequest::class.java)
                }
            } catch (ex: Exception) {
            }
            return null
        }

    /**
     * Always returns a list. A null parse result and a failure both become an empty ArrayList, and
     * a failure also deletes the entry. The final elvis is what gives the non-null return type.
     */
    fun getRecentSearchCarBooking(): ArrayList<HotelAutoCompleteItemNew> {
        var arrayList: ArrayList<HotelAutoCompleteItemNew>? = null
        try {
            val sType = object : TypeToken<ArrayList<HotelAutoCompleteItemNew>?>() {

            }.type
            arrayList = customGson.fromJson(if (preferences != null) preferences!!.getString(KEY_CAR_BOOKING_RECENT_SEARCH, "") else "", sType)
            if (arrayList == null) arrayList = ArrayList()
        } catch (e: Exception) {
            arrayList = ArrayList()
            preferences?.edit()?.remove(KEY_CAR_BOOKING_RECENT_SEARCH)?.apply()
        }

        return arrayList ?: ArrayList()
    }

    /**
     * Stays false until setDeviceRegisterSucceed(true) is stored.
     */
    val isDeviceRegisterSucceed: Boolean
        get() = if (preferences != null) {
            preferences!!.getBoolean(KEY_DEVICE_REGISTER_SUCCEED, false)
        } else false

    /**
     * Holds the raw text that setRecentSearchFlight stores. It is never null.
     */
    val recentSearchFlight: String
        get() = if (preferences != null) {
            preferences!!.getString(KEY_RECENT_SEARCH_FLIGHT, "") ?: ""
        } else {
            ""
        }

    /**
     * Gives an empty string, never null, when no id is stored or before load(). removeDeviceId
     * brings it back to "".
     */
    val deviceId: String
        get() = if (preferences != null) {
            preferences!!.getString(DEVICE_ID, "") ?: ""
        } else {
            ""
        }

    /**
     * Both session values default to 0 when absent, and each has its own setter.
     */
    val sessionId: Long
        get() = if (preferences != null) {
            preferences!!.getLong(KEY_SESSION_ID, 0)
        } else 0

    val sessionLast: Long
        get() = if (preferences != null) {
            preferences!!.getLong(KEY_SESSION_LAST, 0)
        } else 0

    val isFirstSearchFlight: Boolean
        get() = if (preferences != null) {
            preferences!!.getBoolean(KEY_FIRST_SEARCH_FLIGHT, true)
        } else true

    val isFirstTimeToUseNewPayment: Boolean
        get() = if (preferences != null) {
            preferences!!.getBoolean(KEY_FIRST_PAYMENT, true)
        } else true

    val isTurnOnNotiSMS: Boolean
        get() = if (preferences != null) {
            preferences!!.getBoolean(KEY_DISTURB_SMS, true)
        } else true

    /**
     * Defaults to "vi_VN" once loaded but unset, and is null before load(). removeLanguage brings
     * it back to that default.
     */
    val language: String?
        get() = if (preferences != null) {
            preferences!!.getString(KEY_PREF_LANG, "vi_VN")
        } else null


    /**
     * SharedPreferences.getBoolean throws ClassCastException when the key holds a value that is
     * not a boolean. The catch deletes that entry so later reads return false.
     */
    val isShowRating: Boolean
        get() {
            try {
                return preferences != null && preferences!!.getBoolean(KEY_ASK_RATE, false)
            } catch (ex: Exception) {
                preferences?.edit()?.remove(KEY_ASK_RATE)?.apply()
            }

            return false
        }

    /**
     * Raw JSON text that listAgencies parses. It is "" when absent and null before load().
     */
    val flightGeneralInformation: String?
        get() = if (preferences != null) {
            preferences!!.getString(FLIGHT_GENERAL_INFORMATION, "")
        } else null

    val toursGeneralInformation:String?
        get() = if(preferences!=null) {
            preferences!!.getString(TOURS_GENERAL_INFORMATION,"")
        }else null

    val tpaGeneralInformation:String?
        get() = if(preferences!=null) {
            preferences!!.getString(TPA_GENERAL_INFORMATION,"")
        }else null

    /**
     * Reads with plain Gson to mirror setRemoteConfig. homePagePromotion, isShowRegisterBox and
     * referral all go through this getter, so each of them reparses the stored text.
     */
    val remoteConfig: GetRemoteConfigRespone?
        get() {
            try {
                val json = if (preferences != null) preferences!!.getString(KEY_REMOTE_CONFIG, null) else null
                if (!TextUtils.isEmpty(json)) {
                    return Gson().fromJson(json, GetRemoteConfigRespone::class.java)
                }
            } catch (ex: Exception) {
            }

            return null
        }

    val remoteInsurance: Boolean
        get() = if (preferences != null) {
            preferences!!.getBoolean(KEY_REMOTE_ENABLE_INSURANCE, false)
        } else false

    val isShowVATSearchFlight: Boolean
        get() = if (preferences != null) {
            preferences!!.getBoolean(KEY_IS_SHOW_VAT_SEARCH_FLIGHT, true)
        } else true


    val isShowExportVAT: Int
        get() = if (preferences != null) {
            preferences!!.getInt(KEY_IS_SHOW_EXPORT_VAT, 0)
        } else 0

    val isShowVATSearchHotel: Boolean
        get() = if (preferences != null) {
            preferences!!.getBoolean(KEY_IS_SHOW_VAT_SEARCH_HOTEL, true)
        } else true

    val supportZendesk: String?
        get() = if (preferences != null) {
            preferences!!.getString(KEY_SUPPORT_ZENDESK, null)
        } else null


    /**
     * Defaults to showing the box: the result is true when no config is stored, when parsing
     * fails, or when showRegisterBox is absent. Otherwise its android() call decides.
     */
    val isShowRegisterBox: Boolean
        get() {
            val remoteConfig = remoteConfig
            return remoteConfig == null || remoteConfig.showRegisterBox == null || remoteConfig.showRegisterBox.android()
        }

    /**
     * True only when the stored support chat text parses to an object with at least one item whose
     * enabled flag is set. An empty or missing entry gives false. The raw text is logged before
     * parsing, and a parse error is not caught here.
     */
    val isShowZendesk: Boolean
        get() {
            val androidObj = supportZendesk ?: return false
            if (!TextUtils.isEmpty(androidObj)) {
                Logger.eMethod(androidObj)
                val supportAndroid = Gson().fromJson(androidObj, SupportChatAndroid::class.java)
                if (supportAndroid != null
                    && supportAndroid.items != null
                    && !supportAndroid.items!!.isEmpty()
                ) {
                    for (item in supportAndroid.items!!) {
                        if (item.enabled) {
                            return true
                        }
                    }
                }
            }
            return false
        }

    /**
     * Null when the remote config, its referral section or that section's android value is
     * missing.
     */
    val referral: RefferalBannerData?
        get() {
            val remoteConfig = remoteConfig
            return remoteConfig?.referral?.android
        }

    /**
     * Does nothing in production builds, matching appEnv, which always reports true there.
     */
    fun setAppEnv(env: Boolean) {
        if (AppConfig.PRODUCTION) return
        val editor = preferences?.edit()
        editor?.putBoolean(KEY_APP_ENV, env)
        editor?.apply()
    }

    /**
     * Like most setters below, this uses apply(): the in-memory value changes at once, the disk
     * write runs in the background, and no success result is given.
     */
    fun setFirebaseTokenId(firebaseToken: String?) {
        val editor = preferences?.edit()
        editor?.putString(KEY_FIREBASE_TOKEN_ID, firebaseToken)
        editor?.apply()
    }

    fun setTurnOnNoti(isTurnOn: Boolean) {
        val editor = preferences?.edit()
        editor?.putBoolean(KEY_DISTURB, isTurnOn)
        editor?.apply()
    }

    fun setNotifications(isNotifications: Boolean) {
        val editor = preferences?.edit()
        editor?.putBoolean(KEY_NOTIFICATIONS_SETTINGS, isNotifications)
        editor?.apply()
    }

    /**
     * Passing null removes the key, since SharedPreferences treats a null string like remove, so
     * pinCode then returns null.
     */
    fun setPinCode(pinCode: String?) {
        val editor = preferences?.edit()
        editor?.putString(KEY_PROTECT_CREDIT_PASS, pinCode)
        editor?.apply()
    }

    fun setKeyNotificationsId(onesignalID: String?) {
        val editor = preferences?.edit()
        editor?.putString(KEY_NOTIFICATIONS_ID, onesignalID)
        editor?.apply()
    }

    fun setKeyPromotionCode(promotionCode: String?) {
        val editor = preferences?.edit()
        editor?.putString(KEY_SHARE_PROMOTION, promotionCode)
        editor?.apply()
    }

    /**
     * listAgencies parses this text later, so an unparsable value makes listAgencies throw when it
     * is next called.
     */
    fun setFlightGeneralInformation(content: String?) {
        val editor = preferences?.edit()
        editor?.putString(FLIGHT_GENERAL_INFORMATION, content)
        editor?.apply()
    }

    /**
     * After removal, flightGeneralInformation returns "" and listAgencies returns an empty map.
     */
    fun removeFlightGeneralInformation() {
        val editor = preferences?.edit()
        editor?.remove(FLIGHT_GENERAL_INFORMATION)
        editor?.apply()
    }

    fun setToursGeneralInformation(content: String?) {
        val editor = preferences?.edit()
        editor?.putString(TOURS_GENERAL_INFORMATION, content)
        editor?.apply()
    }

    fun removeToursGeneralInformation() {
        val editor = preferences?.edit()
        editor?.remove(TOURS_GENERAL_INFORMATION)
        editor?.apply()
    }

    fun setTpaGeneralInformation(content: String?) {
        val editor = preferences?.edit()
        editor?.putString(TPA_GENERAL_INFORMATION, content)
        editor?.apply()
    }

    fun removeTPAGeneralInformation() {
        val editor = preferences?.edit()
        editor?.remove(TPA_GENERAL_INFORMATION)
        editor?.apply()
    }

    /**
     * Serializes with a default Gson. A null info is stored as the text "null", which billInfo's
     * JSONObject check rejects, so that getter then returns null.
     */
    fun setBillInfo(billInfo: VATInvoiceInfo?) {
        try {
            val editor = preferences?.edit()
            editor?.putString(KEY_INVOICEVAT, GsonBuilder().create().toJson(billInfo, VATInvoiceInfo::class.java))
            editor?.apply()
        } catch (ex: Exception) {
        }

    }

    /**
     * Accepts a list of nullable items. A null list is stored as JSON null text, which
     * currencyModel reads back as null.
     */
    fun setCurrencyModel(currencies: ArrayList<out CurrencyModel?>?) {
        try {
            val editor = preferences?.edit()
            editor?.putString(KEY_LOCATION_CURRENCY, Gson().toJson(currencies))
            editor?.apply()
        } catch (ex: Exception) {
        }

    }

    fun setCurrencyModelHomePage(currencies: ArrayList<CurrencyModel>?) {
        try {
            val editor = preferences?.edit()
            editor?.putString(KEY_LOCATION_CURRENCY_HOMEPAGE, Gson().toJson(currencies))
            editor?.apply()
        } catch (ex: Exception) {
        }

    }

    fun setWeathersHomePage(weathers: List<Weather>?) {
        try {
            val editor = preferences?.edit()
            editor?.putString(KEY_LOCATION_WEATHER_HOMEPAGE, Gson().toJson(weathers))
            editor?.apply()
        } catch (ex: Exception) {
        }

    }

    fun setCurrencyModelVND(currencies: ArrayList<CurrencyModel>?) {
        try {
            val editor = preferences?.edit()
            editor?.putString(KEY_LOCATION_CURRENCY_VND, Gson().toJson(currencies))
            editor?.apply()
        } catch (ex: Exception) {
        }

    }

    fun setTimeZone(data: List<LocationItem>?) {
        try {
            val editor = preferences?.edit()
            editor?.putString(KEY_LOCATION_TIMEZONE, Gson().toJson(data))
            editor?.apply()
        } catch (ex: Exception) {
        }

    }

    /**
     * Unlike the setters around it, this has no try around serialization, so a Gson error reaches
     * the caller.
     */
    fun setTopTours(data: ArrayList<TourGetTopTour>?) {
        val json = Gson().toJson(data)
        val editor = preferences?.edit()
        editor?.putString(KEY_TOP_TOURS, json)
        editor?.apply()
    }

    fun setLocation(loc: LocationItem?) {
        try {
            val editor = preferences?.edit()
            editor?.putString(KEY_LOCATION_WEATHER, Gson().toJson(loc))
            editor?.apply()
        } catch (ex: Exception) {
        }

    }

    /**
     * Stores the payload as raw text, and a null value clears the entry.
     */
    fun setLoginResponse(loginResponse: String?) {
        val editor = preferences?.edit()
        editor?.putString(KEY_LOGIN_RESPONSE, loginResponse)
        editor?.apply()
    }

    fun setPaymentMethod(paymentMethod: String?) {
        val editor = preferences?.edit()
        editor?.putString(KEY_PAYMENT_METHOD, paymentMethod)
        editor?.apply()
    }

    /**
     * Writes with customGson so that selectedPaymentMethod reads it back with the same adapters. A
     * null method stores JSON null, which reads back as null.
     */
    fun setSelectedPaymentMethod(method: PaymentMethod?) {
        preferences?.edit()?.putString(KEY_SELECTED_PAYMENT_METHOD, customGson.toJson(method))?.apply()
    }

    fun setMyLoyaltyInfo(value: MyLoyaltyInfoData?) {
        preferences?.edit()?.putString(KEY_MY_LOYALTY_INFO, customGson.toJson(value))?.apply()
    }

    fun setMemberInfo(value: MemberInfo?) {
        preferences?.edit()?.putString(KEY_MEMBER_LOYALTY_INFO, customGson.toJson(value))?.apply()
    }

    fun setModuleRating(isRated: String) {
        preferences?.edit()?.putString(KEY_ASK_RATE_MODULE, isRated)?.apply()
    }

    fun setLanguage(language: String?) {
        val editor = preferences?.edit()
        editor?.putString(KEY_PREF_LANG, language)
        editor?.apply()
    }

    /**
     * A null list is ignored rather than stored, so this cannot clear the entry. BundleConverter
     * is registered for Bundle values here and in the getter, so both sides must change together.
     * Errors are printed and nothing is saved.
     */
    fun setBookingDataListStatus(bookingDataListStatus: BookingDataStatusList?) {
        if (bookingDataListStatus != null) {
            try {
                bookingDataListStatus.bookingDataStatus
                val bundleConverter = BundleConverter()
                val json = GsonBuilder().registerTypeAdapter(Bundle::class.java, bundleConverter).create().toJson(bookingDataListStatus)
                val editor = preferences?.edit()
                editor?.putString(KEY_CHECK_BOOKING_STATUS, json)
                editor?.apply()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }
    }

    /**
     * Writes with customGson for curLocation to read. A null location stores JSON null.
     */
    fun setCurLocation(value: Location?) {
        preferences?.edit()?.putString(KEY_CURRENT_LOCATION, customGson.toJson(value))?.apply()
    }

    fun setCountry(country: String?) {
        val editor = preferences?.edit()
        editor?.putString(KEY_COUNTRY, country)
        editor?.apply()
    }

    fun setPermissionAsked(isAsked: Boolean) {
        preferences?.edit()?.putBoolean(KEY_PERMISSION_ASKED, isAsked)?.apply()
    }

    /**
     * Stores the string that isNeedToShowUpdate returns, and its format is whatever the callers
     * pass.
     */
    fun needToShowUpdate(value: String?) {
        preferences?.edit()?.putString(KEY_NEED_TO_UPDATE, value)?.apply()
    }

    fun setTimesShowRating(counter: Int) {
        preferences?.edit()?.putInt(KEY_TIMES_SHOW_RATE, counter)?.apply()
    }

    /**
     * Reified, so the anonymous TypeToken records the caller's real T, generic arguments included,
     * which Gson needs to rebuild the type. A missing key reads as "" and gives null. A parse
     * failure deletes the key and also gives null.
     */
    inline fun <reified T> getData(key: String): T? {
        var response: T? = null
        try {
            response = customGson.fromJson<T>(if (preferences != null) preferences!!.getString(key, "") else "", object : TypeToken<T>() {

            }.type)
        } catch (ex: Exception) {
            preferences?.edit()?.remove(key)?.apply()
        }

        return response
    }

    /**
     * Pairs with getData and writes the value as customGson JSON. If serialization throws, the key
     * is deleted so that getData cannot later return an older value.
     */
    fun <T> setData(key: String?, value: T?) {
        try {
            preferences?.edit()?.putString(key, customGson.toJson(value))?.apply()
        } catch (ex: Exception) {
            preferences?.edit()?.remove(key)?.apply()
        }

    }

    fun removeLoginResponse() {
        val editor = preferences?.edit()
        editor?.remove(KEY_LOGIN_RESPONSE)
        editor?.apply()
    }

    fun removePaymentMethod() {
        val editor = preferences?.edit()
        editor?.remove(KEY_PAYMENT_METHOD)
        editor?.apply()
    }

    fun removeKeyPromotionCode() {
        val editor = preferences?.edit()
        editor?.remove(KEY_SHARE_PROMOTION)
        editor?.apply()
    }

    fun removeNotifications() {
        val editor = preferences?.edit()
        editor?.remove(KEY_NOTIFICATIONS_SETTINGS)
        editor?.apply()
    }

    fun removeKeyNotificationsId() {
        val editor = preferences?.edit()
        editor?.remove(KEY_NOTIFICATIONS_ID)
        editor?.apply()
    }

    /**
     * Writes customGson JSON that getRecentSearchCarBooking reads with the same serializer.
     */
    fun setRecentSearchCarBooking(recentSearch: ArrayList<HotelAutoCompleteItemNew>) {
        preferences?.edit()?.putString(KEY_CAR_BOOKING_RECENT_SEARCH, customGson.toJson(recentSearch))?.apply()
    }

    /**
     * Stored under the public KEY_LIST_CUSTOMER, so getListContact and getData with that key both
     * read it.
     */
    fun setListContact(recentSearch: ArrayList<Customer>?) {
        preferences?.edit()?.putString(KEY_LIST_CUSTOMER, customGson.toJson(recentSearch))?.apply()
    }

    /**
     * getData with KEY_HOTEL_TOP_HOTEL_PLACES also reads this entry, since it uses the same
     * customGson.
     */
    fun setListTopLocation(recentSearch: List<TopLocations>?) {
        preferences?.edit()?.putString(KEY_HOTEL_TOP_HOTEL_PLACES, customGson.toJson(recentSearch))?.apply()
    }

    fun setHotDealTop(recentSearch: HotDealTopResponse?) {
        preferences?.edit()?.putString(KEY_HOTEL_HOT_DEAL_TOP, customGson.toJson(recentSearch))?.apply()
    }

    fun setFlashSaleHotel(recentSearch: ArrayList<HotelSearchItemResponse>?) {
        preferences?.edit()?.putString(KEY_HOTEL_FLASH_SALE, customGson.toJson(recentSearch))?.apply()
    }

    fun setRecommendationHotels(recentSearch: HotelSuggestionResponseObject?) {
        preferences?.edit()?.putString(KEY_HOTEL_RECOMMENDATION, customGson.toJson(recentSearch))?.apply()
    }


    /**
     * A null request is ignored and the previous search stays in place. Plain Gson is used,
     * matching recentSearchDeal.
     */
    fun setRecentSearchDeal(request: HotTicketSearchRequest?) {
        if (request != null) {
            try {
                val json = Gson().toJson(request)
                val editor = preferences?.edit()
                editor?.putString(KEY_RECENT_SEARCH_DEAL, json)
                editor?.apply()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

    }

    fun clearRecentSearchHotelItem() {
        preferences?.edit()?.remove(KEY_RECENT_SEARCH_ITEM_HOTEL)?.apply()
    }

    fun setDeviceRegisterSucceed(semIsRegisterSucceed: Boolean) {
        val editor = preferences?.edit()
        editor?.putBoolean(KEY_DEVICE_REGISTER_SUCCEED, semIsRegisterSucceed)
        editor?.apply()
    }

    fun setRecentSearchFlight(recentSearch: String) {
        val editor = preferences?.edit()
        editor?.putString(KEY_RECENT_SEARCH_FLIGHT, recentSearch)
        editor?.apply()
    }

    fun setDeviceId(deviceId: String) {
        val editor = preferences?.edit()
        editor?.putString(DEVICE_ID, deviceId)
        editor?.apply()
    }

    fun setFirstStart(isFirst: Boolean) {
        preferences?.edit()?.putBoolean(KEY_FIRST_START, isFirst)?.apply()
    }

    /**
     * Uses commit(), which writes synchronously and returns whether the save succeeded. Before
     * load() it writes nothing and returns false.
     */
    fun setLastTimePhoneContacts(lastTime: Long): Boolean {
        if (preferences != null) {
            val editor = preferences!!.edit()
            if (editor != null) {
                val updatedEditor = editor.putLong(KEY_LAST_GET_PHONE_CONTACS, lastTime)
                if (updatedEditor != null) {
                    return updatedEditor.commit()
                }
            }
        }
        return false
    }

    fun setShowRating(isRated: Boolean) {
        try {
            preferences?.edit()?.putBoolean(KEY_ASK_RATE, isRated)?.apply()
        } catch (ex: Exception) {
            preferences?.edit()?.remove(KEY_ASK_RATE)?.apply()
            preferences?.edit()?.putBoolean(KEY_ASK_RATE, isRated)?.apply()
        }

    }

    fun clearRecentSearchHotel() {
        preferences?.edit()?.remove(KEY_RECENT_SEARCH_HOTEL)?.apply()
    }

    /**
     * Reads the counter through launcherApps and commits count + 1, so a stored 4 becomes 5. The
     * result is commit()'s success flag, or false before load(). The read and the write are
     * separate steps, not one atomic update.
     */
    fun increaseLauncherApps(): Boolean {
        val count = launcherApps + 1
        return if (preferences != null) {
            val editor = preferences!!.edit()
            if (editor != null) {
                val updatedEditor = editor.putInt(KEY_LAUNCHER_APPS, count)
                if (updatedEditor != null) {
                    updatedEditor.commit()
                } else false
            } else false
        } else false
    }

    fun setFirstSearchFlight(isFirst: Boolean) {
        preferences?.edit()?.putBoolean(KEY_FIRST_SEARCH_FLIGHT, isFirst)?.apply()
    }

    fun setFirstTimeToUseNewPayment(isFirst: Boolean) {
        preferences?.edit()?.putBoolean(KEY_FIRST_PAYMENT, isFirst)?.apply()
    }

    fun setTurnOnNotiPhone(isTurnOn: Boolean) {
        val editor = preferences?.edit()
        editor?.putBoolean(KEY_DISTURB_PHONE, isTurnOn)
        editor?.apply()
    }

    fun setTurnOnNotiEmail(isTurnOn: Boolean) {
        val editor = preferences?.edit()
        editor?.putBoolean(KEY_DISTURB_EMAIL, isTurnOn)
        editor?.apply()
    }

    fun setTurnOnNotiSMS(isTurnOn: Boolean) {
        val editor = preferences?.edit()
        editor?.putBoolean(KEY_DISTURB_SMS, isTurnOn)
        editor?.apply()
    }

    fun removeLanguage() {
        val editor = preferences?.edit()
        editor?.remove(KEY_PREF_LANG)
        editor?.apply()
    }

    fun removeFirebaseTokenId() {
        val editor = preferences?.edit()
        editor?.remove(KEY_FIREBASE_TOKEN_ID)
        editor?.apply()
    }

    fun removeDeviceId() {
        val editor = preferences?.edit()
        editor?.remove(DEVICE_ID)
        editor?.apply()
    }

    /**
     * The remove path rewrites the stored list only when an entry matches on all three of order
     * code, encoded booking id and type. The add path appends the given entry to the stored list.
     */
    fun updateBookingDataListStatus(inputBookingDataListStatus: BookingDataStatus?, isRemove: Boolean) {
        try {
            if (isRemove) {
                val bookingDataListStatus = bookingDataListStatus
                // Iterates over a copy so that removing from the live list inside the loop does
                // not break the iteration. The list is saved again after each match.
                for (bookingDataStatus in ArrayList(bookingDataListStatus!!.bookingDataStatus)) {
                    // The !! on the stored entry's encoded id and on its type throws when either
                    // is null. The outer catch then prints the error and ends the loop, so
                    // removals already saved stay and unchecked entries are kept.
                    if (bookingDataStatus?.orderCode == inputBookingDataListStatus?.orderCode
                        && bookingDataStatus?.bookingIdEncoded!! == inputBookingDataListStatus?.bookingIdEncoded
                        && bookingDataStatus.type!! == inputBookingDataListStatus?.type) {
                        bookingDataListStatus.bookingDataStatus.remove(bookingDataStatus)
                        setBookingDataListStatus(bookingDataListStatus)
                    }
                }
            } else {
                // The entry is added to those already stored under the booking status key.
                val bookingDataListStatus = bookingDataListStatus ?: BookingDataStatusList(java.util.ArrayList<BookingDataStatus>())
                // A null input makes !! throw, the outer catch prints it, and nothing is stored.
                bookingDataListStatus.bookingDataStatus.add(inputBookingDataListStatus!!)
                setBookingDataListStatus(bookingDataListStatus)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    fun setRemoteInsurance(isEnable: Boolean) {
        val editor = preferences?.edit()
        editor?.putBoolean(KEY_REMOTE_ENABLE_INSURANCE, isEnable)
        editor?.apply()
    }

    fun setShowVATSearchFlight(isShow: Boolean) {
        val editor = preferences?.edit()
        editor?.putBoolean(KEY_IS_SHOW_VAT_SEARCH_FLIGHT, isShow)
        editor?.apply()
    }

    /**
     * Takes an Int, not a Boolean like the two VAT search flags. isShowExportVAT returns 0 when
     * unset.
     */
    fun setShowExportVAT(isShow: Int) {
        val editor = preferences?.edit()
        editor?.putInt(KEY_IS_SHOW_EXPORT_VAT, isShow)
        editor?.apply()
    }

    fun setShowVATSearchHotel(isShow: Boolean) {
        val editor = preferences?.edit()
        editor?.putBoolean(KEY_IS_SHOW_VAT_SEARCH_HOTEL, isShow)
        editor?.apply()
    }

    fun setSupportZendesk(supportZendesk: String?) {
        val editor = preferences?.edit()
        editor?.putString(KEY_SUPPORT_ZENDESK, supportZendesk)
        editor?.apply()
    }

    fun setSessionId(sessionId: Long) {
        val editor = preferences?.edit()
        editor?.putLong(KEY_SESSION_ID, sessionId)
        editor?.apply()
    }

    fun setSessionLast(sessionId: Long) {
        val editor = preferences?.edit()
        editor?.putLong(KEY_SESSION_LAST, sessionId)
        editor?.apply()
    }

    fun setDefaultInsurance(isDefault: Boolean) {
        val editor = preferences?.edit()
        editor?.putBoolean(KEY_INSURANCE, isDefault)
        editor?.apply()
    }

    /**
     * A null config is ignored, so the previously stored config stays readable through
     * remoteConfig.
     */
    fun setRemoteConfig(remoteConfig: GetRemoteConfigRespone?) {
        if (remoteConfig != null) {
            try {
                val json = Gson().toJson(remoteConfig)
                val editor = preferences?.edit()
                editor?.putString(KEY_REMOTE_CONFIG, json)
                editor?.apply()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

    }
}
