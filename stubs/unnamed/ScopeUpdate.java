package unnamed;

// Stands in for Compose's RecomposeScopeImpl under another decompiled name (see RecomposeScope).
public class ScopeUpdate extends RecomposeScope {
}
