package unnamed;

// Stands in for Compose's TraversableNode.TraverseDescendantsAction under a decompiled name.
public enum TraversalAction {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
