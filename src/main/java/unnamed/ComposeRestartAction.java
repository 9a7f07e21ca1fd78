package unnamed;

// The restart blocks of the Plus hub's small composables (R8 merged them into one class; kind picks the body):
// each runs its composable again with the same action and the caller's flags.
public final class ComposeRestartAction implements Function2 {
    public final ActionRunnable action;
    public final int flags;
    public final byte kind;

    public ComposeRestartAction(ActionRunnable action, int flags, byte kind) {
        this.action = action; this.flags = flags; this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int f = Assertions.updateChangedFlags(flags | 1);
        switch (kind) {
            case 2: PlusHubScreens.HomeSettingsIcon(action, c, f); break;
            case 3: PlusHubScreens.SearchBar(action, c, f); break;
            case 4: case 5: PlusHubScreens.DrawerMenu(action, c, f); break;
            default: throw new IllegalArgumentException("No restart block of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
