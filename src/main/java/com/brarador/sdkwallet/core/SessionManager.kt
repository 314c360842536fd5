/*
 * Holds one shared wallet session, reached through getInstance(), that is built lazily and dropped
 * again by releaseAll(). init() reloads a SessionInfo from Storage as Gson JSON. loadOrder() and
 * loadOrderDetail() copy fields from server responses into that SessionInfo, and loadOrderDetail()
 * can also write it back to Storage together with the partner id and user name.
 * validateStoredSession() compares those saved values with the current partnerId and phoneNumber
 * and wipes Storage when they differ. saveToBundle() and restoreFromBundle() carry part of the
 * state through a Bundle as one encrypted JSON string.
 */
package com.brarador.sdkwallet.core

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import androidx.core.app.ActivityCompat
import com.google.gson.Gson
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.builder.SDKWallet
import com.brarador.sdkwallet.constants.DeviceIntegrity
import com.brarador.sdkwallet.account.model.SessionConfirmData
import com.brarador.sdkwallet.account.model.WalletProfile
import com.brarador.sdkwallet.crypto.AppUtils
import com.brarador.sdkwallet.b.model.MenuItem
import com.brarador.sdkwallet.b.model.SessionInfo
import com.brarador.sdkwallet.resource.ActivityHolder
import com.brarador.sdkwallet.lazyinject.ServiceContainer
import com.brarador.sdkwallet.ui.activities.home.HomeActivity
import com.brarador.sdkwallet.utils.config.ConfigManager
import com.brarador.supersecure.Storage
import org.json.JSONObject

class SessionManager {
	/**
	 * Several methods replace this object rather than reset its fields, while the loaders change
	 * it in place, so a reference taken earlier stops seeing updates after a replacement.
	 */
	var transactionInfo: SessionInfo = SessionInfo()

	var step: Int = 0

	/**
	 * Marked transient at the JVM level, so serializers that honor that modifier skip it, as Gson
	 * does by default.
	 */
	@Transient
	var location: Location? = null

	var transactionId: String? = null

	var order: WalletProfile? = null

	var items: List<MenuItem>? = null

	var loggedIn: Boolean = false


	var userName: String = ""
	/**
	 * Both integrity flags are read once, when the instance is built, and nothing in this class
	 * reads them again.
	 */
	var isHookDetected: Boolean = DeviceIntegrity.hook
	var isRooted: Boolean = DeviceIntegrity.rooted
	var merchantName: String = Application.decryptString("")
	var language: String
	var environment: Int
	var channel: String

	val extras: MutableMap<Int, Any>

	init {
		// These start from the SDKWallet settings at construction, and init() later overwrites
		// them with its arguments.
		language = SDKWallet.g().language
		environment = SDKWallet.g().environment
		channel = ""
		// Extras are not cleared by clearState() or releaseAll(); they are only lost when
		// releaseAll() drops the instance and a new one is built.
		extras = mutableMapOf()
	}

	/**
	 * Removes two stored entries; only releaseAll() calls this.
	 */
	private fun removeSavedKeys() {
		Storage.getInstance().remove(Application.decryptString(""))
		Storage.getInstance().remove(Application.decryptString(""))
	}

	fun clearListeners() {

	}

	fun clearStorage() {
		val storage = Storage.getInstance()
		storage.remove(Application.decryptString(""))
		storage.remove(Application.decryptString(""))
		storage.remove(Application.decryptString(""))
		storage.remove(Application.decryptString(""))
		storage.remove(Application.decryptString(""))

		// Reloads the default configuration after the five entries are removed;
		// validateStoredSession() relies on this when it finds a mismatch.
		ConfigManager.getInstance().loadDefault()
	}


	fun releaseAll() {
		transactionInfo = SessionInfo()
		removeSavedKeys()

		Storage.getInstance().remove(Application.decryptString(""))
		clearStorage()
		// Only the static reference is cleared; a caller still holding this object can keep using
		// it, while the next getInstance() builds a fresh one.
		instance = null
	}

	fun reset() {
		transactionInfo = SessionInfo()
		transactionId = null

		// Relaunches HomeActivity in a cleared task with no transition animation, then closes the
		// current activity and every activity below it that shares its affinity.
		ActivityHolder.activity.apply {
			val intent = Intent(this, HomeActivity::class.java)
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
			startActivity(intent)
			overridePendingTransition(0, 0)
			ActivityCompat.finishAffinity(this)
			finish()
		}
	}

	/**
	 * Does the same relaunch as reset() but keeps transactionInfo and transactionId.
	 */
	fun restart() {
		ActivityHolder.activity.apply {
			val intent = Intent(this, HomeActivity::class.java)
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
			startActivity(intent)
			overridePendingTransition(0, 0)
			ActivityCompat.finishAffinity(this)
			finish()
		}
	}

