package unnamed;

// Stands in for Compose's PointerInputScope under a decompiled name (the receiver of a pointer input block).
public interface InputEvent {
}
