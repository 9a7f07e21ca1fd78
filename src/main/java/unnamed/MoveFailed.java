package unnamed;

// A storage move that failed while copying: what failed and why.
public final class MoveFailed {
    public final Object first;
    public final Object second;

    public MoveFailed(Object first, Object second) { this.first = first; this.second = second; }
}
