package unnamed;

/** Stands in for kotlin.jvm.functions.Function11 under its renamed name: a function of 11 arguments. */
public interface Function11 extends kotlin.jvm.functions.Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11);
}
