package unnamed;

// Stands in for a renamed library type that TaggedDelegate2.getTarget hands back unchanged.
public interface DelegateTarget {}
