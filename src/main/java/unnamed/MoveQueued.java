package unnamed;

// A storage move whose copying has been queued as work.
public final class MoveQueued {
    public static final MoveQueued INSTANCE = new MoveQueued();

    private MoveQueued() {}
}
