package unnamed;

/** Why an issue download stopped; the reader shows a message for the first two. */
public enum DownloadFailureReason {
    OUT_OF_SPACE,
    STORAGE_UNAVAILABLE,
    CANCELLED,
    NETWORK
}
