package unnamed;

// Stands in for Compose's RecomposeScopeImpl: the restart block a composable leaves on it. The plain composer
// reruns the whole content instead, so the block is only kept.
public class RecomposeScope {
    public Object d, block, updater, updateBlock;
}
