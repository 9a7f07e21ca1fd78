package unnamed;

// Stands in for Compose's CommitTextCommand; the plain stand-in has no input method, so it is only listed.
public final class CommitTextCommand implements EditCommand {
    public final StyledString annotatedText;
    public final int newCursorPosition;

    public CommitTextCommand(StyledString annotatedText, int newCursorPosition) { this.annotatedText = annotatedText; this.newCursorPosition = newCursorPosition; }

    @Override public void applyTo(EditingBuffer buffer) { }
}
