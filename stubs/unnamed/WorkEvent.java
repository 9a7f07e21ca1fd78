package unnamed;

// Stands in for a renamed library event of a work run (no member is called on it).
public interface WorkEvent {
}
