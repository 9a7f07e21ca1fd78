package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for Compose foundation's internal restartable(inputs, block) under its R8 name k03: collects the
// snapshot flow of the inputs and restarts the block on each new value; t is Modifier.graphicsLayer.
public final class k03 {
    /** A renamed Compose animation constant handed to ActionBarWrapper.runAnimation, which does not read it. */
    public static final Object b = null;

    private k03() {}

    public static Object z(Object inputs, Object block, Object continuation) {
        return IdentityHashUtil.collect(inputs, block, continuation);
    }

    /** Modifier.graphicsLayer(block): the plain views draw no layer effects, so the modifier stays as it is. */
    public static cl4 t(cl4 modifier, dw2 block) { return modifier; }
}
