package unnamed;

import android.app.Application;

import java.util.Objects;

/** Checks that a module was given its application before a binding uses it. */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static Application requireContext(Application application) {
        return Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
    }
}
