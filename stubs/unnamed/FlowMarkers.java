package unnamed;

/** Stands in for kotlinx.coroutines.flow.internal.NullSurrogate/DONE symbols: markers a flow operator keeps in place of null or a finished upstream. */
public final class FlowMarkers {
    private FlowMarkers() {}

    public static final Object NULL = new Object();
    public static final Object NULL_VALUE = NULL;
    public static final Object DONE = new Object();
}
