package unnamed;

import com.triactivemedia.oblenex.R;

// Stands in for the search screens' fixed composable slots (R8 singletons): the no-results button's label and the
// search field's placeholder.
public final class ScreenDefaults {
    private ScreenDefaults() {}

    public static final ComposeFunction3 BUTTON_CONTENT = (scope, composer, changed) -> {
        Composer c = (Composer) composer;
        PlainUi.text(c, StringResources.stringResource(R.string.search_remove_plus_filter, c), null, 0L);
        return kotlin.Unit.INSTANCE;
    };
    public static final Function2 PLACEHOLDER = (composer, changed) -> {
        Composer c = (Composer) composer;
        PlainUi.text(c, StringResources.stringResource(R.string.search, c), null, 0L);
        return kotlin.Unit.INSTANCE;
    };
}
