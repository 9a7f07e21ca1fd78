package unnamed;

import java.util.Comparator;

// Stands in for Compose's DepthSortedSet comparator (decompiled name): shallower layout nodes first, ties broken by
// identity.
public final class NodeDepthOrder implements Comparator<Object> {
    public static final NodeDepthOrder INSTANCE = new NodeDepthOrder();

    @Override
    public int compare(Object a, Object b) {
        int byDepth = Integer.compare(((TreeNode) a).depth, ((TreeNode) b).depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
