package unnamed;

/** How a storage move ended; the settings screen reports the three failures. */
public enum MoveOutcome {
    SUCCESS,
    VOLUME_REMOVED,
    NO_SPACE,
    FAILED,
    CANCELLED
}
