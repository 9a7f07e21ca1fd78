package unnamed

import kotlinx.coroutines.sync.Mutex

// Stands in for Compose's SeekableTransitionState under an R8 name: its current target, the seek fraction, the
// transition it drives and the mutex that seeking and animating share.
class SeekableState(initial: Any?) {
    @JvmField val currentTarget: ObservableState = ObservableState.of(initial)
    @JvmField val fraction = Fraction()
    @JvmField var transition: TransitionState? = null
    @JvmField val mutex = Mutex()

    class Fraction {
        @Volatile @JvmField var value = 0f
        fun floatValue(): Float = value
    }
}
