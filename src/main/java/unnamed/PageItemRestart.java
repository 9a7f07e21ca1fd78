/*
 * Keeps every argument of one PageItem call, so the composer can run that call again later with
 * exactly the same values.
 */
package unnamed;

// The restart block of PlusHubScreens2.PageItem: runs it again with the same arguments.
public final class PageItemRestart implements Function2 {
    final IssueArticle page; final String label; final Callable2 onClick; final Modifier2 modifier; final Float progress;
    final int flags, defaults;

    public PageItemRestart(IssueArticle page, String label, Callable2 onClick, Modifier2 modifier, Float progress, int flags, int defaults) {
        this.page = page; this.label = label; this.onClick = onClick; this.modifier = modifier; this.progress = progress;
        this.flags = flags; this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The low bit is set on the flags before updateChangedFlags adjusts them, as Compose
        // restart blocks do to force the call to run again; defaults pass through unchanged.
        PlusHubScreens2.PageItem(page, label, onClick, modifier, progress, (Composer) composer, Assertions.updateChangedFlags(flags | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
