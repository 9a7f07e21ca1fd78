package unnamed;

// Stands in for Tink's Keyset.Builder under a renamed name.
public final class KeysetBuilder extends ProtoBuilder {
    public KeysetBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
