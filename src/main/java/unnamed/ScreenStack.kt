package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/** The back stack of a Compose screen host: its screen keys, last on top; changes recompose the host. */
class ScreenStack(vararg initial: Any) {
    val items: SnapshotStateList<Any> = mutableStateListOf(*initial)

    fun last(): Any = items.last()

    fun remove(key: Any): Boolean = items.remove(key)
}
