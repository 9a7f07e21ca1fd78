/*
 * Wraps one QueryStore call as a Callable so it can be handed to an executor. Kind picks query for
 * 0 and 1, and lookup for 2 and any other value, with the three strings passed through in order.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DatabaseQuery implements Callable {
    public final byte kind;
    public final String first;
    public final String second;
    public final String third;
    public final QueryHost host;

    public DatabaseQuery(QueryHost host, String first, String second, String third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.host = host;
    }

    @Override
    public final Object call() {
        byte i = this.kind;
        String str = this.first;
        String str2 = this.second;
        String str3 = this.third;
        QueryHost host = this.host;
        switch (i) {
            case 0:
                // ensureInitialized must run before manager.store is read, and checkInitialized is
                // then called on the store it produced; every branch repeats this order.
                StorageManager manager = host.manager;
                manager.ensureInitialized();
                QueryStore store = manager.store;
                StorageManager.checkInitialized(store);
                return store.query(str, str2, str3);
            case 1:
                StorageManager manager2 = host.manager;
                manager2.ensureInitialized();
                QueryStore store2 = manager2.store;
                StorageManager.checkInitialized(store2);
                return store2.query(str, str2, str3);
            case 2:
                StorageManager manager3 = host.manager;
                manager3.ensureInitialized();
                QueryStore store3 = manager3.store;
                StorageManager.checkInitialized(store3);
                return store3.lookup(str, str2, str3);
            // Any kind other than 0, 1 or 2 ends up here and behaves like kind 2.
            default:
                StorageManager manager4 = host.manager;
                manager4.ensureInitialized();
                QueryStore store4 = manager4.store;
                StorageManager.checkInitialized(store4);
                return store4.lookup(str, str2, str3);
        }
    }
}
