package unnamed;

// Stands in for a measurement flag group's provider singleton (R8-renamed): its supplier holds the group.
public final class ClientFlagsProvider {
    public static final ClientFlagsProvider instance = new ClientFlagsProvider();
    public final Holder supplier = new Holder(new ClientFlags());

    /** A memoized supplier's value. */
    public static final class Holder {
        public final Object value;
        public Holder(Object value) { this.value = value; }
    }
}
