package unnamed;

// Stands in for the measurement flag group's provider singleton (R8-renamed): get() gives the group.
public final class FlagsSupplier {
    public static final FlagsSupplier instance = new FlagsSupplier();

    public Object get() {
        return this;
    }
}
