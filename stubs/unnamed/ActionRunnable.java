package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 under another renamed name: an action of no arguments. */
public interface ActionRunnable extends kotlin.jvm.functions.Function0<Object> {
    Object invoke();
}
