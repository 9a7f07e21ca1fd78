package unnamed;

// Stands in for Material3's CheckboxDefaults under its R8 name te6: t gives the default colours of a colour scheme.
public final class te6 {
    public static dr0 t(ew0 scheme) {
        long on = uv0.c, primary = 0xFF6750A4L << 32, outline = 0xFF79747EL << 32, disabled = 0x61000000L << 32;
        return new dr0(on, 0L, primary, 0L, disabled, 0L, disabled, primary, outline, disabled, disabled, disabled);
    }
}
