package unnamed;

import java.util.List;

// The files a storage move copies.
public final class CopyPlan {
    public final List moves;

    public CopyPlan(List moves) { this.moves = moves; }
}
