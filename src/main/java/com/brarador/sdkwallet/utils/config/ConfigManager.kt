/*
 * Keeps one shared config parsed from JSON. init creates the instance once, then loads JSON from
 * Storage or, if that is empty, from the bundled raw resource. parseJson turns the JSON into a
 * ConfigSet with Gson and caches a color int for each colorMap key, which getColor reads.
 * getInstance throws until init has run, and saveState and restoreState carry the encrypted JSON
 * through a Bundle.
 */
package com.brarador.sdkwallet.utils.config

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.collection.ArrayMap
import com.google.gson.GsonBuilder
import com.brarador.sdkwallet.Application
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.dump.Logger
import com.brarador.supersecure.Storage
import kotlin.text.Charsets

/**
 * Quản lý config app theo json
 */
internal class ConfigManager private constructor(val context: Context) {
	private var configSet: ConfigSet = ConfigSet()
	private var configJson = ""

	private var colors: ArrayMap<Int?, Int?> = ArrayMap<Int?, Int?>()

	companion object {
		private var instance: ConfigManager? = null

		fun getInstance(): ConfigManager {
			return instance ?: throw IllegalStateException(Application.decryptString(""))
		}

		fun init(context: Context) {
			// Later calls reuse the instance but reload from storage each time.
			if (instance == null) instance = ConfigManager(context)

			getInstance().loadFromStorage()
		}
	}

	private fun parseJson(json: String?) {
		if (json.isNullOrEmpty()) return

		try {
			// This is stored before parsing, so saveState keeps the raw text even when Gson fails.
			configJson = json

			val builder = GsonBuilder()
			val gson = builder.create()

			configSet = gson.fromJson(configJson, ConfigSet::class.java)

			// If parseColor throws partway through, earlier keys are updated and later keys keep
			// their previous values.
			for ((key, value) in colorMap) {
				val item = configSet.findConfig(value)
				colors.put(key, parseColor(item?.value))
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}

		Logger.info(Application.decryptString("")+colors[1])
		Logger.info(Application.decryptString("")+colors[1])
	}

	private val configResId: Int
		get() {
			return R.raw.wallet_config_new
		}

	private fun loadFromStorage(): ConfigManager {
		var config: String? = Storage.getInstance().getString(Application.decryptString(""),"")

		if (config.isNullOrEmpty())
			config = context.resources.openRawResource(configResId)
				.bufferedReader(Charsets.UTF_8).use { it.readText() }

		parseJson(config)

		return this
	}

	fun getColor(key: Int): Int {
		val color = colors.get(key)
		if (colors.containsKey(key) && color != null) {
			return color
		}
		// Used for keys that are missing or hold null.
		return Color.BLACK
	}

	/**
	 * Null or empty JSON leaves the current config untouched.
	 */
	fun init(context: Context, json: String?): ConfigManager {
		if (json.isNullOrEmpty())
			return this

		parseJson(json)

		return this
	}

	fun saveState(bundle: Bundle) {
		val key = Application.decryptString("")
		try {
			// If encryption throws, nothing is put under the key.
			bundle.putString(key, Storage.getInstance().encrypting(configJson))
		} catch (ignore: Exception) {
		}
	}

	fun restoreState(context: Context, bundle: Bundle) {
		try {
			// Makes sure the instance exists and is loaded from storage before the bundle's JSON
			// overrides it.
			Companion.init(context)

			init(context, Storage.getInstance().decrypting(bundle.getString(Application.decryptString(""), "")))
		} catch (ignore: Exception) {
		}
	}

	/**
	 * Always reads the bundled resource and ignores Storage.
	 */
	fun loadDefault(){
		val config = context.resources.openRawResource(configResId)
			.bufferedReader(Charsets.UTF_8).use { it.readText() }

		parseJson(config)
	}
}
