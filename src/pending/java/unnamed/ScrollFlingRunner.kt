package unnamed

/**
 * Performs a fling with the resolved fling behavior and stores the value
 * it returns in the shared holder.
 */
class ScrollFlingRunner(
    private val state: ScrollController,
    private val animationSpec: FloatBox,
    private val initialVelocity: Float
) : suspend (ScrollDriver, ScrollOffset) -> Unit {

    override suspend fun invoke(receiver: ScrollDriver, differenceFromCurrentScroll: ScrollOffset) {
        // The scroller is wrapped for the fling, with 0 as the adapter's third argument.
        val wrapper = ScrollDriverAdapter(state, receiver, 0)

        val resolvedFlingBehavior = state.resolvedFlingBehavior

        val scope = animationSpec
        // The fling result is written into animationSpec, where callers read it after this block
        // returns.
        scope.value = resolvedFlingBehavior.fling(wrapper, initialVelocity, FlingListeners.NONE)
    }
}
