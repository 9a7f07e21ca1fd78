/*
 * Singleton navigation key whose instances are all equal, share one fixed hash and print as
 * Splash. Its serializer is built from a SingletonFactory on the first serializer() call and
 * cached in serializerLazy.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerialMarker
public final class SplashKey implements NavKey {
    public static final SplashKey INSTANCE = new SplashKey();
    public static final LazyValue serializerLazy;

    static {
        SingletonFactory factory = new SingletonFactory((byte) 5);
        serializerLazy = LoadingIndicator.lazy(LazyMode.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Equality ignores identity: any SplashKey equals any other.
        if (!(o instanceof SplashKey)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 1207697409;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Splash";
    }
}
