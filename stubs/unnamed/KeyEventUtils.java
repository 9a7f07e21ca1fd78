// Stands in for kotlinx.coroutines.flow.FlowKt under an R8-merged name; i(flow) is distinctUntilChanged, asFlow is asStateFlow.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class KeyEventUtils {
    private KeyEventUtils() {}

    /** BoxWithConstraints(modifier, alignment, content): the plain stand-in gives the content the screen size in dp. */
    public static void layout(Object modifier, Object alignment, ContentFunction content, Composer composer, int changed, int defaults) {
        android.util.DisplayMetrics m = composer.context.getResources().getDisplayMetrics();
        float w = m.widthPixels / m.density, h = m.heightPixels / m.density;
        content.invoke(new ConstraintsScope() {
            @Override public float maxWidth() { return w; }
            @Override public float maxHeight() { return h; }
        }, composer, 0);
    }

    public static <T> kotlinx.coroutines.flow.StateFlow<T> asFlow(kotlinx.coroutines.flow.MutableStateFlow<T> state) { return FlowKt.asStateFlow(state); }

    public static <T> Flow<T> i(Flow<? extends T> flow) { return (Flow<T>) FlowKt.distinctUntilChanged(flow); }
}
