/*
 * Carries the start and end versions of one migration step and two migrate overloads; the base su2
 * overload always throws hw4, and the mm7 overload forwards connection.a.
 */
package unnamed;

public abstract class DatabaseMigration {
    public final byte endVersion;
    public final byte startVersion;

    /**
     * Versions are narrowed to byte, so values above 127 wrap: 200 is stored as -56.
     */
    public DatabaseMigration(int startVersion, int endVersion) {
        this.startVersion = (byte) startVersion;
        this.endVersion = (byte) endVersion;
    }

    public void migrate(su2 database) {
        database.getClass();
        throw new hw4("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }

    public void migrate(mm7 connection) {
        connection.getClass();
        if (!(connection instanceof mm7)) {
            throw new hw4("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        }
        migrate(connection.a);
    }
}
