package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Picks the API response caches in the cache directory (search-, plus- and bookmarks-responses). */
public final class ApiCacheFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.getName().endsWith("-responses");
    }
}
