package unnamed;

/** One stored setting: its shared preferences, its key and a flow that holds its current value. */
public final class PreferenceEntry {
    public final Object sharedPreferences;
    public final Object key;
    public final Object flow;

    public PreferenceEntry(Object sharedPreferences, Object key, Object flow) {
        this.sharedPreferences = sharedPreferences;
        this.key = key;
        this.flow = flow;
    }
}
