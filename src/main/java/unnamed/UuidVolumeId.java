/*
 * Holds a volume's UUID: serialize adds the "uuid:" prefix that VolumeIdParser.parse strips back
 * off, label gives the bare UUID, and equality and hashing go by that string alone.
 */
package unnamed;

/** A removable or secondary volume, by its (upper-case) UUID. */
public final class UuidVolumeId implements VolumeId {
    public final String value;

    public UuidVolumeId(String value) {
        this.value = value;
    }

    @Override
    public String serialize() {
        return "uuid:" + value;
    }

    @Override
    public String label() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        // The comparison is case-sensitive, so two UUIDs differing only in letter case are
        // different ids.
        return this == o || (o instanceof UuidVolumeId && value.equals(((UuidVolumeId) o).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "UuidVolumeId(value=" + value + ")";
    }
}
