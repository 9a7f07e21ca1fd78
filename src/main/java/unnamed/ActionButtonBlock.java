/*
 * Calls PlusContentKt.actionButton again with the source, label, click action, colour and flags it
 * captured the first time.
 */
package unnamed;

// The restart block of PlusContentKt.actionButton.
public final class ActionButtonBlock implements Function2 {
    final DataSource2 source; final String label; final Callable2 onClick; final long color; final int flags;
    public ActionButtonBlock(DataSource2 source, String label, Callable2 onClick, long color, int flags) {
        this.source = source; this.label = label; this.onClick = onClick; this.color = color; this.flags = flags;
    }
    @Override public Object invoke(Object composer, Object changed) {
        // Bit 1 is added to the saved flags, which then go through updateChangedFlags before the
        // call; invoke's own changed argument is not used.
        PlusContentKt.actionButton(source, label, onClick, color, (Composer) composer, Assertions.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
