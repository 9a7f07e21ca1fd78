package unnamed;

// Stands in for Compose's CompositionLocals class under its R8 name q11 (t LocalSoftwareKeyboardController).
public final class q11 {
    public static final d32 t = new d32(c -> new zi8(c.host));
}
