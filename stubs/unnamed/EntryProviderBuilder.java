package unnamed;

import java.util.LinkedHashMap;

// Stands in for the renamed navigation3 EntryProviderBuilder: entry providers by key class, and the fallback.
public final class EntryProviderBuilder {
    public final Object fallback;
    public final LinkedHashMap providers = new LinkedHashMap();
    public final LinkedHashMap extras = new LinkedHashMap();

    public EntryProviderBuilder(Object fallback) { this.fallback = fallback; }

    public final void addEntry(Object clazz, Object contentKey, Object metadata, Object content) {
        providers.put(clazz, new EntryClassProvider((ClassReference) clazz, (SuspendFunction1) contentKey, (SuspendFunction1) metadata, (ContentFunction) content));
    }
}
