package unnamed;

// Stands in for Compose's SetComposingTextCommand; the plain stand-in has no input method, so it is only listed.
public final class SetComposingTextCommand implements EditCommand {
    public final StyledString annotatedText;
    public final int newCursorPosition;

    public SetComposingTextCommand(StyledString annotatedText, int newCursorPosition) { this.annotatedText = annotatedText; this.newCursorPosition = newCursorPosition; }

    @Override public void applyTo(EditingBuffer buffer) { }
}
