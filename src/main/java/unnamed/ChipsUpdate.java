/*
 * Re-runs SearchBrowseScreens.FilterPanel with the chip state, actions, search field and modifier
 * captured at creation.
 */
package unnamed;

// The restart block of SearchBrowseScreens.FilterPanel: runs it again with the same arguments and defaults.
public final class ChipsUpdate implements Function2 {
    public final SearchUiState chips;
    public final SearchActions viewData;
    public final ComposableFunction1 searchField;
    public final Modifier2 modifier;
    public final int flags;
    /**
     * Passed to FilterPanel unchanged, while flags gets its lowest bit set and goes through
     * Assertions.updateChangedFlags.
     */
    public final int defaults;

    public ChipsUpdate(SearchUiState chips, SearchActions viewData, ComposableFunction1 searchField, Modifier2 modifier, int flags, int defaults) {
        this.chips = chips; this.viewData = viewData; this.searchField = searchField; this.modifier = modifier;
        this.flags = flags; this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer argument must be a Composer; the second argument is not read.
        SearchBrowseScreens.FilterPanel(chips, viewData, searchField, modifier, (Composer) composer, Assertions.updateChangedFlags(flags | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
