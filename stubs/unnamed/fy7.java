package unnamed;

// Stands in for Compose's TextUnitType under its R8 name fy7.
public final class fy7 {
    public final long a;

    public fy7(long type) { a = type; }
}
