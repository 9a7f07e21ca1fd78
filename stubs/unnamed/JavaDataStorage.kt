package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

// Stands in for firebase-common's JavaDataStorage (not served): the Preferences DataStore it reads
// (EmitSuspendLambda kind 13 is its getAllSync body).
class JavaDataStorage(val dataStore: DataStore<Preferences>)
