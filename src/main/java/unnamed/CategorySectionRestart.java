/*
 * Re-runs InterestsOnboarding.renderInterestChip with the chip summary and both callbacks captured
 * at creation, casting the composer to px2.
 */
package unnamed;

// The restart block of InterestsOnboarding.renderInterestChip: runs it again.
public final class CategorySectionRestart implements Function2 {
    final GroupRowSummary chip; final dw2 onSelect; final bw2 onClick; final int flags; final byte kind;
    public CategorySectionRestart(GroupRowSummary chip, dw2 onSelect, bw2 onClick, int flags, byte kind) {
        this.chip = chip; this.onSelect = onSelect; this.onClick = onClick; this.flags = flags; this.kind = kind;
    }
    @Override public Object invoke(Object composer, Object changed) {
        // The stored flags go in with their lowest bit set; invoke's second argument and kind are
        // ignored.
        InterestsOnboarding.renderInterestChip(chip, onSelect, onClick, (px2) composer, Assertions.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
