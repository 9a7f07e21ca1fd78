package unnamed;

/** Gives the storage choice's state (the volumes to pick from and the chosen one) from the volume manager. */
public final class StorageStateProvider {
    public final StorageVolumeManager volumeManager;

    public StorageStateProvider(StorageVolumeManager volumeManager) {
        this.volumeManager = volumeManager;
    }
}
