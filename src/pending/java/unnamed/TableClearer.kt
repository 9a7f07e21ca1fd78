/*
 * Empties each named table with DELETE FROM, after optionally deferring foreign-key checks.
 */
package unnamed

internal class TableClearer(
    @JvmField val deferForeignKeys: Boolean,
    @JvmField vararg val tables: String,
) : suspend (DelegatingSource) -> Unit {
    override suspend fun invoke(source: DelegatingSource) {
        if (deferForeignKeys) {
            // With checks deferred to commit, the order the tables are cleared in doesn't cause
            // foreign-key errors partway through the transaction.
            DatabaseUtil.execSQL(source, "PRAGMA defer_foreign_keys = TRUE")
        }
        for (table in tables) {
            DatabaseUtil.execSQL(source, "DELETE FROM `$table`")
        }
    }
}
