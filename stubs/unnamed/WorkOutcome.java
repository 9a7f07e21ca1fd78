package unnamed;

// Stands in for the renamed library outcome a finished work event carries (no member is called on it).
public interface WorkOutcome {
}
