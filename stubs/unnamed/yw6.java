package unnamed;

// Stands in for Compose's SemanticsProperties under its R8 name yw6: s is the key of a text field's state.
public final class yw6 {
    public static final Object s = new Object();
}
