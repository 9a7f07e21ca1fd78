package unnamed;

// Stands in for a renamed library output that a ChunkWriter writes its chunks to; no members are called.
public interface ChunkOutput {
}
