/*
 * Stateless singleton marked for kotlinx.serialization, serialised as a field-less object under a
 * fixed serial name.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class Favourites implements SerializableObject {
    public static final Favourites INSTANCE = new Favourites();
    public static final Lazy cachedSerializer;

    static {
        // The ObjectSerializer always yields INSTANCE. PUBLICATION mode lets concurrent first
        // callers each build one, but only a single value is published.
        Function0 provider = () -> new ObjectSerializer("com.dorvavo.plusonboarding.Favourites", INSTANCE, new Annotation[0]);
        cachedSerializer = NodeNameUtil.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    @Override
    public final int hashCode() {
        return -1306327878;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any Favourites instance counts as equal, which matches the constant hashCode.
        if (!(object instanceof Favourites)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Favourites";
    }

    public final KSerializer serializer() {
        return (KSerializer)cachedSerializer.getValue();
    }
}
