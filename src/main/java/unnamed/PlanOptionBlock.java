/*
 * Calls PlusSellKt.PlanOption again with the captured question, answer, open state and click
 * action, on the composer it is invoked with; the second argument is ignored.
 */
package unnamed;

// The restart block of PlusSellKt.PlanOption.
public final class PlanOptionBlock implements Function2 {
    final String question, answer; final boolean open; final ActionRunnable onClick; final int flags;
    public PlanOptionBlock(String question, String answer, boolean open, ActionRunnable onClick, int flags) {
        this.question = question; this.answer = answer; this.open = open; this.onClick = onClick; this.flags = flags;
    }
    @Override public Object invoke(Object composer, Object changed) {
        // The stored flags get their lowest bit set before Assertions.updateChangedFlags adjusts
        // them.
        PlusSellKt.PlanOption(question, answer, open, onClick, (Composer) composer, Assertions.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
