package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Stands in for Hilt's ViewComponentManager and FragmentComponentManager, merged by R8 (Hilt is not served): a
 * fragment's or view's component is the one its activity (found through the context) holds, made once.
 */
public final class ComponentManager implements ComponentOwner {
    private final Object owner;
    private volatile Object component;

    public ComponentManager(Object owner) {
        this.owner = owner;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    Context context = owner instanceof Fragment ? ((Fragment) owner).requireActivity() : ((View) owner).getContext();
                    while (!(context instanceof ComponentOwner) && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
                    component = ((ComponentOwner) context).generatedComponent();
                }
            }
        }
        return component;
    }

    public Object get() { return generatedComponent(); }

    public Object getComponent() { return generatedComponent(); }

    public Object component() { return generatedComponent(); }

    /** The activity a (possibly wrapped) context belongs to, or null. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static Context unwrap(Context context) { return findActivity(context); }
}
