/*
 * Re-runs SearchBrowseScreens.CategoryChips with the chip state, actions and modifier captured at
 * creation, so a restart composes what the first call did.
 */
package unnamed;

// The restart block of SearchBrowseScreens.CategoryChips: runs it again with the same arguments.
public final class CategoryChipsUpdate implements Function2 {
    public final SearchUiState chips;
    public final SearchActions viewData;
    public final Modifier2 modifier;
    public final int flags;
    public final byte kind;

    public CategoryChipsUpdate(SearchUiState chips, SearchActions viewData, Modifier2 modifier, int flags, byte kind) {
        this.chips = chips; this.viewData = viewData; this.modifier = modifier; this.flags = flags; this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags go in with their lowest bit set, through Assertions.updateChangedFlags;
        // the second argument and kind are not read.
        SearchBrowseScreens.CategoryChips(chips, viewData, modifier, (Composer) composer, Assertions.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
