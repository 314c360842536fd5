/*
 * Holds the app's session as the single enum instance CURRENT, keeping login data, countries, TPA
 * information and airline info in memory and copying most of them into AppPreferences as
 * serialized strings. The setters for login response, countries and TPA information each update
 * the in-memory field and the stored copy together. A null argument puts an empty model in memory
 * and clears the stored value. After a restart, build must run first, because wakeup is the only
 * path here that reloads login response and countries from preferences. Every login change ends
 * with ApiInvoker.setAccessToken so ApiInvoker picks up the current token.
 */
package com.alnenor.android.session

import android.annotation.SuppressLint
import android.text.TextUtils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.service.model.CountriesData
import com.alnenor.android.service.model.Country
import com.alnenor.android.service.model.TPAGeneralInformation
import com.alnenor.android.swagger.ApiException
import com.alnenor.android.swagger.ApiInvoker
import com.alnenor.android.swagger.model.LoginResponse
import com.alnenor.android.swagger.model.flights.FlightsAirlineInfoResponse
import com.alnenor.android.utils.Logger

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

enum class AppSession {

  CURRENT;

  /**
   * Assigning this field directly only changes memory; setLoginResponse also persists the value
   * and refreshes the ApiInvoker token.
   */
  @JvmField
  var loginResponse: LoginResponse? = null

  /**
   * Maps an airline's aid to its info; it stays null until loadAirlineInfo runs.
   */
  var airlineInfo: HashMap<Int, FlightsAirlineInfoResponse>? = null
    private set

  private var mCountries: CountriesData? = null

  val countries: CountriesData?
    get() = mCountries

  var tpaGeneralInformation: TPAGeneralInformation? = null
    set(information) {
      // A null value becomes an empty model rather than null, so readers still get an object after
      // a reset while the stored copy is cleared.
      if (information == null) {
        field = TPAGeneralInformation()
        AppPreferences.setTpaGeneralInformation(null)
      } else {
        field = information

        // A serialization failure is only logged, so memory keeps the new value while the stored
        // copy stays as it was.
        try {
          AppPreferences.setTpaGeneralInformation(ApiInvoker.serialize(information))
        } catch (ex: ApiException) {
          Logger.eMethod("Error serialize login response")
        }

      }
    }

  fun getLoginResponse(): LoginResponse? {
    return loginResponse
  }

  fun clearAllSession() {
    setLoginResponse(null)
  }


  /**
   * Returns true only with a non-empty token, user data, an id of at least 0 and a non-empty
   * phoneInfo; a missing id counts as -1 and fails.
   */
  fun isAuthenticated(): Boolean {
    val responseLogin = loginResponse ?: return false
    if (TextUtils.isEmpty(responseLogin.accessToken ?: "")) return false
    val data = responseLogin.data ?: return false
    val isValidateAccount = (data.id ?: -1) >= 0 && !TextUtils.isEmpty(data.phoneInfo)
    if (isValidateAccount) return true
    return false
  }


  fun isActivePinCode(): Boolean {
    return !TextUtils.isEmpty(AppPreferences.pinCode)
  }

  fun isFacebookUser(): Boolean {
    val data = loginResponse?.data ?: return false
    val profilePhoto = data.profilePhoto ?: ""
    // The result depends only on whether the photo URL contains a fixed host fragment; an empty or
    // missing photo gives false.
    return if (TextUtils.isEmpty(profilePhoto)) {
      false
    } else profilePhoto.contains("graph.facebook")
  }

  @SuppressLint("CheckResult")
  fun loadAirlineInfo() {
    // The map is replaced before the async load, so readers see an empty map until the main-thread
    // callback fills it.
    airlineInfo = HashMap()
    val session = this
    Single.create<List<FlightsAirlineInfoResponse>> { singleEmitter ->
      val jsonAirLine = AppPreferences.flightGeneralInformation
      var exception = Exception()
      // Empty stored JSON or a null parse result ends in onError with a message-less exception,
      // which the subscriber only logs.
      if (!TextUtils.isEmpty(jsonAirLine)) {
        val data = Gson().fromJson<HashMap<String, List<FlightsAirlineInfoResponse>>>(
          jsonAirLine,
          object : TypeToken<HashMap<String, List<FlightsAirlineInfoResponse>>>() {}.type
        )
        if (data != null) {
          singleEmitter.onSuccess(data["airlines"]!!)
          return@create
        }
        return@create singleEmitter.onError(exception)
      }
      singleEmitter.onError(exception)

    }.subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe({ airlineInfos ->
      for (airlineInfo in airlineInfos) {
        // Entries whose aid is null all use key 0, so the last such entry wins.
        session.airlineInfo?.put(airlineInfo.aid ?: 0, airlineInfo)
      }
    }) { throwable -> Logger.dMethod(throwable.message) }
  }

