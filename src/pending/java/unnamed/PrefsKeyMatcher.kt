package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope

class PrefsKeyMatcher(
    private val context: Context,
    private val prefsName: String,
    keys: Set<String>,
    private val keyCheck: suspend (Any?) -> Boolean,
    private val scope: CoroutineScope,
) {

    private val prefsLazy = SingletonWrapper { context.getSharedPreferences(prefsName, Context.MODE_PRIVATE) }

    // null stands for "every stored key"
    private val keys: Set<String>? = if (keys === PrefsKeySets.ALL) null else keys.toSet()

    /**
     * True when [keyCheck] accepts [key] and the preferences hold one of [keys],
     * or any entry at all when every key is wanted.
     */
    suspend fun hasStoredKeys(key: Any?): Boolean {

        // keyCheck runs first, so a rejected key returns false without opening the preferences.
        if (!keyCheck(key)) return false

        val prefs = prefsLazy.value as SharedPreferences

        val targetKeys = keys
        // With a key set, one stored key is enough and an empty set gives false; with null, any
        // stored entry counts.
        return targetKeys?.any { prefs.contains(it) } ?: prefs.all.isNotEmpty()
    }
}
