package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under its renamed name: a function of two arguments. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object first, Object second);
}
