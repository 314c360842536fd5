/*
 * Gson target for config JSON with a "Configs" array and a "tag". findConfig returns the first
 * item whose name matches exactly, or null.
 */
package com.brarador.sdkwallet.utils.config

import com.google.gson.annotations.SerializedName
import com.brarador.sdkwallet.account.model.ConfigItem

internal class ConfigSet {
	@SerializedName("Configs")
	var configs: List<ConfigItem?> = emptyList()
	@SerializedName("tag")
	var tag: String = ""

	fun findConfig(id: String): ConfigItem? {
		return configs.find { it?.name == id }
	}
}
