package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

/** The view-model factory of an injected activity. */
public final class ContextWrapperHelper {
    private ContextWrapperHelper() {
    }

    /** The app binds no injected view models: the activity's saved-state factory makes them all (SavedStateHandle constructors included). */
    public static ViewModelProvider.Factory wrap(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return delegate;
    }
}
