package unnamed;

import java.util.Comparator;

// Stands in for Compose's DepthSortedSet comparator under a decompiled name: shallower nodes first, ties by identity.
public enum NodeOrdering implements Comparator<TaskRecord> {
    BY_DEPTH;

    @Override
    public int compare(TaskRecord a, TaskRecord b) {
        int c = Integer.compare(depth(a), depth(b));
        return c != 0 ? c : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }

    private static int depth(TaskRecord node) {
        int d = 0;
        for (TaskRecord n = node.parentRecord; n != null; n = n.parentRecord) d++;
        return d;
    }
}
