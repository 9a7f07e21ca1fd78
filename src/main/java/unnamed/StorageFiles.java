package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** File helpers for the storage roots. */
public final class StorageFiles {
    private StorageFiles() {
    }

    /** The entries of a directory; empty when it is none or cannot be read. */
    public static List listContents(File dir) {
        File[] files = dir.listFiles();
        return files == null ? new ArrayList() : new ArrayList(Arrays.asList(files));
    }

    /** Removes the empty folders left under a storage root; the root itself and every file stay. */
    public static void cleanUp(File root) {
        for (Object o : listContents(root)) {
            File f = (File) o;
            if (f.isDirectory()) {
                cleanUp(f);
                String[] left = f.list();
                if (left != null && left.length == 0) {
                    f.delete();
                }
            }
        }
    }
}
