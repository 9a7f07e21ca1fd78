package unnamed;

/**
 * Supplies the SQLiteConnection instance to callers.
 */
public interface FlowProvider {
    androidx.sqlite.SQLiteConnection provideFlow();

}
