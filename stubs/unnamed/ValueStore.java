package unnamed;

// Stands in for Compose's ManagedValuesStore under a decompiled name: a store that enters a composition once.
public abstract class ValueStore {
    public boolean isEntered;
    public boolean isReleased;

    public abstract void enter();
}
