package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 under its renamed name: a function of one argument. */
public interface SuspendFunction1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke(Object value);
}
