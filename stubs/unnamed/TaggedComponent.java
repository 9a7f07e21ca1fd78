package unnamed;

// Stands in for an R8 lambda bundle under a decompiled name; TaggedDelegate2 only creates it with its kind.
public final class TaggedComponent {
    public final byte kind;

    public TaggedComponent(byte kind) { this.kind = kind; }
}
