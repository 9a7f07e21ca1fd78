package unnamed;

// Stands in for Compose's SetSelectionCommand; the plain stand-in has no input method, so it is only listed.
public final class SetSelectionCommand implements EditCommand {
    public final int start, end;

    public SetSelectionCommand(int start, int end) { this.start = start; this.end = end; }

    @Override public void applyTo(EditingBuffer buffer) { }

    @Override public String toString() { return "SetSelectionCommand(start=" + start + ", end=" + end + ')'; }
}
