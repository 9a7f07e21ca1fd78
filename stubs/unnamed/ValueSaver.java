package unnamed;

// Stands in for Compose's Saver of one item under a decompiled name.
public interface ValueSaver {
    Object save(SaveScope scope, Object value);

    Object restore(Object value);
}
