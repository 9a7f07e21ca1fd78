package unnamed;

/** Stands in for kotlin.jvm.functions.Function10 under its renamed name: a function of 10 arguments. */
public interface Function10 extends kotlin.jvm.functions.Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10);
}
