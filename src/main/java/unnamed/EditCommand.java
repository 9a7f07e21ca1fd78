package unnamed;

// Stands in for Compose's EditCommand under a decompiled name: one change to the editing buffer.
public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
