package unnamed;

// A DAO that inserts entries through its insert adapter.
public final class EntryDao {
    public final InsertAdapter<EntryEntity> insertAdapter;

    public EntryDao(InsertAdapter<EntryEntity> insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
