package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.FrameLayout;

/**
 * Base of the reader's injected page views (the custom page and the picker gallery; the kind says which): the
 * component comes from the host activity's component holder, once, and each view injects itself once.
 */
public abstract class BaseCustomView extends FrameLayout implements ComponentOwner {
    public boolean injected;
    private Object component;

    public BaseCustomView(Context context, byte kind) {
        super(context);
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            Context context = getContext();
            while (!(context instanceof ComponentOwner) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            component = ((ComponentOwner) context).generatedComponent();
        }
        return component;
    }
}
