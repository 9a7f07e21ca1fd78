package unnamed;

// Stands in for a renamed library predicate.
public interface FilterPredicate {
    boolean test(Object value);
}
