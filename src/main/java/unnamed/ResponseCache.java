package unnamed;

import java.io.File;

import okhttp3.Cache;

/** An API client's on-disk OkHttp response cache in its own directory. */
public final class ResponseCache {
    private static final long MAX_SIZE = 10L * 1024 * 1024;
    public final Cache cache;

    public ResponseCache(File directory) {
        this.cache = new Cache(directory, MAX_SIZE);
    }
}
