package unnamed;

// Stands in for the measurement config flag group's provider (R8-renamed): supplier.get() gives the group.
public final class ConfigFlagsProvider {
    public static final java.util.function.Supplier<Object> supplier = ConfigFlags::new;
}
