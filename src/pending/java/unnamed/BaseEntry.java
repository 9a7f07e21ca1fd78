package unnamed;

/**
 * Abstract subclass of RecordBase that declares no members of its own.
 */
public abstract class BaseEntry extends RecordBase {
    protected BaseEntry(int id) { super(id); }
}
