package unnamed;

// Stands in for a renamed Compose scroll state that a scroll adapter reads.
public interface ScrollSource {
}
