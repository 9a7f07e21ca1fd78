package unnamed;

import java.util.Objects;

/** A storage move is running; progress is null until the first count. */
public final class MoveInProgress implements MoveStatus {
    public final MoveProgress progress;

    public MoveInProgress(MoveProgress progress) {
        this.progress = progress;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof MoveInProgress && Objects.equals(progress, ((MoveInProgress) o).progress));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(progress);
    }

    @Override
    public String toString() {
        return "MoveInProgress(progress=" + progress + ")";
    }
}
