/*
 * Captures the arguments of one PlusHubScaffold call and replays them when invoked with a new
 * composer.
 */
package unnamed;

// The restart block of PlusHubScreens.PlusHubScaffold: runs it again with the same arguments.
public final class ScaffoldRestartAction implements Function2 {
    final String title;
    final ActionRunnable onBack, onMenu;
    final Modifier2 modifier;
    final ComposeFunction3 content;
    final int flags, defaults;

    /**
     * The parameters follow PlusHubScaffold's own order (modifier before onMenu), not the order of
     * the fields.
     */
    public ScaffoldRestartAction(String title, ActionRunnable onBack, Modifier2 modifier, ActionRunnable onMenu,
                                 ComposeFunction3 content, int flags, int defaults) {
        this.title = title; this.onBack = onBack; this.modifier = modifier; this.onMenu = onMenu;
        this.content = content; this.flags = flags; this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only flags gets the lowest bit set and goes through updateChangedFlags; defaults is
        // passed on unchanged.
        PlusHubScreens.PlusHubScaffold(title, onBack, modifier, onMenu, content, (UiComposer) composer,
                Assertions.updateChangedFlags(flags | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
