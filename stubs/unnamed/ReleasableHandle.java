package unnamed;

// Stands in for the renamed library handle that releases its resource.
public interface ReleasableHandle extends Releasable {
    void release();
}
