package unnamed;

// Stands in for kotlinx.coroutines' FlowCollector under its R8 name sl2 (emit renamed i).
public interface sl2 {
    Object i(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
