package unnamed;

// Stands in for a renamed Compose modifier node that hears when its tracked values are cleared.
public abstract class Subscriber extends Node {
    public abstract void notifyCleared();
}
