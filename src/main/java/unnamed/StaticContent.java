package unnamed;

import com.triactivemedia.oblenex.R;

/** Fixed rows of the search results list: the results header and the no-results message. */
public final class StaticContent {
    private StaticContent() {}

    public static final ComposeFunction3 headerContent = (scope, composer, changed) -> {
        Composer c = (Composer) composer;
        PlainUi.text(c, StringResources.stringResource(R.string.search_header_results, c), null, 0L);
        return kotlin.Unit.INSTANCE;
    };
    public static final ComposeFunction3 emptyContent = (scope, composer, changed) -> {
        Composer c = (Composer) composer;
        PlainUi.text(c, StringResources.stringResource(R.string.search_no_results3, c), null, 0L);
        return kotlin.Unit.INSTANCE;
    };
}
