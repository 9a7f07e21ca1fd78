package unnamed

/** A change posted by a versioned cache: the value's hash (0 for null), the cache version, and the value. */
data class CacheChange(val hash: Int, val version: Int, val value: Any?)
