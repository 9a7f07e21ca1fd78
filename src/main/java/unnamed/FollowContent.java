package unnamed;

// The content of the wide follow button (kind 1): the follow or unfollow icon.
public final class FollowContent implements ComposeFunction3 {
    final DataSource2 source; final boolean following; final byte kind;
    public FollowContent(DataSource2 source, boolean following, byte kind) { this.source = source; this.following = following; this.kind = kind; }
    @Override public Object invoke(Object scope, Object composer, Object changed) {
        PlainUi.image((Composer) composer, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
