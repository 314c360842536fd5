/*
 * Room cache of promotion programs: several rows can be inserted at once through the vararg
 * BaseDao method, then read as a list or cleared.
 */
package com.alnenor.android.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.alnenor.android.swagger.model.OnePromotionProgramObject

@Dao
interface PromotionProgramDao : BaseDao<OnePromotionProgramObject> {

    @Query("SELECT * FROM OnePromotionProgramObject")
    fun get(): List<OnePromotionProgramObject>?

    @Query("DELETE FROM OnePromotionProgramObject")
    fun clear()

}
