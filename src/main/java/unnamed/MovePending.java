package unnamed;

// A storage move was asked for while another is pending.
public final class MovePending {
    public static final MovePending INSTANCE = new MovePending();

    private MovePending() {}
}
