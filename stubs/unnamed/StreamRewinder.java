package unnamed;

/** Stands in for Glide's DataRewinder under a renamed name: rewinds the data to its start, then lets it go. */
public interface StreamRewinder {
    Object rewindAndGet() throws java.io.IOException;

    void cleanup();
}
