/*
 * A lazy row body. For each ItemRow in the group's items it composes a button labelled with the
 * item's name, and a click hands the item's id to onClick through ContentFunction.call.
 */
package unnamed;

import java.util.List;

/** The lazy-row content of a Plus onboarding interest group (kind 1 of an R8-merged class): one tappable tile per title. */
public final class GroupTitlesContent implements Lambda1 {
    final GroupRow group; final float padding; final Lambda1 onClick;

    public GroupTitlesContent(GroupRow group, float padding, Lambda1 onClick) { this.group = group; this.padding = padding; this.onClick = onClick; }

    @Override public Object invoke(Object scope) {
        // The list is read once per invoke, and the item lambda indexes this same list, so the
        // count and the lookups agree.
        List items = group.items;
        ((PlainList) scope).items(items.size(), null, null, new kotlin.jvm.functions.Function4() {
            @Override public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                // Every element must be an ItemRow; the index arrives as a boxed Integer.
                ItemRow item = (ItemRow) items.get((Integer) index);
                Composer c = (Composer) composer;
                // The label is drawn with the outer composer c; the inner lambda's own arguments
                // are not read.
                PlainUi.button(c, (kotlin.jvm.functions.Function0) () -> ContentFunction.call(onClick, item.id), null,
                        (kotlin.jvm.functions.Function2) (cc, ch) -> PlainUi.text(c, item.name, null, 0L), null);
                return kotlin.Unit.INSTANCE;
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
