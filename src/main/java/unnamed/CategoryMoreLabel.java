package unnamed;

/** The label of a Plus onboarding category's more button: less when expanded, else how many more. */
public final class CategoryMoreLabel implements Function2 {
    final GroupRowSummary chip; final byte kind;
    public CategoryMoreLabel(GroupRowSummary chip, byte kind) { this.chip = chip; this.kind = kind; }
    @Override public Object invoke(Object composer, Object changed) {
        PlainUi.text((Composer) composer, chip.hasMore ? "Show less" : "+" + chip.moreCount + " more", null, 0L);
        return kotlin.Unit.INSTANCE;
    }
}
