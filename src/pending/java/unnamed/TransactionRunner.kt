/*
 * Runs database.runTransaction(query) while holding the TransactionLock and casts the result to
 * DecodeResult.
 */
package unnamed

import kotlinx.coroutines.withContext

class TransactionRunner(
    private val database: TransactionDatabase,
    private val query: FetchContext,
    private val lock: TransactionLock,
    private val mapper: RowMapper,
) : Decoder {
    override suspend fun runInTransaction(): DecodeResult {
        lock.acquire()
        try {
            val message = withContext(EmptyContext) {
                database.runTransaction(query)
            }

            return message as DecodeResult
        } finally {
            lock.release()
        }
    }
}
