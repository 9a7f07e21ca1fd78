/*
 * Creates transport backends on demand, keyed by backend name, and caches each one so it is built
 * at most once per registry. getBackend holds the registry's lock for the whole lookup. It returns
 * a cached backend if one exists; otherwise it asks the factory holder for a factory, builds a
 * CreationContext from the stored dependencies and stores the new backend. A name with no factory
 * returns null and is not cached, so each later call looks it up again.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.CreationContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.HashMap;

public final class BackendRegistry {
    /**
     * Maps backend name to created backend; it is read and written only inside getBackend's
     * synchronized block, which is why a plain HashMap is enough.
     */
    public final HashMap backends = new HashMap();
    public final TaggedHolder3 factoryProvider;
    public final BookmarkDependencies creationContext;

    public BackendRegistry(Context context, BookmarkDependencies bookmarkDependencies) {
        TaggedHolder3 holder = new TaggedHolder3(context, (byte) 0);
        this.factoryProvider = holder;
        this.creationContext = bookmarkDependencies;
    }

    public final TransportBackend getBackend(String object) {
        synchronized (this) {
            TransportBackend transportBackend;
            if (this.backends.containsKey(object)) {
                return (TransportBackend)this.backends.get(object);
            }
            CctBackendFactory factory = this.factoryProvider.getBackendFactory((String)object);
            if (factory == null) {
                return null;
            }
            // The dependency holder's third slot supplies the Context, and its first and second
            // slots supply the two clocks, passed in that order.
            CreationContext creationContext = CreationContext.create((Context)this.creationContext.third, (Clock)this.creationContext.first, (Clock)this.creationContext.second, (String)object);
            transportBackend = factory.create(creationContext);
            this.backends.put(object, transportBackend);
            return transportBackend;
        }
    }
}
