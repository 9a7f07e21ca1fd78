package unnamed;

// Stands in for androidx.sqlite's SQLiteStatement under its R8 name tm7: i steps, c reads text.
public interface tm7 extends AutoCloseable {
    boolean i();

    long getLong(int index);

    String c(int index);

    int getColumnCount();

    String getColumnName(int index);
}
