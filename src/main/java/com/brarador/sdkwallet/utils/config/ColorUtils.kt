/*
 * Turns configured color strings into Android color ints, using decrypted fallback values when
 * input is null, empty, matches a decrypted value after lowercasing, or fails to parse. parseColor
 * puts a decrypted prefix before the normalized string, and colorMap links keys 1 to 10 to
 * decrypted config names.
 */
package com.brarador.sdkwallet.utils.config

import android.graphics.Color
import com.brarador.sdkwallet.Application
import java.util.Locale

internal fun normalizeColor(color: String?): String {
	var colorCode = color ?: return Application.decryptString("")

	if (colorCode.isNotEmpty() && Application.decryptString("") != colorCode.lowercase(Locale.getDefault())) {
		//parse test color
		colorCode = color
		//check color
		try {
			// The parsed result is discarded, because this call only checks the string: any
			// exception switches colorCode to the fallback.
			Color.parseColor("" + color)
		} catch (e: java.lang.Exception) {
			e.printStackTrace()
			colorCode = Application.decryptString("")
		}
	} else {
		colorCode = Application.decryptString("")
	}
	return colorCode
}

internal fun parseColor(code: String?): Int {
	return Color.parseColor(Application.decryptString("") + normalizeColor(code))
}

internal val colorMap: Map<Int,String> = mapOf(
	1 to Application.decryptString(""),
	2 to Application.decryptString(""),
	3 to Application.decryptString(""),
	4 to Application.decryptString(""),
	5 to Application.decryptString(""),
	6 to Application.decryptString(""),
	7 to Application.decryptString(""),
	8 to Application.decryptString(""),
	9 to Application.decryptString(""),
	10 to Application.decryptString("")
)
