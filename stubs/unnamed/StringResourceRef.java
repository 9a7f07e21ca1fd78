package unnamed;

// Stands in for a renamed Compose string resource reference.
public final class StringResourceRef {
    public final int resId;

    public StringResourceRef(int resId) { this.resId = resId; }
}
