package unnamed;

/** The chips of one Plus onboarding interest category (the flow row's content): a tap picks or drops the interest. */
public final class CategoryChips implements ComposeFunction3 {
    final GroupRowSummary chip; final dw2 onSelect; final byte kind;
    public CategoryChips(GroupRowSummary chip, dw2 onSelect, byte kind) { this.chip = chip; this.onSelect = onSelect; this.kind = kind; }
    @Override public Object invoke(Object scope, Object composer, Object changed) {
        for (Object o : chip.items) {
            ItemSummary item = (ItemSummary) o;
            PlainUi.textButton((Composer) composer, item.label, (Callable2) () -> onSelect.c(item.id), null).setSelected(item.selected);
        }
        return kotlin.Unit.INSTANCE;
    }
}