	fun clearState() {
		transactionInfo = SessionInfo()
		userName = ""
		// Unlike reset(), which sets transactionId to null, this leaves it as an empty string;
		// language, environment, loggedIn and extras are left as they are.
		transactionId = ""
		merchantName = Application.decryptString("")
		order = null
		channel = ""
		items = null
	}

	fun init(context: Context?, language: String, environment: Int) {
		// The old state is cleared first so that nothing from an earlier session survives when no
		// stored session exists.
		clearState()

		this.language = language
		this.environment = environment

		val storage = ServiceContainer.getInstance().get("", Storage::class)
		// Stored JSON that cannot be parsed is logged and replaced with an empty SessionInfo, so
		// init() does not throw on a damaged entry.
		transactionInfo = if (storage.contains(Application.decryptString(""))) {
			val gson = ServiceContainer.getInstance().get("", Gson::class)
			try {
				gson.fromJson(
					storage.getString(Application.decryptString(""), ""),
					SessionInfo::class.java
				)
			} catch (e: Exception) {
				e.printStackTrace()
				SessionInfo()
			}

		} else {
			SessionInfo()
		}
	}

	fun validateStoredSession(context: Context) {
		val storage = Storage.getInstance()

		// Không có session lưu → không cần validate
		if (!storage.contains(Application.decryptString(""))) return

		// Validation only runs while both stored flags are set and differ from their reference values
		val primaryFlag = storage.getString(Application.decryptString(""))
		// The check stops quietly unless both flags exist, are non-empty and differ, ignoring
		// case, from their reference strings.
		if (primaryFlag.isNullOrEmpty() || Application.decryptString("") == primaryFlag.toLowerCase()) return

		if (!storage.contains(Application.decryptString(""))) return

		val secondaryFlag = storage.getString(Application.decryptString(""))
		if (secondaryFlag.isNullOrEmpty() || Application.decryptString("") == secondaryFlag.toLowerCase()) return

		val lastKey = storage.getString(Application.decryptString(""), "")
		val lastPhone = storage.getString(Application.decryptString(""), "")

		// A session saved under another partnerId is wiped before the phone number is compared.
		if(lastKey != SDKWallet.g().partnerId){
			clearStorage()
			return
		}

		// An empty saved phone number never causes a wipe; only a non-empty one that differs from
		// the current phoneNumber does.
		if (!lastPhone.isNullOrEmpty() && lastPhone != SDKWallet.g().phoneNumber) {
			if(lastPhone != SDKWallet.g().phoneNumber){
				clearStorage()
				return
			}
		}
	}

	fun loadOrder(context: Context, order: WalletProfile?) {
		// A null order is ignored, so the current state stays unchanged.
		if (order == null)
			return

		this.order = order
		// Missing token, cifNo or accNo values are stored as empty strings, so the convenience
		// getters below never return null for them.
		order.appLinked?.let {
			// link
			transactionInfo.apply {
				token = it.token ?: ""
				cifNo = it.cifNo ?: ""
				accNo = it.accNo ?: ""
			}
		}

		order.userInfo?.let {
			// This writes to the instance that getInstance() returns, not to this object, and the
			// two differ only when this object has been released.
			getInstance().transactionId = it.fullName
			transactionInfo.apply {
				userName = it.userName ?: ""
				userMapId = it.userMapId ?: ""
				userId = it.userId ?: ""
			}
		}
	}

