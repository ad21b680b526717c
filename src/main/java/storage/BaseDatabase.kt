package storage

import androidx.room.RoomDatabase

/** A Room database of the core's that can be emptied. */
abstract class BaseDatabase : RoomDatabase() {
    fun clearAll() = clearAllTables()
}
