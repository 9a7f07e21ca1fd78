package unnamed;

// Stands in for a renamed library descriptor check; nothing here builds a FilterOptions with flag 0x400, so no
// descriptor is ever excluded.
public final class FormatChecks {
    private FormatChecks() {}

    public static boolean matches(Object descriptor) {
        return false;
    }
}
