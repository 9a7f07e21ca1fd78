package unnamed;

// Stands in for the boolean flag group's provider singleton (R8-renamed): its supplier holds the group.
public final class BooleanFlagsSupplier {
    public static final BooleanFlagsSupplier instance = new BooleanFlagsSupplier();
    public final ClientFlagsProvider.Holder supplier = new ClientFlagsProvider.Holder(new BooleanFlags());
}
