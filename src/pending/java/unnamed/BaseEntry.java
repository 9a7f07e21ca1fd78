package unnamed;

/**
 * Abstract subclass of RecordBase that declares only its constructor.
 */
public abstract class BaseEntry extends RecordBase {
    protected BaseEntry(int id) { super(id); }
}
