package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 under a renamed name (apply is the same call under a Java name). */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke(Object value);

    default Object apply(Object value) { return invoke(value); }
}
