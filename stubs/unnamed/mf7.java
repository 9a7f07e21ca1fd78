package unnamed;

import java.util.List;

// Stands in for the R8-renamed rememberLazyListState keyed by the sections' keys (mf7.d): one remembered state.
public final class mf7 {
    public static mz3 d(List keys, px2 composer) {
        Object kept = composer.L();
        if (kept instanceof mz3) return (mz3) kept;
        mz3 state = new mz3();
        composer.i0(state);
        return state;
    }
}
