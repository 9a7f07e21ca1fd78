package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 under its renamed name: a function of no arguments. */
public interface Callable2 extends kotlin.jvm.functions.Function0<Object> {
    Object invoke();
}
