package unnamed;

// A row the record DAO inserts.
public final class RecordEntity {
}
