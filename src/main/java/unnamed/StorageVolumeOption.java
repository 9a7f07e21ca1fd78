/*
 * Holds one volume's identity, label, free space and two flags in final fields, and compares
 * options by all five values so equal options also hash alike.
 */
package unnamed;

import java.util.Objects;

/** One storage volume offered by the settings storage choice (the settings screen's StorageLocation). */
public final class StorageVolumeOption {
    public final String id, label;
    public final boolean isInternal, isAvailable;
    public final long freeBytes;

    public StorageVolumeOption(String id, boolean isInternal, String label, long freeBytes, boolean isAvailable) {
        this.id = id; this.isInternal = isInternal; this.label = label; this.freeBytes = freeBytes; this.isAvailable = isAvailable;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof StorageVolumeOption)) return false;
        StorageVolumeOption s = (StorageVolumeOption) o;
        // The id is compared with id.equals, so it must be non-null on this side; the label goes
        // through Objects.equals and may be null.
        return id.equals(s.id) && isInternal == s.isInternal && Objects.equals(label, s.label) && freeBytes == s.freeBytes && isAvailable == s.isAvailable;
    }
    /**
     * Hashes the same five fields that equals compares, so two equal options always give the same
     * hash.
     */
    @Override public int hashCode() { return Objects.hash(id, isInternal, label, freeBytes, isAvailable); }
}
