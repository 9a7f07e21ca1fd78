package unnamed;

/** An error message (a string resource) with an OK button. */
public final class ErrorDialog implements DialogState {
    public final int messageRes;

    public ErrorDialog(int messageRes) { this.messageRes = messageRes; }
}
