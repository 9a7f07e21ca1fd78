package unnamed;

// Stands in for the R8-renamed click handler of a search section's titles (a function of the clicked title).
public interface TitleSearchHandler extends SuspendFunction1 {
}
