package unnamed;

// Stands in for a renamed Kotlin read-only iterator base (told apart by kind): removing is not supported.
public abstract class IteratorBase implements java.util.Iterator {
    public IteratorBase(byte kind) {}

    @Override
    public void remove() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
}
