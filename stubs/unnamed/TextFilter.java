package unnamed;

// Stands in for a renamed library input filter of a text helper (no member is called on it).
public interface TextFilter {
}
