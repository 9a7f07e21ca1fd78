package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelStoreOwner;

// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the R8 name y64: a is its current value,
// the host's activity when it owns a ViewModelStore.
public final class y64 {
    public static ViewModelStoreOwner a(px2 composer) {
        for (Context c = composer.context; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof ViewModelStoreOwner) return (ViewModelStoreOwner) c;
        }
        return null;
    }
}
