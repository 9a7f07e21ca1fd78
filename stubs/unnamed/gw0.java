package unnamed;

// Stands in for Material3's ColorSchemeKt under its R8 name gw0: a is LocalColorScheme.
public final class gw0 {
    private static final ew0 scheme = new ew0();
    public static final d32 a = new d32(c -> scheme);
}
