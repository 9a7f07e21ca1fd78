package unnamed;

/** Stands in for a renamed listener that a store keeps and callers only pass on. */
public interface Listener {
}
