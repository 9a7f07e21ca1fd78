package unnamed;

import java.util.List;

/**
 * Composable item bodies R8 merged into one class, picked by kind: 0 a Plus onboarding interest group's row (an item
 * of the lazy list, by index), 11 a free issue's cover inside its tappable column.
 */
public final class ItemContent implements kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    public final byte kind;
    public final Object first, second;

    public ItemContent(byte kind, Object onClick, List items) {
        this.kind = kind;
        this.first = onClick;
        this.second = items;
    }

    public ItemContent(Object item, byte kind) {
        this.kind = kind;
        this.first = item;
        this.second = null;
    }

    /** Kind 11: (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        FreeIssueItem item = (FreeIssueItem) first;
        PlainUi.image((Composer) composer, item.title, null);
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 0: (item scope, index, composer, changed). */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        GroupRow group = (GroupRow) ((List) second).get((Integer) index);
        OnboardingComposables.CategoryHeader(group, (Lambda1) first, (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
