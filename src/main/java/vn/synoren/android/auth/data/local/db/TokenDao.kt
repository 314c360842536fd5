/*
 * Room DAO for the auth_token table that adds a read of at most one row and a clear-all to what
 * BaseDao provides.
 */
package vn.synoren.android.auth.data.local.db

import androidx.room.Dao
import androidx.room.Query

@Dao
abstract class TokenDao : BaseDao<TokenEntity>() {

    @Query("SELECT * FROM auth_token LIMIT 1")
    abstract suspend fun getOne(): TokenEntity?

    @Query("DELETE FROM auth_token")
    abstract suspend fun deleteAll()
}
