/*
 * Identifies a storage location by a raw directory path. It serializes with a "path:" prefix,
 * labels itself with the bare path, and bases equality and hashing on the path alone.
 */
package unnamed;

/** A storage location given by a directory path that matches no listed volume. */
public final class PathVolumeId implements VolumeId {
    public final String path;

    public PathVolumeId(String path) {
        this.path = path;
    }

    @Override
    public String serialize() {
        // E.g. "/mnt/usb" serializes as "path:/mnt/usb".
        return "path:" + path;
    }

    @Override
    public String label() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof PathVolumeId && path.equals(((PathVolumeId) o).path));
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "PathVolumeId(path=" + path + ")";
    }
}
