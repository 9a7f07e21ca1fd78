package unnamed;

// Stands in for a measurement flag group's provider singleton (R8-renamed): its supplier holds the group.
public final class ServiceFlagsProvider {
    public static final ServiceFlagsProvider instance = new ServiceFlagsProvider();
    public final ClientFlagsProvider.Holder supplier = new ClientFlagsProvider.Holder(new ServiceFlags());
}
