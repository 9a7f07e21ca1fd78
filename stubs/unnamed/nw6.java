package unnamed;

// Stands in for Compose's SemanticsActions under its R8 name nw6: g and h are the keys of the text-editing actions.
public final class nw6 {
    public static final Object g = new Object();
    public static final Object h = new Object();
}
