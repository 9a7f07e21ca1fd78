package unnamed;

/** Stands in for kotlin.jvm.functions.Function8 under its renamed name: a function of 8 arguments. */
public interface Function8 extends kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8);
}
