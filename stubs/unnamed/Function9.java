package unnamed;

/** Stands in for kotlin.jvm.functions.Function9 under its renamed name: a function of 9 arguments. */
public interface Function9 extends kotlin.jvm.functions.Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9);
}
