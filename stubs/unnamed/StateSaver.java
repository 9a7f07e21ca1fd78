package unnamed;

// Stands in for Compose's Saver under a decompiled name: packs a state into savable values and back.
public interface StateSaver {
    Object packStateList(SaveScope scope, Object value);

    Object unpackStateList(Object value);
}
