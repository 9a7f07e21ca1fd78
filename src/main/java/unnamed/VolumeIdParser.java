package unnamed;

import java.io.File;
import java.util.List;

/** Reads a stored volume id back, or works one out from a stored location path. */
public final class VolumeIdParser {
    private VolumeIdParser() {
    }

    /** The id stored by VolumeId.serialize, or null for none or an unknown form. */
    public static VolumeId parse(String stored) {
        if (stored == null) {
            return null;
        }
        if (stored.equals("primary")) {
            return InternalStorage.INSTANCE;
        }
        if (stored.startsWith("uuid:")) {
            return new UuidVolumeId(stored.substring(5));
        }
        if (stored.startsWith("path:")) {
            return new PathVolumeId(stored.substring(5));
        }
        return null;
    }

    /** The listed volume whose directory holds path; the internal volume for no path; else the path itself. */
    public static VolumeId fromPath(String path, List volumes) {
        if (path == null) {
            return InternalStorage.INSTANCE;
        }
        for (Object o : volumes) {
            VolumeInfo volume = (VolumeInfo) o;
            File dir = volume.directory;
            if (dir != null && (path.equals(dir.getPath()) || path.startsWith(dir.getPath() + File.separator))) {
                return volume.id;
            }
        }
        return new PathVolumeId(path);
    }
}
