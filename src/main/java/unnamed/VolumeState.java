package unnamed;

/** Whether a storage volume can be written, only read, or not reached. */
public enum VolumeState {
    Mounted,
    ReadOnly,
    Unavailable
}
