package unnamed;

// Stands in for a renamed Compose scope key (compared by identity).
public class ScopeKey {
}
