package unnamed;

/** Stands in for kotlin.jvm.functions.Function7 under its renamed name: a function of 7 arguments. */
public interface Function7 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7);
}
