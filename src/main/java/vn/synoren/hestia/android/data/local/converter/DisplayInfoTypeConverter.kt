/*
 * Room converts a mini-app's DisplayInfo to and from JSON text with Gson, so it fits the nullable
 * displayInfo TEXT column.
 */
package vn.synoren.hestia.android.data.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import vn.synoren.hestia.android.data.local.DisplayInfo

/**
 * Stores a mini-app's display info as JSON text.
 */
internal class DisplayInfoTypeConverter {
    private val gson = Gson()

    /**
     * null maps to null in both directions, which Room stores as SQL NULL.
     */
    @TypeConverter
    fun fromDisplayInfo(displayInfo: DisplayInfo?): String? = displayInfo?.let { gson.toJson(it) }

    @TypeConverter
    fun toDisplayInfo(value: String?): DisplayInfo? = value?.let { gson.fromJson(it, DisplayInfo::class.java) }
}
