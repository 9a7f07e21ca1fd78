package unnamed;

import java.util.Objects;

/** The storage-move banner on the settings screen: bytes moved of total (null while unknown), and whether it shows. */
public final class MoveUiState {
    public final Long moved;
    public final Long total;
    public final boolean visible;

    public MoveUiState(Long moved, Long total, boolean visible) {
        this.moved = moved;
        this.total = total;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MoveUiState)) return false;
        MoveUiState m = (MoveUiState) o;
        return Objects.equals(moved, m.moved) && Objects.equals(total, m.total) && visible == m.visible;
    }

    @Override
    public int hashCode() {
        return Objects.hash(moved, total, visible);
    }

    @Override
    public String toString() {
        return "MoveUiState(moved=" + moved + ", total=" + total + ", visible=" + visible + ")";
    }
}
