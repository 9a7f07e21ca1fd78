package unnamed;

/** Stands in for Compose's SemanticsPropertyReceiver under a renamed name: what semantics setters write to. */
public interface Emitter {
    /** SemanticsPropertyReceiver.set; the plain views keep no semantics tree, so the value is dropped. */
    default void set(Object key, Object value) {}
}
