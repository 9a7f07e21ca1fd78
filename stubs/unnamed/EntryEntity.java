package unnamed;

// A row the entry DAO inserts.
public final class EntryEntity {
}
