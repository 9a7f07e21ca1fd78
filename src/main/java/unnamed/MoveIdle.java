package unnamed;

/** No storage move is running. */
public final class MoveIdle implements MoveStatus {
    public static final MoveIdle INSTANCE = new MoveIdle();

    private MoveIdle() {
    }

    @Override
    public String toString() {
        return "MoveIdle";
    }
}
