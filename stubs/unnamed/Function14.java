package unnamed;

/** Stands in for kotlin.jvm.functions.Function14 under its renamed name: a function of 14 arguments. */
public interface Function14 extends kotlin.jvm.functions.Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14);
}
