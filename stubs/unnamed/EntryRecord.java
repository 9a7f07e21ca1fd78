package unnamed;

// Stands in for a renamed record of a registered entry.
public final class EntryRecord {
    public final RegistryEntry entry;

    public EntryRecord(RegistryEntry entry) {
        this.entry = entry;
    }
}
