package unnamed;

/** The chosen storage volume cannot take downloads now; volume is null when it is not listed at all. */
public final class UnavailableRoot implements StorageRootState {
    public final VolumeInfo volume;

    public UnavailableRoot(VolumeInfo volume) {
        this.volume = volume;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof UnavailableRoot && java.util.Objects.equals(volume, ((UnavailableRoot) o).volume));
    }

    @Override
    public int hashCode() {
        return volume == null ? 0 : volume.hashCode();
    }

    @Override
    public String toString() {
        return "Unavailable(volume=" + volume + ")";
    }
}
