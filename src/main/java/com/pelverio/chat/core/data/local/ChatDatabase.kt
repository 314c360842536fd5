/*
 * Room database whose only entity is ItemUser, built lazily once per process and shared through a
 * synchronized getter; callers reach its table through the DAO that userDao returns.
 */
package com.pelverio.chat.core.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.pelverio.chat.core.model.ItemUser

@Database(entities = [ItemUser::class], version = ChatDatabase.DATABASE_VERSION)
abstract class ChatDatabase : RoomDatabase() {
    companion object {
        const val DATABASE_VERSION = 1
        private const val DATABASE_NAME = "pelveRio_chat.database"
        private var chatDatabase: ChatDatabase? = null
        /**
         * Synchronized so that concurrent first calls build just one database; using the
         * application context keeps the static field from holding on to an Activity.
         */
        @Synchronized
        fun getInstance(context: Context) : ChatDatabase {
            if (chatDatabase == null) {
                chatDatabase = Room.databaseBuilder(
                    context.applicationContext,
                    ChatDatabase::class.java,
                    DATABASE_NAME
                ).build()
            }
            return chatDatabase!!
        }
    }
    abstract fun userDao() : EmployeeDao
}
