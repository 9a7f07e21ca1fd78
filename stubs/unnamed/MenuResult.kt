package unnamed

import kotlinx.coroutines.CompletableDeferred

// Stands in for the text-selection menu's session result (Compose foundation, decompiled name): signal completes
// once the menu has closed.
class MenuResult : MenuHost {
    @JvmField val signal = CompletableDeferred<Unit>()
}
