package unnamed;

import kotlinx.serialization.KSerializer;

@SerializableModel
public final class Favourites implements SerializableObject {
    public static final Favourites INSTANCE = new Favourites();
    public static final LazyValue cachedSerializer;

    static {
        ProviderLambda provider = new ProviderLambda((byte) 29);
        cachedSerializer = NodeNameUtil.createLazy(LazyMode.PUBLICATION, provider);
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
        if (!(object instanceof Favourites)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Favourites";
    }

    /**
     * The serializer is built on first use through cachedSerializer and reused afterwards.
     */
    public final KSerializer serializer() {
        return (KSerializer)cachedSerializer.getValue();
    }
}
