package unnamed;

/**
 * Abstract subclass of RecordBase; its one constructor hands the id on.
 */
public abstract class BaseEntry extends RecordBase {
    protected BaseEntry(int id) { super(id); }
}
