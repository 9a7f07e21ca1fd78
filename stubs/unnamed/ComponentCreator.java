package unnamed;

// Stands in for Firebase's ComponentFactory (renamed): builds a component from its container. The
// merged lambda bundles name that one method differently; each implementor overrides its own name.
public interface ComponentCreator extends Consumer3 {
    default Object create(CodecConfig container) { throw new UnsupportedOperationException(); }

    default Object getAnalyticsConnector(CodecConfig container) { throw new UnsupportedOperationException(); }

    default Object createDispatcher(CodecConfig container) { throw new UnsupportedOperationException(); }
}
