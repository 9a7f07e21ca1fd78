package unnamed

import kotlinx.coroutines.CoroutineScope

// Stands in for an R8-merged lambda of Compose (the per-frame block of a seekable transition's animateTo): keeps the
// animated value as the seek fraction.
class FractionUpdater(@JvmField val scope: CoroutineScope?, @JvmField val end: Float, @JvmField val seekable: SeekableState, @JvmField val target: Any?) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        seekable.fraction.value = value
    }
}
