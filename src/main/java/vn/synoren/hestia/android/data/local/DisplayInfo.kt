/*
 * Defines the display data for an item: a name, an icon URL and an order. Its Gson keys and Room
 * column names match the property names.
 */
package vn.synoren.hestia.android.data.local

import androidx.room.ColumnInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DisplayInfo(
    @Expose @SerializedName("name") @ColumnInfo(name = "name") val name: String = "",
    @Expose @SerializedName("iconUrl") @ColumnInfo(name = "iconUrl") val iconUrl: String = "",
    @Expose @SerializedName("order") @ColumnInfo(name = "order") val order: String = ""
)
