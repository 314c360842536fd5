/*
 * Room converter that stores IBankingInfo as a Gson JSON string and parses it back; null maps to
 * null in both directions.
 */
package vn.synoren.android.auth.data.local.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import vn.synoren.android.auth.data.model.IBankingInfo

class IBankingInfoTypeConverter {
    private val gson = Gson()

    @TypeConverter
    fun fromIBankingInfo(info: IBankingInfo?): String? = info?.let { gson.toJson(it) }

    @TypeConverter
    fun toIBankingInfo(json: String?): IBankingInfo? = json?.let { gson.fromJson(it, IBankingInfo::class.java) }
}
