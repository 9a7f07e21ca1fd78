package unnamed;

// Stands in for Compose's DefaultLayerBlock under a renamed holder name: a layer block that changes nothing.
public final class PlacementDefaults {
    private PlacementDefaults() {}

    public static final QueryDispatcher DEFAULT_BLOCK = new QueryDispatcher((byte) 12);
}
