package unnamed;

// Stands in for Compose's box-child alignment modifier element under its R8 name g83: where the child sits in its
// box. The plain box lays its children out itself, so the alignment is only kept.
public final class g83 implements cl4 {
    public final ma0 alignment;

    public g83(ma0 alignment) { this.alignment = alignment; }
}
