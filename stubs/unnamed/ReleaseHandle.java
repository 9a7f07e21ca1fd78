package unnamed;

// Stands in for a renamed library handle that is released once its work is done.
public interface ReleaseHandle {
    void release();
}
