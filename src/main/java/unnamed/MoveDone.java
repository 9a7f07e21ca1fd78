package unnamed;

// A storage move to the volume already in use.
public final class MoveDone {
    public static final MoveDone INSTANCE = new MoveDone();

    private MoveDone() {}
}
