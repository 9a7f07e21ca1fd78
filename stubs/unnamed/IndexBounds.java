package unnamed;

// Stands in for a renamed media3 TrackGroup as IndexSelection reads it: the number of entries indices may address.
public final class IndexBounds {
    public int size;
}
