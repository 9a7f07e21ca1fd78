package unnamed

import androidx.compose.runtime.mutableStateOf

// Stands in for Compose foundation's default text context-menu provider (decompiled name): the open session, if any.
class ReadStatusHolder {
    @JvmField val pending = mutableStateOf<Any?>(null)
}
