/*
 * Room row for the auth_token table holding one token's fields, with the nested banking info kept
 * in a single column through a type converter.
 */
package vn.synoren.android.auth.data.local.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import vn.synoren.android.auth.data.local.db.converter.IBankingInfoTypeConverter
import vn.synoren.android.auth.data.model.IBankingInfo

/**
 * The default id of 1, which toTokenEntity also sets, gives every stored token the same key
 * despite autoGenerate, so upserts keep overwriting one row.
 */
@Entity(tableName = "auth_token")
@TypeConverters(IBankingInfoTypeConverter::class)
data class TokenEntity(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int = 1,

    @ColumnInfo(name = "access_token")
    val accessToken: String,

    @ColumnInfo(name = "expires_in")
    val expiresIn: Int,

    @ColumnInfo(name = "refresh_token")
    val refreshToken: String,

    @ColumnInfo(name = "scope")
    val scope: String,

    @ColumnInfo(name = "token_type")
    val tokenType: String,

    @ColumnInfo(name = "ibanking_info")
    val iBankingInfo: IBankingInfo? = null
)
