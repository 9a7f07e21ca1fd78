package unnamed

// Stands in for an R8-merged suspend lambda of Compose (kind 0: SeekableTransitionState.snapTo under its mutex):
// makes target the current and the transition's target state, with the fraction back at 0.
class SnapTask(
    @JvmField val seekable: SeekableState,
    @JvmField val target: Any?,
    @JvmField val transition: TransitionState,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Byte
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        seekable.currentTarget.setValue(target)
        transition.targetState.setValue(target)
        seekable.fraction.value = 0f
        return Unit
    }
}
