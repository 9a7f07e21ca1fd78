package unnamed;

import kotlinx.coroutines.flow.StateFlow;

// Stands in for the R8-merged class xz8: j is Compose's Float VectorConverter (a marker here), u collectAsState.
public final class xz8 {
    public static final Object j = "Float.VectorConverter";

    public static gq4 u(StateFlow flow, px2 composer) { return (gq4) yd9.f(flow, composer); }
}
