package unnamed;

// Stands in for kotlin.jvm.functions.Function1 under a renamed name (composable slots and one-argument callbacks).
public interface ComposableFunction1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke(Object p);
}
