package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.asCoroutineDispatcher

// Stands in for Room's coroutine helpers under a decompiled name: the context a database's queries (or
// transactions) run in.
object CoroutineBridge {
    @JvmStatic
    fun transactionContext(database: RoomDatabase, inTransaction: Boolean, completion: kotlin.coroutines.Continuation<*>): Any? =
        (if (inTransaction) database.transactionExecutor else database.queryExecutor).asCoroutineDispatcher()
}
