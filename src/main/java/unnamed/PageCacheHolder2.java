package unnamed;

import kotlin.coroutines.Continuation;

/** Runs when the search panel opens or closes: once closed, the field is emptied and loses the focus. */
public final class PageCacheHolder2 implements BinaryAction {
    public final SearchQueryState state;
    public final AccountUi focus;
    public final MutableStateHolder expanded;
    public final byte kind;

    public PageCacheHolder2(SearchQueryState state, AccountUi focus, MutableStateHolder expanded, Continuation completion, byte kind) {
        this.state = state;
        this.focus = focus;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!(Boolean) expanded.getValue()) {
            state.setText("");
            if (focus != null) focus.clearFocus(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
