package unnamed;

// Stands in for a renamed Compose default: the LayerHolder a composition local gives when none is provided,
// made once on first read.
public final class LayerCache {
    public static final kotlin.Lazy<LayerHolder> holder = kotlin.LazyKt.lazy(() -> new LayerHolder(0L, null, new LayerParams()));
}
