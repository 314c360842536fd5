/*
 * Defines one row of the hestia_app table, keyed by client, product and platform code together,
 * and stores the nested display data through the database's type converter.
 */
package vn.synoren.hestia.android.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Each of the three key columns defaults to an empty string, so rows built without key values
 * share one key.
 */
@Entity(tableName = "hestia_app", primaryKeys = ["clientId", "productCode", "platformCode"])
data class HestiaAppEntity(
    @ColumnInfo(name = "clientId") val clientId: String = "",
    @ColumnInfo(name = "updatedAt") val updatedAt: Long,
    @ColumnInfo(name = "appVersion") val appVersion: String = "",
    @ColumnInfo(name = "description") val description: String = "",
    @ColumnInfo(name = "productName") val productName: String = "",
    @ColumnInfo(name = "productCode") val productCode: String = "",
    @ColumnInfo(name = "platformName") val platformName: String = "",
    @ColumnInfo(name = "platformCode") val platformCode: String = "",
    @ColumnInfo(name = "versionCode") val versionCode: String = "",
    @ColumnInfo(name = "versionNote") val versionNote: String = "",
    @ColumnInfo(name = "config") val config: String,
    @ColumnInfo(name = "displayInfo") val displayInfo: DisplayInfo?
)
