package unnamed;

import com.triactivemedia.oblenex.R;

/** The search field's trailing icon: a clear button while there is text (it empties the field). */
public final class StateLambda {
    public final SearchQueryState state;
    public final byte kind;

    public StateLambda(SearchQueryState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!state.getText().isEmpty()) {
            PlainUi.textButton(c, c.context.getString(R.string.search_clear), (Callable2) () -> {
                state.setText("");
                return kotlin.Unit.INSTANCE;
            }, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
