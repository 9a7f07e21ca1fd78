/*
 * Resolves one shared registry instance on first use. It reflectively calls a static
 * getEmptyRegistry method on RegistryClassLookup.registryClass. If that class is absent or the
 * call fails, it falls back to a shared empty instance. The result is cached in a volatile field
 * using double-checked locking.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryHolder {
    public static final ExtensionRegistryHolder emptyInstance;
    public static volatile ExtensionRegistryHolder cachedInstance;

    static {
        ExtensionRegistryHolder immutable = new ExtensionRegistryHolder();
        Map emptyMap = Collections.EMPTY_MAP;
        emptyInstance = immutable;
    }

    public static ExtensionRegistryHolder getInstance() {
        // Reading MessageInfoRegistry.INSTANCE makes sure that class is initialized before the
        // lookup.
        MessageInfoRegistry helper = MessageInfoRegistry.INSTANCE;
        ExtensionRegistryHolder cached = cachedInstance;
        if (cached == null) {
            synchronized (ExtensionRegistryHolder.class) {
                // The field is read again under the lock, so only the first thread runs the
                // reflective lookup and all callers get the same instance.
                cached = cachedInstance;
                if (cached == null) {
                    ExtensionRegistryHolder fullRegistry = null;
                    Class registryClass = RegistryClassLookup.registryClass;
                    if (registryClass != null) {
                        // Any exception from the reflective call is swallowed and treated as
                        // having no registry.
                        try {
                            fullRegistry = (ExtensionRegistryHolder) registryClass.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception e) {
                        }
                    }
                    cached = fullRegistry != null ? fullRegistry : emptyInstance;
                    cachedInstance = cached;
                }
            }
        }
        return cached;
    }
}
