/*
 * A singleton navigation key with no fields: any two FeaturedTag objects are equal, each hashes to
 * 1776021056 and prints as "Featured", and serializer casts the value of the kotlin.Lazy built by
 * q98.U in PUBLICATION mode.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class FeaturedTag implements NavKey {
    public static final FeaturedTag INSTANCE = new FeaturedTag();
    public static final kotlin.Lazy cachedSerializer = q98.U(kotlin.LazyThreadSafetyMode.PUBLICATION, new bu4((byte) 17));

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FeaturedTag)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1776021056;
    }

    @Override
    public final String toString() {
        return "Featured";
    }
}
