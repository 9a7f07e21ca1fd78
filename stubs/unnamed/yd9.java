package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

// Stands in for Compose's SnapshotStateKt (collectAsState) under its R8 name yd9: the flow's latest value in a
// remembered state; the plain composer runs again whenever a new value arrives.
public final class yd9 {
    private yd9() {}

    /** collectAsState of a StateFlow. */
    public static dg7 f(StateFlow<?> flow, Composer composer) { return collect(flow, flow.getValue(), composer); }

    /** collectAsState of a flow with an initial value. */
    public static dg7 e(Flow<?> flow, Object initial, Composer composer, int changed, int defaults) { return collect(flow, initial, composer); }

    static dg7 collect(Flow<?> flow, Object initial, Composer composer) {
        Object kept = composer.rememberedValue();
        if (kept instanceof Object[] && ((Object[]) kept)[0] == flow) return (dg7) ((Object[]) kept)[1];
        MutableValueImpl state = new MutableValueImpl(initial);
        @SuppressWarnings("unchecked") Flow<Object> f = (Flow<Object>) flow;
        FlowCollector<Object> collector = (value, c) -> { state.setValue(value); return kotlin.Unit.INSTANCE; };
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (scope, c) ->
                f.collect(collector, (kotlin.coroutines.Continuation<? super kotlin.Unit>) c);
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (kotlin.jvm.functions.Function2) body);
        composer.updateRememberedValue(new Object[]{flow, state});
        return state;
    }

    /** execSQL on a connection: prepares, steps once and closes. */
    public static void o(mm7 connection, String sql) {
        tm7 statement = connection.a(sql);
        try {
            statement.i();
        } finally {
            o03.r(statement, null);
        }
    }
}
