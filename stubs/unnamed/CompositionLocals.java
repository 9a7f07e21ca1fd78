package unnamed;

// Stands in for Compose's platform composition locals under a renamed name: the software keyboard controller and
// the focus manager, both over the host view.
public final class CompositionLocals {
    private CompositionLocals() {}

    public static final LocalKey LOCAL_SOURCE_OWNER = new LocalKey(c -> new SourceOwner(c.host));
    public static final LocalKey LOCAL_ACCOUNT_UI = new LocalKey(c -> new AccountUi(c.host));

    /** currentValueOf(local) from a modifier node: the live composer answers. */
    public static Object read(SemanticsReceiver node, Composer.Local key) {
        return key.value(Composer.live.isEmpty() ? null : Composer.live.get(Composer.live.size() - 1));
    }
}
