package unnamed;

// Stands in for Compose's RecomposeScopeImpl under its R8 name sb6 (see RecomposeScope).
public class sb6 extends RestartScope {
}
