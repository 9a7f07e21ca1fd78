package unnamed;

import com.triactivemedia.oblenex.R;

/** The search field's leading icon: a back button while the search is open (it closes it), else the search icon. */
public final class ComposableLambdaX {
    public final ComposableFunction1 onExpandedChange;
    public final boolean expanded;

    public ComposableLambdaX(ComposableFunction1 onExpandedChange, boolean expanded) {
        this.onExpandedChange = onExpandedChange;
        this.expanded = expanded;
    }

    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (expanded) {
            PlainUi.textButton(c, c.context.getString(R.string.search_back), (Callable2) () -> onExpandedChange.invoke(Boolean.FALSE), null);
        } else {
            PlainUi.image(c, c.context.getString(R.string.search), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
