/*
 * Invoking this with a composer calls SearchBrowseScreens.NoSearchResults again with the captured
 * scope and action, sets the low bit of the captured flags and returns Unit; kind is stored but
 * never read.
 */
package unnamed;

// The restart block of SearchBrowseScreens.NoSearchResults: runs it again with the same arguments.
public final class NoResultsUpdate implements Function2 {
    public final SearchScope scope;
    public final ActionRunnable action;
    public final int flags;
    public final byte kind;

    public NoResultsUpdate(SearchScope scope, ActionRunnable action, int flags, byte kind) {
        this.scope = scope; this.action = action; this.flags = flags; this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SearchBrowseScreens.NoSearchResults(scope, action, (Composer) composer, Assertions.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
