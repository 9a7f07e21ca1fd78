package unnamed;

// Stands in for Compose's RecomposeScopeImpl under its R8 name sb6 (see RecomposeScope).
public class sb6 extends RestartScope {
    /** The scope's owner (RecomposeScopeOwner); c invalidates the scope. */
    public Owner a;

    public interface Owner {
        void c(sb6 scope, Object instance);
    }
}
