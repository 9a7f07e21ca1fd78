package unnamed;

/**
 * Stands in for Firebase's ComponentFactory under a renamed name: creates a component from the container. R8 merged
 * two plain constants into the name as well (SharedInstances2's pools), kept here as Kind.
 */
public interface Consumer3 {
    /** The merged implementers name the factory method create or createDispatcher; each overrides one. */
    default Object create(CodecConfig container) { return createDispatcher(container); }

    default Object createDispatcher(CodecConfig container) { throw new UnsupportedOperationException(); }

    /** A constant told apart by its kind. */
    final class Kind {
        public final byte kind;

        public Kind(byte kind) {
            this.kind = kind;
        }
    }
}
