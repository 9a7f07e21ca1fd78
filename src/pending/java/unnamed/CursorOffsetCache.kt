/*
 * Works either as a one-entry cache of a horizontal text position or as an accumulator for the
 * output of a suspend function, depending on which constructor built it. getCachedOffset casts
 * source to TextLayoutSource and accumulate casts it to a suspend function, so calling the method
 * that does not match the constructor throws ClassCastException.
 */
package unnamed

class CursorOffsetCache {
    private val source: Any
    var cachedKey: Int
    var cachedValue: Float = 0f


    constructor(source: TextLayoutSource) {
        this.source = source
        // Valid offsets never produce a negative key, so -1 guarantees the first lookup misses.
        this.cachedKey = -1
    }

    constructor(cachedKey: Int, source: suspend (Float) -> Float) {
        this.cachedKey = cachedKey
        this.source = source
    }

    fun getCachedOffset(
        offset: Int,
        isStart: Boolean,
        isEnd: Boolean,
        usePrimary: Boolean,
    ): Float {
        val provider = source as TextLayoutSource

        // A position counts as a boundary only when isStart is set and the offset sits at its
        // line's start or end.
        val isBoundary = if (isStart) {
            val line = TextLayoutUtils.getLineForOffset(provider.layout, offset, isStart)
            val lineStart = provider.layout.getLineStart(line)
            val lineEnd = provider.getLineEnd(line)
            offset == lineStart || offset == lineEnd
        } else false

        val boundaryFlag = if (usePrimary) {
            if (isBoundary) 0 else 1
        } else {
            if (isBoundary) 2 else 3
        }
        // The offset with the boundary/primary flags packed into the low two bits
        val key = (offset shl 2) + boundaryFlag
        if (cachedKey == key) return cachedValue
        val value = if (usePrimary) {
            provider.getPrimaryHorizontal(offset, isStart)
        } else {
            provider.getSecondaryHorizontal(offset, isStart)
        }
        // Only calls with isEnd replace the cached entry; all other calls compute a value without
        // storing it.
        if (isEnd) {
            cachedKey = key
            cachedValue = value
        }
        return value
    }

    suspend fun accumulate(value: Float) {
        val compute = source as suspend (Float) -> Float
        val computed = compute.invoke(value)
        // The sum builds up in cachedValue, which starts at 0f for this constructor.
        this.cachedValue += computed
    }
}
