package unnamed;

import java.util.function.Supplier;

// Stands in for the measurement config flag group's R8-renamed holder: a supplier of the (static) ConfigFlags group.
public final class ConfigFlagsHolder {
    private ConfigFlagsHolder() {}
    public static final Supplier SUPPLIER = () -> ConfigFlags.class;
}
