package unnamed;

// Stands in for Compose's DragInteraction under a decompiled name: one drag event emitted to an interaction source.
public class DragInteraction {
}
