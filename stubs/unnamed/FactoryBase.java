package unnamed;

// Stands in for a renamed library data-source factory base class; the app calls none of its members.
public abstract class FactoryBase {
}
