package unnamed;

// Stands in for Compose's SetComposingRegionCommand; the plain stand-in has no input method, so it is only listed.
public final class SetComposingRegionCommand implements EditCommand {
    public final int start, end;

    public SetComposingRegionCommand(int start, int end) { this.start = start; this.end = end; }

    @Override public void applyTo(EditingBuffer buffer) { }

    @Override public String toString() { return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')'; }
}
