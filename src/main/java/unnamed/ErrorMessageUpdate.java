package unnamed;

// The restart block of SearchBrowseScreens.ErrorMessage: runs it again with the same retry action.
public final class ErrorMessageUpdate implements Function2 {
    public final ActionRunnable action;
    public final int flags;

    public ErrorMessageUpdate(ActionRunnable action, int flags) {
        this.action = action;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SearchBrowseScreens.ErrorMessage(action, (Composer) composer, Assertions.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
