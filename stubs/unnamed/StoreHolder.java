package unnamed;

// Stands in for an R8 lambda capture: the provider whose managed values store is entered.
public final class StoreHolder {
    /** The provider holding the store. */
    public static final class Provider {
        public Object store;
    }

    public Provider provider;
}
