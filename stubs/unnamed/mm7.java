package unnamed;

// Stands in for androidx.sqlite's SQLiteConnection under its R8 name mm7: a prepares a statement.
public interface mm7 {
    tm7 a(String sql);
}
