/*
 * Reads and writes ItemUser rows: insertAll overwrites rows that share an id, refreshing their
 * fields. findEmployee and getEmployeeById run the same single-row query and give null when the id
 * is absent.
 */
package com.pelverio.chat.core.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pelverio.chat.core.model.ItemUser

@Dao
interface EmployeeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(listItemUser: List<ItemUser>)

    @Query("SELECT * FROM ItemUser WHERE id = :id LIMIT 1")
    fun findEmployee(id: Long): ItemUser?

    @Query("SELECT * FROM ItemUser WHERE id = :id LIMIT 1")
    fun getEmployeeById(id: Long): ItemUser?

    @Query("SELECT * FROM ItemUser WHERE id IN (:ids)")
    fun findEmployees(ids: List<Long>): List<ItemUser>
}
