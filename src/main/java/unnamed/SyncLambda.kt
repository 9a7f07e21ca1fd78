/*
 * Runs one of two coroutine blocks for a reader screen, chosen by case. Case 0 watches the
 * download state entry at index i and refreshes the progress display when it changes; any other
 * case runs a case 0 instance under repeatOnLifecycle.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

// case selects which of the two screen blocks this runs: 1 reruns 0 (the issue's download state shown) while started
class SyncLambda(private val owner: BaseReaderActivity2, private val i: Int, completion: kotlin.coroutines.Continuation<*>?, private val case: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when(case) {
            0.toByte() -> {
                val state = owner.issueDownloads.stateReader
                // distinctUntilChanged keeps updateDownloadProgress from running when other
                // entries change but entry i does not.
                val channel = state.map { it[i] }.distinctUntilChanged()
                // Suspends until the collecting coroutine is cancelled.
                channel.collect { owner.updateDownloadProgress() }
            }

            else -> {
                val handleRetries = SyncLambda(owner, i, null, 0)
                val state = Lifecycle.State.STARTED
                // The block restarts each time the owner reaches STARTED and is cancelled when it
                // falls below.
                owner.repeatOnLifecycle(state, handleRetries)
            }
        }
    }
}
