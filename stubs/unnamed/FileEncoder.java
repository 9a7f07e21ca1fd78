package unnamed;

import java.io.File;

/**
 * Stands in for Glide's Encoder (and its EncodeStrategy) under a renamed name: writes data to a file. The merged
 * implementers name the write differently, so each name is here, writing nothing unless overridden.
 */
public interface FileEncoder {
    default int getMode(SelectionContext options) { return 0; }

    default boolean encodeTo(Object data, File file, SelectionContext options) { return false; }

    default boolean writeToFile(Object data, File file, SelectionContext options) { return encodeTo(data, file, options); }
}
