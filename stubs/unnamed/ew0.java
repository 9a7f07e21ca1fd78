package unnamed;

// Stands in for Material3's ColorScheme under its R8 name ew0 (the colours the code reads; Material3 baseline
// values: q onSurface, s onSurfaceVariant).
public final class ew0 {
    public final long q = 0xFF1C1B1FL << 32, s = 0xFF49454FL << 32;
}
