package unnamed;

// A storage move with nothing to move (the volume is gone or unmounted).
public final class MoveNotNeeded {
    public static final MoveNotNeeded INSTANCE = new MoveNotNeeded();

    private MoveNotNeeded() {}
}
