package unnamed;

// The auth sheet's remembered one-off effects: the last message shown (a toast), so it is not shown twice.
public final class ScreenEffects {
    public String lastMessage;
}
