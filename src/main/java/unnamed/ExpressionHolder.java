package unnamed;

import java.util.List;

/** The search scope selector's buttons: one per (scope, label) option; the selected one is marked, a click picks it. */
public final class ExpressionHolder {
    public final List options;
    public final SearchScope selected;
    public final ComposableFunction1 onScopeChange;
    public final byte kind;

    public ExpressionHolder(List options, SearchScope selected, ComposableFunction1 onScopeChange, byte kind) {
        this.options = options;
        this.selected = selected;
        this.onScopeChange = onScopeChange;
        this.kind = kind;
    }

    public Object invoke(Object rowScope, Object composer, Object changed) {
        for (Object o : options) {
            Pair2 option = (Pair2) o;
            android.widget.Button button = PlainUi.textButton((Composer) composer, option.second,
                    (Callable2) () -> onScopeChange.invoke(option.first), null);
            button.setSelected(option.first == selected);
        }
        return kotlin.Unit.INSTANCE;
    }
}
