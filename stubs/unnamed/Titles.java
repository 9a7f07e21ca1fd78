package unnamed;

// Stands in for a renamed click action of the Plus hub's manage chip.
public interface Titles extends Callable2 {
}
