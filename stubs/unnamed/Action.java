package unnamed;

/** Stands in for a renamed consumer of values (RxJava/Java Consumer-like): accepts one value. */
public interface Action {
    void accept(Object value);
}
