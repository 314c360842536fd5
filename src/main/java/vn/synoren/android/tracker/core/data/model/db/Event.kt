package vn.synoren.android.tracker.core.data.model.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * eventId has a unique index, so inserting a duplicate eventId conflicts; a null id lets Room
 * assign one.
 */
@Entity(
    tableName = "event_table",
    indices = [Index("eventId", unique = true)]
)
data class Event(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,

    @ColumnInfo(name = "eventId")
    var eventId: String,

    @ColumnInfo(name = "eventName")
    var eventName: String,

    @ColumnInfo(name = "eventBody")
    var eventBody: String,

    @ColumnInfo(name = "innerEventCount")
    var innerEventCount: Int
)
