package unnamed;

// A storage move with no files to copy: the volume is switched.
public final class MoveSkipped {
    public static final MoveSkipped INSTANCE = new MoveSkipped();

    private MoveSkipped() {}
}
