package unnamed;

/** Progress of moving the downloaded issues to another storage volume. */
public interface MoveStatus {
}
