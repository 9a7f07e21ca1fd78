package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** Stands in for the renamed kotlinx.coroutines.flow first(predicate); hands on to it. */
public final class FlowTerminals {
    private FlowTerminals() {}
    public static Object first(Flow flow, Function2 predicate, Continuation completion) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, predicate, completion);
    }
}
