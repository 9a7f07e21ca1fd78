package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

/**
 * Stands in for Hilt's FragmentComponentManager under its R8 name (Hilt is not served): a fragment's component is
 * its host activity's, made once.
 */
public final class tq implements ComponentOwner {
    private final Fragment fragment;
    private volatile Object component;

    public tq(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) component = ((ComponentOwner) fragment.requireActivity()).generatedComponent();
            }
        }
        return component;
    }

    /** The activity a (possibly wrapped) context belongs to, or null. */
    public static Activity c(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
