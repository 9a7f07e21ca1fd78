package unnamed;

// Stands in for Compose's DrawScope as a draw block receives it, under a renamed name.
public interface DrawContextScope {
}
