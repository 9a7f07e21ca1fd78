package unnamed;

/** Where downloads go now: an available root directory, or the chosen volume that is not there. */
public interface StorageRootState {
}
