package unnamed

// Stands in for Compose's Transition under an R8 name: its target state and its total duration in nanoseconds.
class TransitionState(initial: Any?) {
    @JvmField val targetState: ObservableState = ObservableState.of(initial)
    @JvmField val totalDurationNanos: ObservableState = ObservableState.of(0L)
}
