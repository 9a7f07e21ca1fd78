package unnamed;

import android.os.Bundle;

/** Makes the bundle a screen keeps its view state in; each call makes a new, empty one. */
public final class ViewStateFactory implements Provider2 {
    @Override
    public Object get() {
        return new Bundle();
    }
}
