package unnamed;

// Stands in for a renamed library singleton key shared by every holder.
public final class SharedKey {
    public static final SharedKey KEY = new SharedKey();

    private SharedKey() {}
}
