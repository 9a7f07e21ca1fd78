package unnamed;

/** Stands in for the renamed kotlin.Lazy as the Java code uses it: a value computed on first use. */
public interface LazyValue {
    Object getValue();
}
