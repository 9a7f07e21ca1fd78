package unnamed;

/** Stands in for Compose's SemanticsPropertyReceiver under a renamed name: what semantics setters write to. */
public interface Emitter {
}
