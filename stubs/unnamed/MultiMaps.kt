package unnamed

import androidx.collection.MutableScatterMap

// Stands in for Compose's multi-value map helper (ScopeMap.add, R8-outlined): one value is kept as it is, a second
// turns the entry into a ListenerBucket.
object MultiMaps {
    fun addValue(map: MutableScatterMap<Any?, Any?>, key: Any?, value: Any?) {
        when (val current = map[key]) {
            null -> map[key] = value
            is ListenerBucket -> current.add(value)
            else -> if (current !== value) map[key] = ListenerBucket().apply { add(current); add(value) }
        }
    }
}
