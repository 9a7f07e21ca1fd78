package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

/**
 * Reads [cacheKey] from the cache, or returns [default] when it has no value.
 */
private suspend fun MagReaderCore.getCachedLong(cacheKey: Preferences.Key<Long>, default: Long): Long {
    // Takes a single snapshot; later changes to the cache are not observed.
    val data = kalturaCache.data.first()
    return data?.let { cache ->
        cache[cacheKey]
    } ?: default
}

/**
 * Stores [value] under [cacheKey] in the cache.
 */
private suspend fun MagReaderCore.setCachedLong(cacheKey: Preferences.Key<Long>, value: Long): Preferences {
    // The write is applied atomically and the updated preferences are returned.
    return kalturaCache.edit { pref ->
        pref[cacheKey] = value
    }
}
