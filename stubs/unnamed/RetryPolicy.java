package unnamed;

// Stands in for a renamed library policy object (made with no arguments, kept in settings and cache keys); it has no members of its own.
public final class RetryPolicy {
}
