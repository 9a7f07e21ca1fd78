package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

// case selects which of the two screen blocks this runs
class SyncLambda(private val owner: BaseReaderActivity2, private val i: Int, completion: kotlin.coroutines.Continuation<*>?, private val case: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when(case) {
            0.toByte() -> {
                val state = owner.viewModel().uiState
                val channel = MappedFlow(state, i, 1.toByte())
                // Suspends until the mapped flow completes or the scope is cancelled.
                channel.collect( ChannelHandler(owner, 13.toByte()) )
            }

            else -> {
                val handleRetries = EmitSuspendLambda(owner, i, null)
                val state = Lifecycle.State.STARTED
                // Suspends until the owner is destroyed, restarting the block each time it reaches
                // STARTED and cancelling it below.
                owner.repeatOnLifecycle(state, handleRetries)
            }
        }
    }
}
