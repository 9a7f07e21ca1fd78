package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

// Stands in for the R8-merged class sd9: x is Flow.flowOn, K a window-insets padding modifier (the plain views
// take no insets), d the default Density (1).
public final class sd9 {
    private sd9() {}

    public static ql2 x(ql2 flow, yo1 dispatcher) {
        kotlinx.coroutines.flow.Flow<Object> on = FlowKt.flowOn(flow, dispatcher.d);
        return new ql2() {
            @SuppressWarnings({"rawtypes", "unchecked"})
            @Override public Object collect(FlowCollector collector, Continuation c) { return on.collect(collector, c); }
        };
    }

    public static hs1 d() { return hs1.of(1f); }

    public static cl4 K(cl4 modifier) { return modifier; }

    /** A cover placeholder with its label as description (the plain views show no shimmer). */
    public static void h(String label, Object painter, cl4 modifier, float cornerRadius, float aspectRatio, boolean shimmer,
            long color, px2 composer, int changed, int defaults) {
        PlainUi.image(composer, label, modifier);
    }
    /** A search field (the onboarding's interest search). */
    public static void l(String query, dw2 onQueryChange, String hint, cl4 modifier, Object rest, px2 composer, int changed, int defaults) {
        TextSegmenter.SearchField(query, onQueryChange, hint, composer);
    }
    /** An error message with a retry button. */
    public static void i(String message, String retry, Object onRetry, cl4 modifier, long color, px2 composer, int changed, int defaults) {
        TextSegmenter.errorMessage(message, retry, onRetry, composer);
    }
}
