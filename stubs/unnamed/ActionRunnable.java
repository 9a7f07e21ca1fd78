package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 under another renamed name: an action of no arguments (one type with Callable2). */
public interface ActionRunnable extends Callable2 {
    Object invoke();
}
