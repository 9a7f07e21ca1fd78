/*
 * Inline suspend helpers that each turn one incoming value into the value they emit to a
 * FlowCollector of Any?, so a flow can hand a reshaped result downstream. Most of them reshape
 * lists: they filter by type, map stored rows to app models, or build sets and maps. Each call
 * emits at most once, and some emit nothing for certain inputs. They share no state. The bookmark
 * helper has the most stages: it builds one group per issue, then merges groups that share an
 * issue id.
 */
package unnamed

import com.dorvavo.bookmarks.model.Bookmark
import com.dorvavo.bookmarks.model.IssueBookmark
import com.dorvavo.models.utils.PathBuilderBase
import com.dorvavo.pocketmagsplus.model.ReadIssue
import io.swagger.client.models.TitleAppData
import kotlinx.coroutines.flow.FlowCollector
import java.util.UUID

/**
 * Keeps only the elements that are BookmarkItem instances, in their original order; an empty
 * result is still emitted.
 */
@Suppress("NOTHING_TO_INLINE")
inline suspend fun FlowCollector<Any?>.emitBookmarkedItems(value: ItemList) = emit(value.items.filterIsInstance<BookmarkItem>())

// Emits the value of a data state; read failures are rethrown.
@Suppress("NOTHING_TO_INLINE")
inline suspend fun FlowCollector<Any?>.emitStateValue(value: cg7) = emit(
    when (value) {
        is l86 -> throw value.b
        is ki1 -> value.b
        is yh2,
        is lb8,
        -> error("This is a bug in DataStore. " + "Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        else -> throw NoWhenBranchMatchedException()
    },
)

/**
 * Null input emits nothing, so this helper never sends null downstream.
 */
@Suppress("NOTHING_TO_INLINE")
inline suspend fun FlowCollector<Any?>.emitNonNull(value: Any?) = if (value != null) emit(value) else Unit

/**
 * Items whose data id is null are dropped, and equal ids collapse into a single set entry.
 */
@Suppress("NOTHING_TO_INLINE")
inline suspend fun FlowCollector<Any?>.emitIntegerSet(it: List<TitleItem>) = emit(it.mapNotNull { item -> item.data.id }.toSet())

/**
 * Emits only when the value is false, so whatever it emits is always false; true emits nothing.
 */
@Suppress("NOTHING_TO_INLINE")
inline suspend fun FlowCollector<Any?>.emitFalseCheck(value: Boolean) = if (value) Unit else emit(value)

@Suppress("NOTHING_TO_INLINE")
inline suspend fun FlowCollector<Any?>.emitTitleMap(value: List<Any?>) = emit(value.toTitleMap())

@Suppress("NOTHING_TO_INLINE")
inline suspend fun FlowCollector<Any?>.emitIndexedNothing(it: Int) = emit(Unit)

@Suppress("NOTHING_TO_INLINE")
inline suspend fun FlowCollector<Any?>.emitMappedTitles(it: List<TitleEntity>) = emit(it.map(TitleMapper::toTitleAppData))

/**
 * Pairs each mapped title with its entity's primaryValue and secondaryValue, and keeps the list
 * order.
 */
@Suppress("NOTHING_TO_INLINE")
inline suspend fun FlowCollector<Any?>.emitTitleHolders(it: List<TitleEntity>) = emit(it.map { entity -> TitleItem(TitleMapper.toTitleAppData(entity), entity.primaryValue, entity.secondaryValue) })

@Suppress("NOTHING_TO_INLINE")
inline suspend fun FlowCollector<Any?>.emitTitleList(it: List<TitleEntity>) = emit(it.map(TitleMapper::toTitleAppData))

/**
 * If two entries share an id, associate keeps the later entry's duration.
 */
@Suppress("NOTHING_TO_INLINE")
inline suspend fun FlowCollector<Any?>.emitDurationMap(it: List<IdDuration>) = emit(it.associate { entry -> entry.id to entry.duration })

@Suppress("NOTHING_TO_INLINE")
inline suspend fun FlowCollector<Any?>.emitSetOf(value: List<Any?>) = emit(value.toSet())

@Suppress("NOTHING_TO_INLINE")
inline suspend fun FlowCollector<Any?>.emitIssues(value: List<ReadIssue>) = emit(value.map { it.withReadState(it.readState) })

// Builds one group per issue from the active bookmarks, merging groups of the same issue
// and dropping duplicate pages.
@Suppress("NOTHING_TO_INLINE")
inline suspend fun FlowCollector<Any?>.emitGroupedBookmarks(value1: List<IssueBookmark>) = emit(
    value1.mapNotNull { it: IssueBookmark ->
        val value2: List<Bookmark> = it.bookmarks.filter(Bookmark::isActive)
        // An issue with no active bookmarks yields null here, and mapNotNull then drops it.
        if (value2.isNotEmpty()) {
            // The first active bookmark's path is the base for every image path in the group; each
            // page reuses it with its own page number, and the group image uses page 0.
            val carousel: String = value2.first().path
            IssueBookmarkGroup(
                it.issueId,
                it.issueName,
                it.titleName,
                PathBuilderBase.Companion().buildPath(carousel, PathBuilderBase.FOLDER.LOW, 0).replace(".bin", ".jpg"),
                carousel,
                value2.map { mark ->
                    BookmarkPage(
                        mark.id,
                        it.issueId,
                        it.issueName,
                        it.titleName,
                        mark.page,
                        PathBuilderBase.Companion().buildPath(carousel, PathBuilderBase.FOLDER.LOW, mark.page).replace(".bin", ".jpg"),
                        mark.timestamp,
                    )
                }.sortedWith(ListSortComparator(0.toByte())),
            )
        } else {
            null
        }
    }.asSequence().groupBy(IssueBookmarkGroup::issueId).values.map { value ->
        val first = value.first()
        // Bookmarks from every group with the same issue id are joined into one list before
        // duplicates are removed.
        val array = value.flatMap(IssueBookmarkGroup::bookmarks)
        // The set holds the uniqueKey values seen so far, and add returns false for a repeat, so
        // only the first bookmark with each key survives; keys a, b, a keep the first two.
        val set = HashSet<Any?>()
        // Name, title, image and path are all taken from the first group found for that issue id.
        IssueBookmarkGroup(
            first.issueId,
            first.issueName,
            first.titleName,
            first.titleImage,
            first.path,
            array.filter { set.add(it.uniqueKey) }
                .sortedWith(BookmarkSortComparator(28.toByte())),
        )
    }
        .sortedWith(BookmarkSortComparator(29.toByte())),
)

/**
 * Every key is kept, but only the first three titles after sorting become cards; with fewer than
 * three titles the list is shorter.
 */
@Suppress("NOTHING_TO_INLINE")
inline suspend fun FlowCollector<Any?>.emitCollapsedTitles(it: Map<Any?, TitleAppData>) = emit(CollapsedTitles(it.keys, it.values.sortedWith(ListSortComparator(2.toByte())).take(3).map(TitleCardMapper::toCard)))

@Suppress("NOTHING_TO_INLINE")
inline suspend fun FlowCollector<Any?>.emitUniqueSet(value: List<Any?>) = emit(value.toSet())

@Suppress("NOTHING_TO_INLINE")
inline suspend fun FlowCollector<Any?>.emitPlusCategories(it: List<CategoryEntity>) = emit(it.map { entity -> PlusCategory(entity.position, entity.slug, entity.name, entity.emoji) })

/**
 * Rows with a null categoryName are skipped, and for a repeated categoryId the last name wins in
 * toMap.
 */
@Suppress("NOTHING_TO_INLINE")
inline suspend fun FlowCollector<Any?>.emitPairMap(it: List<CategoryNameEntity>) = emit(it.mapNotNull { entity -> entity.categoryName?.let { name -> entity.categoryId to name } }.toMap())

@Suppress("NOTHING_TO_INLINE")
inline suspend fun FlowCollector<Any?>.emitIds(it: List<IdEntity>) = emit(it.map(IdEntity::id))

@Suppress("NOTHING_TO_INLINE")
inline suspend fun FlowCollector<Any?>.emitTrimmed(value: String) = emit(value.trim())

@Suppress("NOTHING_TO_INLINE")
inline suspend fun FlowCollector<Any?>.emitSettingsKey(value: SettingsEntry) = emit(value.key)

// Maps stored work rows to work infos; the next schedule time is only computed for enqueued work.
@Suppress("NOTHING_TO_INLINE")
inline suspend fun FlowCollector<Any?>.emitWorkInfos(value: List<at8>) = emit(
    value.map {
        // UUID.fromString throws on a malformed id string. The set argument is a new HashSet built
        // from it.p. An empty it.r falls back to ji1.b, and a zero it.e passes null in place of
        // the ks8 value.
        ms8(
            UUID.fromString(it.a),
            it.b,
            HashSet(it.p),
            it.c,
            if (!it.r.isEmpty()) it.r[0] else ji1.b,
            it.h,
            it.m,
            it.g,
            it.d,
            if (it.e != 0L) ks8(it.e, it.f) else null,
            if (it.b == ls8.ENQUEUED) en7.b(it.b == ls8.ENQUEUED && it.h > 0, it.h, it.i, it.j, it.k, it.l, it.e != 0L, it.d, it.f, it.e, it.n) else Long.MAX_VALUE,
            it.o,
            it.q,
        )
    },
)
