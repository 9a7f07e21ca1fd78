package unnamed;

// Stands in for FirebaseApp as R8 exposes it: its options, usable until it is deleted.
public class AppHandle {
    public final AppOptions options;
    public boolean deleted;

    public AppHandle(AppOptions options) {
        this.options = options;
    }

    public void ensureNotDeleted() {
        if (deleted) throw new IllegalStateException("FirebaseApp was deleted");
    }
}
