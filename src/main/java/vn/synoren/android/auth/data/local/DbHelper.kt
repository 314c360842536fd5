/*
 * Wraps the token DAO from the Room database behind three suspend calls that read,
 * insert-or-update and clear the stored token, so callers never touch the DAO directly.
 */
package vn.synoren.android.auth.data.local

import vn.synoren.android.auth.data.local.db.AuthDB
import vn.synoren.android.auth.data.local.db.TokenDao
import vn.synoren.android.auth.data.local.db.TokenEntity

class DbHelper(authDB: AuthDB) {
    private val tokenDao: TokenDao = authDB.getTokenDao()
    suspend fun getIamToken(): TokenEntity? {
        return tokenDao.getOne()
    }

    suspend fun upsertIamToken(token: TokenEntity) {
        tokenDao.upsert(token)
    }

    suspend fun deleteIamToken() {
        tokenDao.deleteAll()
    }
}
