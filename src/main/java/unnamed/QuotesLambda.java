package unnamed;

import java.util.List;

// The carousel content of the sales page's quotes (kind 22): one review card a pair of quote and author strings.
public final class QuotesLambda implements SuspendFunction1 {
    final List quotes; final byte kind;
    public QuotesLambda(List quotes, byte kind) { this.quotes = quotes; this.kind = kind; }
    @Override public Object invoke(Object scope) {
        ((PlainList) scope).items(quotes.size(), null, null, (ComposeFunction4) (item, index, composer, changed) -> {
            Composer c = (Composer) composer;
            Pair2 q = (Pair2) quotes.get((Integer) index);
            PlusSellKt.ReviewCard(c.context.getString((Integer) q.first), c.context.getString((Integer) q.second), c, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    interface ComposeFunction4 { Object invoke(Object scope, Object index, Object composer, Object changed); }
}
