package unnamed;

import java.util.List;

// The card of the sales page's access section (kind 7): rows of included titles, then the see-all tile.
public final class AccessListLambda implements ComposeFunction3 {
    final List rows; final String count; final ActionRunnable onSeeAll; final byte kind;
    public AccessListLambda(List rows, String count, ActionRunnable onSeeAll, byte kind) { this.rows = rows; this.count = count; this.onSeeAll = onSeeAll; this.kind = kind; }
    @Override public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (Object row : rows) PlusSellKt.TitleRow(row instanceof List ? (List) row : java.util.Collections.singletonList(String.valueOf(row)), 0f, c, 0);
        PlusSellKt.SeeAllTile(count, 104f, onSeeAll, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
