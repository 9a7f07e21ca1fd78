package unnamed;

// Stands in for an R8-merged bundle of recompose-scope update blocks under its R8 name e9 (kind 10: the bottom
// sheet drag handle's): the content and change flags to call the composable again with. The plain composer reruns
// the whole content instead, so they are only kept.
public final class e9 {
    public final Object content;
    public final int changed;
    public final byte kind;

    public e9(Object content, int changed, byte kind) { this.content = content; this.changed = changed; this.kind = kind; }
}
