package unnamed;

// Stands in for a renamed Compose lazy-list key lookup: the key of an index from the key provider.
public abstract class ItemKeyResolver {
    public Object keyProvider;

    public abstract Object resolve(int index, Object keyProvider);
}
