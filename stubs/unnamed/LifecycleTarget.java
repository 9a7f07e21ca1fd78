package unnamed;

// Stands in for a renamed library callback parameter (a lifecycle owner); TaggedDelegate2 only passes it through.
public interface LifecycleTarget {}
