package unnamed;

import java.util.TreeSet;

// Stands in for Compose's DepthSortedSet under a decompiled name.
public final class NodeSet {
    private final TreeSet<TaskRecord> set;

    public NodeSet(NodeOrdering ordering) { this.set = new TreeSet<>(ordering); }

    public void add(TaskRecord node) { set.add(node); }

    public boolean remove(TaskRecord node) { return set.remove(node); }

    @Override
    public String toString() { return set.toString(); }
}
