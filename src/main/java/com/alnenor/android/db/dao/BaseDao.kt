/*
 * Room insert inherited by every DAO below; a row whose primary key already exists is replaced
 * rather than rejected.
 */
package com.alnenor.android.db.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy

interface BaseDao<in T: Any> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg obj: T)
}
