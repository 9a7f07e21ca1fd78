package unnamed;

// Stands in for the R8-renamed click handler of a search section's topics (a function of the clicked topic).
public interface TopicClickHandler extends SuspendFunction1 {
}
