package unnamed;

/** A titled message (string resources) with an OK button. */
public final class MessageDialog implements DialogState {
    public final int titleRes, messageRes;

    public MessageDialog(int titleRes, int messageRes) { this.titleRes = titleRes; this.messageRes = messageRes; }
}
