package unnamed;

// Stands in for Compose's LazyLayoutIntervalContent.Interval (renamed): an item interval's key and content-type functions.
public interface Keyed {
    SuspendFunction1 getKey();

    SuspendFunction1 getType();
}
