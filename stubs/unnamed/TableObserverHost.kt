package unnamed

import androidx.room.RoomDatabase
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.flow.MutableSharedFlow

// Stands in for Room's invalidation tracker under an R8 name: the observer count of each table (under one lock),
// the database, and the flow of invalidated table ids.
class TableObserverHost(@JvmField val database: RoomDatabase, tableCount: Int) {
    @JvmField val counters = Counters(tableCount)
    @JvmField val signals = MutableSharedFlow<Set<Int>>()

    class Counters(tableCount: Int) {
        @JvmField val lock = ReentrantLock()
        @JvmField val counts = LongArray(tableCount)
        @JvmField var needsSync = false
        @JvmField var syncPending = false
    }
}
