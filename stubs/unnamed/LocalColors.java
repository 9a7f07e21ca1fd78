package unnamed;

// Stands in for material3's LocalColorScheme under a renamed holder name.
public final class LocalColors {
    private LocalColors() {}

    public static final LocalKey CURRENT = new LocalKey(c -> LocalContent.DEFAULT);
}
