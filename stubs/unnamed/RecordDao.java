package unnamed;

// A DAO that inserts records through its insert adapter.
public final class RecordDao {
    public final InsertAdapter<RecordEntity> insertAdapter;

    public RecordDao(InsertAdapter<RecordEntity> insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
