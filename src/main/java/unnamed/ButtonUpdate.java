/*
 * Keeps each argument of one SearchField call as a field, so that a restart of that scope can
 * repeat the call with the composer it is given.
 */
package unnamed;

// The restart block of SearchBrowseScreens.SearchField: runs it again with the same arguments.
public final class ButtonUpdate implements Function2 {
    public final SearchQueryState state;
    public final boolean enabled;
    public final ComposableFunction1 leadingAction;
    public final ComposableFunction1 trailingAction;
    public final FocusHandle focus;
    public final int flags;
    public final byte kind;

    public ButtonUpdate(SearchQueryState state, boolean enabled, ComposableFunction1 leadingAction, ComposableFunction1 trailingAction,
            FocusHandle focus, int flags, byte kind) {
        this.state = state; this.enabled = enabled; this.leadingAction = leadingAction; this.trailingAction = trailingAction;
        this.focus = focus; this.flags = flags; this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags are ORed with 1 and then passed through updateChangedFlags. The changed
        // value this invoke receives is not used.
        SearchBrowseScreens.SearchField(state, enabled, leadingAction, trailingAction, focus, (Composer) composer,
                Assertions.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
