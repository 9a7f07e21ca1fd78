package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Either forwards values and records a failure in the cache (mode 0), or
 * compares each incoming map with the previous one and emits the changed keys (mode 1).
 */
class MapDiffCollector : FlowCollector<Any?> {
    private val mode: Int
    private val cache: DataHolder2
    private val collector: FlowCollector<Any?>

    constructor(cache: DataHolder2, collector: FlowCollector<Any?>) {
        mode = 1
        this.cache = cache
        this.collector = collector
    }

    constructor(collector: FlowCollector<Any?>, cache: DataHolder2) {
        mode = 0
        this.collector = collector
        this.cache = cache
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun emitChangedKeys(newMap: Map<Int, Any?>) {
        // The new map is stored before comparing, so the next emission diffs against it even on
        // the first call.
        val oldMap = cache.value as Map<Int, Any?>?
        cache.value = newMap
        // The first map has nothing to be compared with.
        if (oldMap == null) return

        // The key union covers added and removed keys. A missing key reads as null, so a
        // null-mapped key absent on the other side is not emitted.
        for (key in oldMap.keys + newMap.keys) {
            if (oldMap[key] != newMap[key]) {
                collector.emit(key)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    // The failure is recorded in cache before rethrowing, so it stays visible
                    // after the flow stops.
                    cache.value = e
                    throw e
                }
            }
            else -> emitChangedKeys(value as Map<Int, Any?>)
        }
    }
}
