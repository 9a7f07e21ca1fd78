package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The user's stored data the title screens read; [settings] holds the on/off settings. */
class UserDataStore(@JvmField val settings: PrefsSettings)

/** On/off settings in SharedPreferences; [observe] gives the current value and then each change. */
class PrefsSettings(private val prefs: SharedPreferences) {
    fun observe(key: String): Flow<Boolean> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { p, k -> if (k == key) trySend(p.getBoolean(key, false)) }
        trySend(prefs.getBoolean(key, false))
        prefs.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    fun set(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
}
