package unnamed;

// Stands in for Compose's draggable no-op defaults (NoOpOnDragStarted, NoOpOnDragStopped) under a renamed name.
public final class DragDefaults {
    private DragDefaults() {}

    public static final DragStartHandler NO_START = (scope, offset, continuation) -> kotlin.Unit.INSTANCE;
    public static final CarouselItemSource NO_STOP = (scope, velocity, continuation) -> kotlin.Unit.INSTANCE;
}
