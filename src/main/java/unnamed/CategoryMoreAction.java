package unnamed;

/** A Plus onboarding category's more button: expands or folds the category. */
public final class CategoryMoreAction implements bw2 {
    final dw2 onToggle; final GroupRowSummary category; final byte kind;
    public CategoryMoreAction(dw2 onToggle, GroupRowSummary category, byte kind) { this.onToggle = onToggle; this.category = category; this.kind = kind; }
    @Override public Object b() { return onToggle.c(category.key); }
}
