/*
 * Syncs bookmarks through the controller. Mode 0 syncs silently, and any other mode sets isOpening
 * for the sync and clears it in finally.
 */
package unnamed

import kotlinx.coroutines.flow.update

class ReaderStateJob(
    private val owner: ReaderController,
    private val mode: Byte,
) {
    suspend fun run() {
        if (mode == 0.toByte()) {
            owner.bookmarkSyncer.sync()
            return
        }
        owner.state.update { it.copy(isOpening = true) }
        try {
            owner.bookmarkSyncer.sync()
        } finally {
            owner.state.update { it.copy(isOpening = false) }
        }
    }
}
