/*
 * Writes its data into a ChunkOutput, given a maximum chunk size, and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ChunkWriter {
    void write(ChunkOutput out, int maxChunkSize) throws IOException;
}
