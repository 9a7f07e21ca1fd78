package unnamed;

import java.util.Objects;

// Stands in for kotlinx's persistent hash map under a decompiled name: its entries and their count.
public final class TrieMap {
    public int count;
    public MapNode root;

    public boolean containsValue(Object value) {
        for (MapNode node = root; node != null; node = node.next) if (Objects.equals(node.getValue(), value)) return true;
        return false;
    }
}
