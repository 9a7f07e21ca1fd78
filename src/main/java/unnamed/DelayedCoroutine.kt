package unnamed

class DelayedCoroutine(
    private val block: suspend () -> Any?,
    private val kind: Byte,
) {
    /**
     * Runs [block]; for [kind] 0 its result is returned, otherwise Unit.
     */
    suspend operator fun invoke(): Any? = when (kind.toInt()) {
        // Only kind 0 returns the block's result; every other kind runs the block and discards it.
        0 -> block()
        1 -> {
            block()
            Unit
        }
        else -> {
            block()
            Unit
        }
    }
}
