package unnamed;

/** Holds a shared vector per holder and creates buffer wrappers. */
public abstract class BufferPools {
  public static final TaggedHolder unusedPool = new TaggedHolder((byte) 11);
  public static final TaggedHolder bufferPool = new TaggedHolder((byte) 11);

  /** Returns the vector held by the buffer pool, creating and storing an empty one if absent. */
  public static final androidx.compose.runtime.collection.MutableVector pooledVector() {
    TaggedHolder pool = BufferPools.bufferPool;
    androidx.compose.runtime.collection.MutableVector vector = (androidx.compose.runtime.collection.MutableVector) pool.getValueAtNow();
    if (vector == null) {
      vector = new androidx.compose.runtime.collection.MutableVector(new androidx.compose.runtime.DerivedStateObserver[0], 0);
      pool.setValueAtNow(vector);
    }
    return vector;
  }

  /** Creates a [BufferWrapper] around the given block. */
  public static final BufferWrapper wrap(Callable2 block) {
    return new BufferWrapper(block, null);
  }
}
