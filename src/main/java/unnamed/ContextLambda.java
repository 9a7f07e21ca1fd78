package unnamed;

import android.content.Context;

/** R8-merged lambda holding a context; kind 11 is the download manager's state store. */
public final class ContextLambda {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
