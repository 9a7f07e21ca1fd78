package unnamed;

// Stands in for Compose's DeleteAllCommand; the plain stand-in has no input method, so it is only listed.
public final class DeleteAllCommand implements EditCommand {
    @Override public void applyTo(EditingBuffer buffer) { }
}
