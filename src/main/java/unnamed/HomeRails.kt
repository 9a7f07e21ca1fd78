/*
 * Turns the Plus home's cached rail titles into rows of plus_cached_titles and back, and looks up
 * the local app data of a list of titles. saveSection writes a rail's items in one write
 * transaction: it deletes the section's rows, then inserts each item. observeRail reads them back
 * through a Room flow that reruns its query whenever plus_cached_titles changes. Both depend on
 * RAIL_COLUMNS, which fixes which column each field goes to on write and comes from on read.
 */
package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import io.swagger.client.models.TitleAppData
import kotlinx.coroutines.flow.Flow

/**
 * The order here must match both the values list in saveSection and the TaggedItem arguments in
 * observeRail, because fields are paired with columns by position.
 */
private val RAIL_COLUMNS = arrayOf("sectionKey", "titleId", "name", "guid", "titleSynopsis", "thumbnailUrl", "clientGuid",
    "clientName", "subsRemaining", "countryCode", "languageCode", "latestIssueId", "activeSubscriptionsJson", "customOnly",
    "pmUrl", "titleSlugURL", "fullSlugURL", "categoryId", "logoUrl", "dateAddedEpoch", "sortOrder", "position",
    "latestIssueName", "latestIssueCoverUrl")

/** The cached titles of one home rail (plus_cached_titles rows of [sectionKey]) in position order; re-emits on change. */
fun FeaturedDao.observeRail(sectionKey: String): Flow<List<TaggedItem>> =
    createFlow(database, false, arrayOf("plus_cached_titles")) { connection ->
        val st = connection.prepare("SELECT * FROM plus_cached_titles WHERE sectionKey = ? ORDER BY position ASC")
        try {
            st.bindText(1, sectionKey)
            // Column indices are looked up by name once per query run; a missing column throws
            // instead of shifting every later field.
            val c = RAIL_COLUMNS.map { getColumnIndexOrThrow(st, it) }
            fun s(i: Int) = if (st.isNull(c[i])) null else st.getText(c[i])
            fun n(i: Int) = if (st.isNull(c[i])) null else st.getLong(c[i])
            val items = ArrayList<TaggedItem>()
            // sectionKey, titleId (c[0], c[1]) and position (c[21]) are read as non-null;
            // customOnly comes back as a Boolean, stored 1 giving true and 0 giving false.
            while (st.step()) items.add(TaggedItem(st.getText(c[0]), st.getText(c[1]), s(2), s(3), s(4), s(5), s(6), s(7),
                n(8)?.toInt(), s(9), s(10), n(11)?.toInt(), s(12), n(13)?.let { it != 0L }, s(14), s(15), s(16),
                n(17)?.toInt(), s(18), n(19), n(20)?.toInt(), st.getLong(c[21]).toInt(), s(22), s(23)))
            items
        } finally {
            st.close()
        }
    }

/** Replaces the cached titles of [sectionKey] with [items] in one transaction. */
suspend fun FeaturedDao.saveSection(sectionKey: String, items: List<TaggedItem>) {
    performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM plus_cached_titles WHERE sectionKey = ?").use { it.bindText(1, sectionKey); it.step() }
        // With the 24 columns this gives 24 "?" placeholders in matching order.
        val sql = "INSERT OR REPLACE INTO plus_cached_titles (" + RAIL_COLUMNS.joinToString(",") + ") VALUES (" +
            RAIL_COLUMNS.joinToString(",") { "?" } + ")"
        for (t in items) connection.prepare(sql).use { st ->
            val values = listOf<Any?>(sectionKey, t.id, t.name, t.dateModified, t.date, t.price, t.currencyCode, t.priceLabel,
                t.discountPercentage, t.discountLabel, t.description, t.familyId, t.subscriptions, t.isOnPromotion?.let { if (it) 1 else 0 },
                t.promotionalHeaderText, t.omniTitleId, t.coverImageUrl, t.purchasedLevel, t.lastReadPdpUrl, t.timestamp,
                t.position, t.index, t.originalName, t.coverUrl)
            // SQLite parameters count from 1, so the value at list index 0 (sectionKey) binds to
            // parameter 1.
            values.forEachIndexed { i, v -> bind(st, i + 1, v) }
            st.step()
        }
    }
}

/**
 * A Boolean is not a Number and would be bound as text, so saveSection turns isOnPromotion into 1
 * or 0 before it gets here.
 */
private fun bind(st: SQLiteStatement, i: Int, v: Any?) = when (v) {
    null -> st.bindNull(i)
    is Number -> st.bindLong(i, v.toLong())
    else -> st.bindText(i, v.toString())
}

/** The local app data of each item's title, in item order; items whose title is not stored are left out. */
suspend fun <T> TitleRepository.prepareTitles(items: Iterable<T>, titleIdOf: (T) -> Int): List<TitleAppData> =
    items.mapNotNull { getTitleAppData(titleIdOf(it)) }
