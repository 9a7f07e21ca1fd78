package unnamed;

// Stands in for a renamed library result handed back when a predicate accepts a candidate.
public final class MatchedItem {
}