	fun loadOrderDetail(context: Context, orderDetail: SessionConfirmData?, isSaveData: Boolean) {
		if (orderDetail == null)
			return

		val storage = ServiceContainer.getInstance().get("", Storage::class)

		orderDetail.appLinked?.let {
			// link
			transactionInfo.apply {
				token = it.token ?: ""
				cifNo = it.cifNo ?: ""
				accNo = it.accNo ?: ""
			}
		}

		orderDetail.userInfo?.let {
			getInstance().transactionId = it.fullName
			transactionInfo.apply {
				userName = it.userName ?: ""
				userMapId = it.userMapId ?: ""
				userId = it.userId ?: ""
			}
		}

		orderDetail.ewalletInfo?.let {
			if (!it.accountInfos.isNullOrEmpty()) {
				// Only the first account is used; a null entry or a null balance falls back to the
				// default merchant name.
				val accountInfo = it.accountInfos!![0]
				getInstance().merchantName = accountInfo?.balance ?: Application.decryptString("")
			}
		}

		transactionInfo.apply {
			deviceId = orderDetail.deviceId
			clientId = orderDetail.clientId
			accessKey = orderDetail.accessKey
			sessionId = orderDetail.sessionId
		}

		if(!TextUtils.isEmpty(orderDetail.commonKey)){
			// The flag is set false before the key is applied and true afterwards, so if
			// applyCommonKey throws, the flag stays false.
			storage.setBoolean(Application.decryptString(""), false)
			ServiceContainer.getInstance().get("", SecurityHelper::class).applyCommonKey(context, orderDetail.commonKey, false)
			Storage.getInstance().setBoolean(Application.decryptString(""), true)
		}

		// A failure here is logged and does not stop the save of session data that follows.
		try {
			storage.setString(Application.decryptString(""), SDKWallet.g().license)
			storage.setInt(Application.decryptString(""), SDKWallet.g().environment)
			storage.setString(Application.decryptString(""), SDKWallet.g().channelCode)
		} catch (ex: java.lang.Exception) {
			ex.printStackTrace()
		}


		// The data is saved only when asked for; the partner id and user name saved here are what
		// validateStoredSession() later compares.
		if (isSaveData) {
			val gson = ServiceContainer.getInstance().get("", Gson::class)
			try {
				storage.setString(Application.decryptString(""), SDKWallet.g().partnerId)
				storage.setString(Application.decryptString(""), transactionInfo.userName)
				storage.setString(Application.decryptString(""), gson.toJson(transactionInfo))
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}
	}

	companion object {
		private var instance: SessionManager? = null

		@JvmStatic
		fun release() {

		}

		@JvmStatic
		fun warmUp() {

		}

		/**
		 * The instance is created on the first call, or on the first call after releaseAll().
		 */
		fun getInstance(): SessionManager {
			if (instance == null) {
				instance = SessionManager()
			}
			return instance!!
		}


	}


	// ========== Convenience methods ==========

	val sessionId: String get() = transactionInfo.userMapId

	/**
	 * Each getter reads the current transactionInfo on every access, so after a replacement it
	 * shows the new values.
	 */
	val currency: String get() = transactionInfo.accNo

	val bankCode: String get() = transactionInfo.accessKey

	val amount: String get() = transactionInfo.cifNo

	val orderId: String get() = transactionInfo.clientId


	val transactionDate: String get() = transactionInfo.deviceId

	val customerName: String get() = transactionInfo.sessionId

	val customerPhone: String get() = transactionInfo.token

	val customerEmail: String get() = transactionInfo.userId

	val secretKey: String get() = transactionInfo.userName

	// ========== Device Info Methods ==========

	fun getSecureSetting(): String? {
		// Any exception, such as having no current activity, gives back the fallback string
		// instead of failing.
		return try {
			Settings.Secure.getString(
				ActivityHolder.activity.contentResolver,
				Application.decryptString("")
			)
		} catch (e: Exception) {
			Application.decryptString("")
		}
	}

	/**
	 * Lấy location
	 */
	fun getLocationString(): String? {
		// Latitude and longitude are joined by a comma, for example 10.5 and 106.7 give
		// "10.5,106.7"; with no location the fallback string is returned.
		return location?.let {
			"${it.latitude},${it.longitude}"
		} ?: Application.decryptString("")
	}

	fun setDescription(description: String) {
		// Writes into transactionInfo.userName, the same field that secretKey reads.
		transactionInfo.userName = description
	}

	fun restoreFromBundle(bundle: Bundle) {
		try {
			// Fields are assigned one after another, so if a key is missing, the earlier fields
			// are already updated and the later ones keep their old values; every exception is
			// discarded.
			val json =
				JSONObject(Storage.getInstance().decrypting(bundle.getString(Application.decryptString(""))))

			transactionInfo = AppUtils.getInstance().gson.fromJson(
				json.getString(Application.decryptString("")),
				SessionInfo::class.java
			)

			userName = json.getString(Application.decryptString(""))
			transactionId = json.getString(Application.decryptString(""))
			language = json.getString(Application.decryptString(""))
			environment = json.getInt(Application.decryptString(""))
			merchantName = json.getString(Application.decryptString(""))
		} catch (ex: java.lang.Exception) {

		}

	}

	fun saveToBundle(bundle: Bundle) {
		try {
			// Mirrors restoreFromBundle(): only these six values are kept, so order, items,
			// location and extras are not carried over.
			val json = JSONObject()
			json.put(Application.decryptString(""), AppUtils.getInstance().gson.toJson(transactionInfo))
			json.put(Application.decryptString(""), userName)
			json.put(Application.decryptString(""), transactionId)
			json.put(Application.decryptString(""), language)
			json.put(Application.decryptString(""), environment)
			json.put(Application.decryptString(""), merchantName)
			bundle.putString(
				Application.decryptString(""),
				Storage.getInstance().encrypting(json.toString())
			)
		} catch (ex: java.lang.Exception) {

		}
	}

	inline fun <reified T> getExtra(key: Int): T? {
		// The reified safe cast returns null when the value is missing or of another type, instead
		// of throwing.
		return extras[key] as? T
	}

	fun putExtra(key: Int, value: Any) {
		// An existing value under the same key is overwritten.
		extras[key] = value
	}

	fun removeExtra(key: Int): Any? {
		// Returns the removed value, or null if the key was absent.
		return extras.remove(key)
	}

}
