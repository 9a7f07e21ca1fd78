package unnamed;

import android.view.View;

// Stands in for an R8 lambda capture: the view a plain input connection is made for.
public final class ViewWrapper {
    public View view;
}
