package unnamed;

// Stands in for Compose's PopupPositionProvider under a decompiled name.
public interface PopupPositioner {
}
