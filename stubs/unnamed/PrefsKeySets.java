package unnamed;

import java.util.Set;

// Stands in for datastore's MIGRATE_ALL_KEYS holder (R8-renamed; internal to the library): hands on to the served set.
public final class PrefsKeySets {
    public static final Set<String> ALL = androidx.datastore.migrations.SharedPreferencesMigration_androidKt.getMIGRATE_ALL_KEYS();
}
