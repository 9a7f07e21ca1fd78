package unnamed;

// Stands in for Compose's GlobalSnapshot under a decompiled name: the snapshot every state is read and written in
// outside a nested one.
public final class GlobalStateSnapshot extends StateSnapshot {
    public static final GlobalStateSnapshot INSTANCE = new GlobalStateSnapshot();

    private GlobalStateSnapshot() { id = 1L; }
}
