package unnamed;

import android.content.Context;
import android.view.View;

/** Base of the hotspot views: injected once from the view component of the screen it is in. */
public abstract class HiltPickerView extends View implements ComponentOwner {
    public boolean initialized;
    private ViewComponentImpl component;

    public HiltPickerView(Context context) {
        super(context);
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) component = ViewComponentImpl.of(this);
        return component;
    }
}
