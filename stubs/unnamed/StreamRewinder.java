package unnamed;

/**
 * Stands in for Glide's DataRewinder under a renamed name: rewinds the data to its start, then lets it go. A merged
 * implementer that is no rewinder keeps the defaults (no data, nothing to let go).
 */
public interface StreamRewinder {
    default Object rewindAndGet() throws java.io.IOException { return null; }

    default void cleanup() {
    }
}
