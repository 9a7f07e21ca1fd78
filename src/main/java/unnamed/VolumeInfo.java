package unnamed;

import java.io.File;

/** One storage volume as listed for the storage choice: its id, the app's directory there, name, kind, state and free bytes. */
public final class VolumeInfo {
    public final VolumeId id;
    public final File directory;
    public final String name;
    public final boolean isPrimary;
    public final boolean removable;
    public final VolumeState state;
    public final long freeBytes;
    /** The platform volume's UUID, set on entries read from StorageManager; null otherwise. */
    public String label;

    public VolumeInfo(VolumeId id, File directory, String name, boolean isPrimary, boolean removable, VolumeState state, long freeBytes) {
        this.id = id;
        this.directory = directory;
        this.name = name;
        this.isPrimary = isPrimary;
        this.removable = removable;
        this.state = state;
        this.freeBytes = freeBytes;
    }

    /** Downloads can be written here. */
    public boolean isUsable() {
        return state == VolumeState.Mounted;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VolumeInfo)) return false;
        VolumeInfo v = (VolumeInfo) o;
        return java.util.Objects.equals(id, v.id) && java.util.Objects.equals(directory, v.directory) && java.util.Objects.equals(name, v.name)
                && isPrimary == v.isPrimary && removable == v.removable && state == v.state && freeBytes == v.freeBytes;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, directory, name, isPrimary, removable, state, freeBytes);
    }

    @Override
    public String toString() {
        return "VolumeInfo(id=" + id + ", directory=" + directory + ", name=" + name + ", isPrimary=" + isPrimary + ", removable=" + removable + ", state=" + state + ", freeBytes=" + freeBytes + ")";
    }
}
