package unnamed;

// Stands in for FirebaseApp as R8 exposes it: its options, context and persistence key, usable until it is deleted.
public class AppHandle {
    public final AppOptions options;
    public boolean deleted;

    public AppHandle(AppOptions options) {
        this.options = options;
    }

    public android.content.Context context;
    public String name = "[DEFAULT]";

    /** FirebaseApp.getPersistenceKey: the app's name and id, each base64url-encoded, joined by '+'. */
    public String persistenceKey() {
        int flags = android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING;
        return android.util.Base64.encodeToString(name.getBytes(java.nio.charset.StandardCharsets.UTF_8), flags) + "+"
                + android.util.Base64.encodeToString(String.valueOf(options.projectId).getBytes(java.nio.charset.StandardCharsets.UTF_8), flags);
    }

    public void ensureNotDeleted() {
        if (deleted) throw new IllegalStateException("FirebaseApp was deleted");
    }
}
