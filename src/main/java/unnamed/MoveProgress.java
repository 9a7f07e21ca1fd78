package unnamed;

import java.util.Objects;

/** Bytes moved so far of the total, each null while unknown. */
public final class MoveProgress {
    public final Long moved;
    public final Long total;

    public MoveProgress(Long moved, Long total) {
        this.moved = moved;
        this.total = total;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof MoveProgress && Objects.equals(moved, ((MoveProgress) o).moved) && Objects.equals(total, ((MoveProgress) o).total));
    }

    @Override
    public int hashCode() {
        return Objects.hash(moved, total);
    }

    @Override
    public String toString() {
        return "MoveProgress(moved=" + moved + ", total=" + total + ")";
    }
}
