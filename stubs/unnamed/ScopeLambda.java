package unnamed;

import android.view.View;

// Stands in for an R8-merged lambda: a click action that runs the handler, or a scope's dispose action.
public final class ScopeLambda implements Callable2 {
    public final Object scope;
    public final View.OnClickListener handler;

    public ScopeLambda(Object scope, byte kind) { this.scope = scope; this.handler = null; }

    public ScopeLambda(ClickableOwner owner, View.OnClickListener handler) { this.scope = owner; this.handler = handler; }

    @Override public Object invoke() {
        if (handler == null) return kotlin.Unit.INSTANCE;
        handler.onClick(null);
        return Boolean.TRUE;
    }
}
