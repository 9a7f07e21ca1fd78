package unnamed

import com.dorvavo.pocketmagsplus.model.ReadTimeEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

// The types of TaggedHolder3's rarer roles (kinds 2, 14, 21 and its split item list); no caller builds those roles yet.

/** Whoever a registry (TaggedHolder3 kind 2) reports to. */
interface RegistryHost

/** The entries of a kind-2 TaggedHolder3, the ones already seen and their host. */
class Registry {
    @JvmField var entries: ArrayList<Any?>? = null
    @JvmField var seen: HashSet<Any?>? = null
    @JvmField var host: RegistryHost? = null
}

/** The kind-tagged marker a registry holder keeps beside its registry. */
class RegistryMarker(@JvmField val kind: Byte)

/** Where a kind-14 TaggedHolder3 reads the values it caches. */
interface CacheSource

/** A list whose entries split at [splitIndex] (negative: no split). */
interface ItemsHost {
    val splitIndex: Int
    val source: Any?
    fun entryAt(source: Any?, index: Int): Any?
}

/** The split entry a list puts before its items. */
object SplitItems {
    @JvmStatic
    fun create(host: ItemsHost, index: Int?, splitIndex: Int, entry: Any?): List<Any?> = listOf(entry)
}

/** The store of Plus read-time events. */
interface PlusReadRepo {
    val plusReadTime: PlusIssueDao
}

/** The app-wide scope for work that outlives a screen. */
object AppScopes {
    @JvmField val background: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}

/** Kind 24: the read-time events the server took are stored again as sent. */
class BackgroundTask(val dao: PlusIssueDao, val events: List<*>, val continuation: Any?, val kind: Byte) :
    kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, c: Continuation<Unit>): Any? {
        for (e in events.filterIsInstance<ReadTimeEvent>()) {
            dao.database.openHelper.writableDatabase.execSQL(dao.insertAdapter.sql, arrayOf<Any?>(
                e.eventTime, e.userGuid, e.issueGuid, e.pageNumber, e.readTime, e.packageId, 1))
        }
        return Unit
    }
}
