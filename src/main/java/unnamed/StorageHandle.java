/*
 * Declares a storage handle with a path, keyed long writes and a flush.
 */
package unnamed;

public interface StorageHandle {
    void flush();

    String getPath();

    void put(String str, long j);
}
