package unnamed;

// Stands in for an R8 lambda capture: the host whose state holds the current layer.
public final class LayerSource {
    /** A host with a state. */
    public static final class Host {
        public androidx.compose.runtime.State<?> state;
    }

    public Host host;
}
