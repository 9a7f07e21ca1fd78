package unnamed;

import java.util.function.Supplier;

// Stands in for a measurement flag group's R8-renamed holder: a supplier of the (static) ExtraFlags group.
public final class ExtraFlagsHolder {
    private ExtraFlagsHolder() {}
    public static final Supplier SUPPLIER = () -> ExtraFlags.class;
}
