package unnamed;

/** Stands in for kotlin.jvm.functions.Function6 under its renamed name: a function of 6 arguments. */
public interface Function6 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);
}
