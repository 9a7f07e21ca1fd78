/*
 * Builds primitives by looking up a constructor keyed on the argument's runtime class, using maps
 * copied from a SerializationRegistry at construction.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class PrimitiveRegistry {
    public final HashMap primitiveConstructors;
    public final HashMap keyManagers;

    public PrimitiveRegistry(final SerializationRegistry registry) {
        // HashMap's copy constructor takes a shallow snapshot, so entries added to the registry
        // afterwards are not seen here.
        this.primitiveConstructors = new HashMap(registry.encoders);
        this.keyManagers = new HashMap(registry.decoders);
    }

    public final Object getPrimitive(final Cursors cursors) throws GeneralSecurityException {
        // The key uses cursors.getClass(), so a subclass needs its own entry, and a null argument
        // throws NullPointerException here.
        final PrimitiveConstructorKey key = new PrimitiveConstructorKey(cursors.getClass());
        if (this.primitiveConstructors.containsKey(key)) {
            return ((TypeBinding) this.primitiveConstructors.get(key)).binding.constructPrimitive(cursors);
        }
        // A missing entry raises GeneralSecurityException naming the key instead of returning
        // null.
        throw new GeneralSecurityException(
                StringFormatter.concat("No PrimitiveConstructor for ", String.valueOf(key), " available, see https://developers.google.com/tink/faq/registration_errors"));
    }
}
