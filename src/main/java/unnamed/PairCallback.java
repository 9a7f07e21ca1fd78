package unnamed;

import io.swagger.client.models.CategoryAppData;

import java.util.List;

/**
 * Callbacks of the search screens, by kind: 10 a recent term picked (put into the field, then searched), 11 the
 * category chips grid's content (one chip a category of the browse page; a click opens it), 12 the field's search
 * action (hands the text on, then hides the keyboard).
 */
public final class PairCallback implements ComposableFunction1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 10: {
                String term = (String) value;
                ((SearchQueryState) first).setText(term);
                ((SearchActions) second).onRecentClicked.c(term);
                break;
            }
            case 11: {
                SearchUiState chips = (SearchUiState) first;
                SearchActions actions = (SearchActions) second;
                List items = chips.page != null ? chips.page.items : java.util.Collections.emptyList();
                ((ItemListScope) value).items(items.size(), null, null,
                        (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) -> {
                            Object category = items.get((Integer) index);
                            String label = category instanceof CategoryAppData ? ((CategoryAppData) category).getName() : String.valueOf(category);
                            PlainUi.textButton((Composer) composer, label, (Callable2) () -> actions.onCategoryClick.c(category), null);
                            return kotlin.Unit.INSTANCE;
                        });
                break;
            }
            default: {
                ((ComposableFunction1) first).invoke(value);
                if (second != null) ((SourceOwner) second).hide();
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
