package unnamed;

import android.content.Context;

// Stands in for an R8-renamed library provider that holds the application context.
public final class ContextProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }
}
