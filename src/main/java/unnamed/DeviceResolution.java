package unnamed;

/** Image resolution class of the device: NONE on small screens or low memory, else NORMAL or HIGHRES. */
public enum DeviceResolution {
    NONE,
    NORMAL,
    HIGHRES
}
