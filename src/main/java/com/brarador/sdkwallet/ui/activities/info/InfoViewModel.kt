/*
 * Backs an info screen by keeping a country list, the selected KYC record and user-picked dates,
 * and by fetching customer and CIF records through ConfigService for LiveData observers. The
 * country list loads lazily, from memory first, then the JSON in Storage, then service.loadConfig.
 * All date strings go through the shared dateFormat, so parseSelectedItem, calendarText and the
 * set*Date methods read and write one pattern. The permission helpers check, explain and request
 * the same two permissions, using request code 2012.
 */
package com.brarador.sdkwallet.ui.activities.info

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.b.model.CountryInfo
import com.brarador.sdkwallet.api.service.ConfigService
import com.brarador.sdkwallet.core.RequestError
import com.brarador.sdkwallet.core.SessionManager
import com.brarador.sdkwallet.core.SingleLiveEvent
import com.brarador.sdkwallet.account.model.CardType
import com.brarador.sdkwallet.account.model.KycDetailsRequest
import com.brarador.sdkwallet.account.model.KycProfileRequest
import com.brarador.sdkwallet.e.r.request.CifRequest
import com.brarador.sdkwallet.e.r.request.CustomerProfileRequest
import com.brarador.sdkwallet.resource.ResourceProvider
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.ui.bases.BaseViewModel
import com.brarador.supersecure.Storage
import kotlinx.coroutines.async
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class InfoViewModel(val service: ConfigService, val resource: ResourceProvider) : BaseViewModel() {

    val gson: Gson by lazy { ServiceContainer.getInstance().get("", Gson::class) }
    val storage: Storage by lazy { ServiceContainer.getInstance().get("", Storage::class) }

    companion object {
        /**
         * Shared by all instances, so every date this class parses or formats uses the same
         * pattern.
         */
        val dateFormat = SimpleDateFormat(Application.decryptString(""))
    }

    /**
     * An empty list means nothing is loaded yet, so the next lookup reads Storage again.
     */
    private var itemList: List<CountryInfo> = emptyList()
    var selectedItem: KycDetailsRequest? = null
      private set
    /**
     * Receives the record from loadItem and loadRemoteItem, and receives null from onError for one
     * specific error message.
     */
    val resultHolder = SingleLiveEvent<KycDetailsRequest?>()
    val resultLiveData = MutableLiveData<KycProfileRequest?>()


    var calendar: Calendar? = null
      private set

    /**
     * Any failure while parsing or sorting the stored JSON is caught and yields an empty list
     * instead of throwing.
     */
    private fun readItemsFromStorage(): List<CountryInfo> {
        val prefString = storage.getString(Application.decryptString(""), "")
        return try {
            val json = gson.fromJson<List<CountryInfo>>(prefString, object : TypeToken<List<CountryInfo>?>() {}.type)
            json.sortedBy { it.orderNumber }
        } catch (ex: Exception) {
            ex.printStackTrace()
            emptyList()
        }
    }

    /**
     * Matches countryCode exactly and returns the first hit in orderNumber order. Entries with a
     * null or empty code are skipped, so a null key never matches.
     */
    fun findItemByKey(key: String?): CountryInfo? {
        if (itemList.isEmpty()) itemList = readItemsFromStorage()
        if (itemList.isEmpty()) return null
        for (i in itemList) {
            val code = i.countryCode
            if (code.isNullOrEmpty()) continue
            if (code == key) return i
        }
        return null
    }

    /**
     * Posts the response to resultLiveData even when it is null.
     */
    fun fetchDetails(request: CustomerProfileRequest) = launch {
        val result = service.fetch(request)
        resultLiveData.value = result
    }

    /**
     * Hands the callback the first non-empty source: memory, then Storage, then the service. A
     * null response or null data gives an empty list.
     */
    fun fetchItemList(callback: (list: List<CountryInfo>) -> Unit) = launch {
        if (itemList.isNotEmpty()) {
            callback(itemList)
            return@launch
        }
        val list = readItemsFromStorage()
        itemList = list
        if (itemList.isNotEmpty()) {
            callback(itemList)
            return@launch
        }
        val result = service.loadConfig()
        val data = result?.data
        if (result == null || data == null) {
            callback(emptyList())
            return@launch
        }
        val sortedData = data.sortedBy { it.orderNumber }
        // The unsorted data is stored as is, and readItemsFromStorage sorts it again when it is
        // read back.
        storage.setString(Application.decryptString(""), gson.toJson(result.data))
        callback(sortedData)
    }

    /**
     * Reuses one Calendar, so its time of day stays as it was. The month goes straight to
     * Calendar.MONTH, which counts from 0, so 0 means January.
     */
    fun setCalendarDate(year: Int, month: Int, day: Int) {
        if (calendar == null) {
            calendar = Calendar.getInstance()
        }
        calendar!!.set(Calendar.YEAR, year)
        calendar!!.set(Calendar.MONTH, month)
        calendar!!.set(Calendar.DAY_OF_MONTH, day)
    }

    fun updateSelectedItem(item: KycDetailsRequest) {
        selectedItem = item
    }

    private val permissions: Array<String> = arrayOf(
        Application.decryptString(""),
        Application.decryptString("")
    )

    /**
     * Returns true only if a rationale applies to both permissions, and returns false at the first
     * permission that needs none.
     */
    fun shouldShowRationale(activity: Activity): Boolean {
        permissions.forEach { permission ->
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) return false
        }
        return true
    }

    fun requestPermissions(activity: Activity) {
        ActivityCompat.requestPermissions(activity, permissions, 2012)
    }

    /**
     * Returns true at the first permission that is not granted, and false only when both are
     * granted.
     */
    fun hasMissingPermissions(context: Context): Boolean {
        permissions.forEach { permission ->
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) return true
        }
        return false
    }

    /**
     * Null, empty or one fixed string (compared in lower case) returns null and leaves
     * selectedItem unchanged. A non-empty dob that is not a second fixed string sets calendar. If
     * parsing the date fails, the method returns null, but selectedItem already holds the parsed
     * record.
     */
    fun parseSelectedItem(content: String?): KycDetailsRequest? {
        if (content == null || content.isEmpty() || content.lowercase(Locale.getDefault()) == Application.decryptString("")) return null
        try {
            selectedItem = gson.fromJson(content, KycDetailsRequest::class.java)
            if (selectedItem == null) return null
            val dob = selectedItem!!.dob ?: return selectedItem
            if (dob.isEmpty()) return selectedItem
            if (Application.decryptString("") != dob.lowercase(Locale.getDefault())) {
                calendar = Calendar.getInstance()
                calendar!!.time = dateFormat.parse(dob)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            return null
        }
        return selectedItem
    }

    /**
     * Stays empty until setCalendarDate or parseSelectedItem creates calendar.
     */
    val calendarText: String
        get() {
            if (calendar == null) return ""
            return dateFormat.format(calendar!!.time)
        }

    var issueDate: String = ""

    /**
     * Uses a fresh Calendar at the current time, so only the date comes from the arguments.
     */
    fun setIssueDate(year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = day
        issueDate = dateFormat.format(calendar.time)
    }

    var expiryDate: String = ""

    var effectiveDate: String = ""
    /**
     * Gives the JSON form that parseSelectedItem accepts, or an empty string when nothing is
     * selected.
     */
    val selectedItemJson: String
        get() {
            if (selectedItem == null) return ""
            return gson.toJson(selectedItem)
        }


    /**
     * Works the same way as setIssueDate and writes expiryDate.
     */
    fun setExpiryDate(year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = day
        expiryDate = dateFormat.format(calendar.time)
    }

    /**
     * Works the same way as setIssueDate and writes effectiveDate.
     */
    fun setEffectiveDate(year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = day
        effectiveDate = dateFormat.format(calendar.time)
    }

    /**
     * Passes an empty string when status is null, and falls back to DEFAULT when nothing is
     * selected.
     */
    val cardType: CardType
        get() = selectedItem?.let {
            CardType.fromValue(it.status ?: "")
        } ?: CardType.DEFAULT

    /**
     * Fetches on the network scope and awaits the result. It then copies identityType into
     * identityTypeUpdate, so both fields match before the record is published. The request uses
     * the session amount, or an empty string when that is null.
     */
    fun loadRemoteItem() = launch {
        val deferred = network.async {
            val request = CifRequest(SessionManager.getInstance().amount ?: "")
            service.fetch(request)
        }
        val result = deferred.await()

        selectedItem = result
        if (selectedItem != null) {
            selectedItem!!.identityTypeUpdate = selectedItem!!.identityType
        }
        resultHolder.value = selectedItem
    }

    /**
     * Makes the same fetch as loadRemoteItem, but directly in launch and without copying
     * identityType.
     */
    fun loadItem() = launch {
        val request = CifRequest(SessionManager.getInstance().amount ?: "")
        val data = service.fetch(request)
        selectedItem = data
        resultHolder.value = selectedItem
    }

    /**
     * For one specific raw message, observers get null instead of the base error handling. Every
     * other error goes to super.
     */
    override fun onError(error: RequestError) {
        if (Application.decryptString("") == error.rawMessage) {
            resultHolder.value = null
            return
        }
        super.onError(error)
    }

}
