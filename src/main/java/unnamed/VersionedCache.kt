package unnamed

/** A cache that counts its versions and posts each change ([CacheChange]) to its listeners. */
class VersionedCache {
    class Counter {
        @Volatile var value = 0
        fun current() = value
    }

    class Changes {
        val listeners = java.util.concurrent.CopyOnWriteArrayList<(CacheChange) -> Unit>()
        fun post(change: CacheChange) = listeners.forEach { it(change) }
    }

    private val counter = Counter()
    val changes = Changes()
    fun versionCounter() = counter
}