  fun logUserOut() {
    setLoginResponse(null)
    AppPreferences.setDeviceRegisterSucceed(false)
    AppPreferences.clearRecentSearchHotel()
    AppPreferences.setRecentSearchFlight("")
    AppPreferences.setPinCode(null)
    AppPreferences.setMemberInfo(null)
    AppPreferences.setMyLoyaltyInfo(null)
    val db = AlnenorApplication.instance.getDatabaseInstant(false)
    // The calling thread waits until the clears finish on the IO dispatcher; if any clear throws,
    // runCatching catches it and the clears after it are skipped.
    runBlocking {
      withContext(Dispatchers.IO) {
        runCatching {
          db?.flightBookingTicketDao()?.clear()
          db?.tourBookingTicketDao()?.clear()
          db?.trainBookingTicketDao()?.clear()
          db?.hotelBookingTicketDao()?.clear()
          db?.paymentCartDao()?.clear()
          db?.historiesMobileTopUpBookingTicketDao()?.clear()
          db?.hotelSearchRequestDao()?.clear()
          db?.topHotelLocationsDao()?.clear()
          db?.promotionProgramDao()?.clear()
        }
      }
    }

  }

  fun setCountries(countries: CountriesData?) {
    if (countries == null) {
      this.mCountries = CountriesData()
      AppPreferences.setCountry(null)
    } else {
      this.mCountries = countries
      try {
        AppPreferences.setCountry(ApiInvoker.serialize(countries))
      } catch (ex: ApiException) {
        Logger.eMethod("Error serialize login response")
      }

    }
  }

  fun setLoginResponse(loginInfo: LoginResponse?) {
    if (loginInfo == null) {
      loginResponse = LoginResponse()
      AppPreferences.setLoginResponse(null)
    } else {
      loginResponse = loginInfo
      try {
        AppPreferences.setLoginResponse(ApiInvoker.serialize(loginInfo))
      } catch (ex: ApiException) {
        Logger.eMethod("Error serialize login response")
      }

    }
    // This runs on both branches, so ApiInvoker's token follows the session even when it is
    // cleared.
    ApiInvoker.setAccessToken()
  }

  /**
   * Đọc session đã lưu trong AppPreferences lên
   */
  private fun wakeup() {
    val gson = Gson()
    // With nothing stored, Gson returns null here, so loginResponse stays null rather than
    // becoming an empty model as setLoginResponse(null) would make it.
    loginResponse = gson.fromJson(AppPreferences.getLoginResponse(), LoginResponse::class.java)
    mCountries = Gson().fromJson(AppPreferences.country, CountriesData::class.java)
    ApiInvoker.setAccessToken()
  }


  val accessToken: String
    get() = loginResponse?.accessToken ?: ""

  /**
   * Lấy ra thông tin quốc gia Việt Nam trong danh sách quốc gia
   */
  fun getCurrentCountry(): Country? {
    // Lowercasing makes the match case-insensitive, so both "VN" and "vn" match; the result is
    // null when countries were never loaded.
    return this.mCountries?.countries?.firstOrNull { it.code?.lowercase() == "vn" }
  }

  fun saleRoles(): Boolean {
    // Returns false if any link in the chain is null or the roles lack that exact string.
    return loginResponse?.data?.roles?.contains("alnenor_sale") ?: false
  }

  companion object {

    /**
     * Build session từ dữ liệu đã lưu
     */
    @JvmStatic
    fun build() {
      CURRENT.wakeup()
    }
  }

}
