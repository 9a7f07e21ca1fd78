package unnamed;

// Stands in for a Compose semantics value under its R8 name p74: f is the value of a text field that is not editable.
public final class p74 {
    public static final Object f = new Object();
}
