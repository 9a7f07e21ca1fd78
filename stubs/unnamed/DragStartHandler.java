package unnamed;

// Stands in for Compose's draggable onDragStarted block (suspend scope.(Offset) -> Unit, a Function3) under a
// renamed name.
public interface DragStartHandler extends CarouselItemSource {
}
