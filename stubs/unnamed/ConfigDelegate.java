package unnamed;

// Stands in for a renamed library config delegate; its holder only keeps it.
public interface ConfigDelegate {
}
