package unnamed;

import java.util.ArrayList;

/** Stands in for a renamed library state: the last background colour seen and the listeners told of a change. */
public final class BackgroundState {
    public int currentColor;
    public final ArrayList listeners = new ArrayList();
}
