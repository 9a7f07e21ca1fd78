package unnamed;

// Stands in for Compose's CompositionLocalMap under a decompiled name: the plain composer answers locals itself,
// so a map only answers for the keys a subclass provides.
public class LocalValueMap {
    public boolean isSatisfied(LocalKey key) { return false; }

    public Object valueFor(LocalKey key) { return null; }
}
