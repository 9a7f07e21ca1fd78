/*
 * Runs one of three store actions chosen by mode. Mode 0 does a plain selector sync. Mode 1 does a
 * forced sync inside a refreshing flag. Any other mode clears the store or refreshes it, depending
 * on enabled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ModelAction(val store: FavouriteStore, val mode: Byte) : suspend (CoroutineScope) -> Unit {
    var enabled: Boolean = false

    /**
     * This constructor fixes mode at 2, which reaches the branch that reads enabled.
     */
    constructor(enabled: Boolean, store: FavouriteStore) : this(store, 2) {
        this.enabled = enabled
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0.toByte() -> {
                store.selector.sync(false)
            }
            1.toByte() -> {
                store.mutableState.update { it.copy(isRefreshing = true) }
                try {
                    store.selector.sync(true)
                } finally {
                    // The flag is reset in finally, so it clears even when the sync throws or is
                    // cancelled.
                    store.mutableState.update { it.copy(isRefreshing = false) }
                }
            }
            else -> {
                if (!enabled) {
                    store.clear()
                } else if (store.state.value.error == null) {
                    store.refresh()
                }
            }
        }
    }
}
