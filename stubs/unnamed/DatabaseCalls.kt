package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

// Stands in for Room's DBUtil (performSuspending) under a decompiled name; hands on to Room.
object DatabaseCalls {
    suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)

    suspend fun <R> runQuery(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)
}
