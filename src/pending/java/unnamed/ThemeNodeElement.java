/*
 * Creates and updates a ThemeNodeState from a theme key and the shared KeyCodeUtils.instance
 * helper. A newly created node starts with the NONE spec. update rebuilds the spec from the key
 * and the node's context and invalidates, but only when the key or the helper differs. equals
 * compares only the key, while hashCode also mixes in the helper's hash.
 */
package unnamed;

final class ThemeNodeElement extends KeyFactoryBase {
    public final ThemeKey key;

    public ThemeNodeElement(ThemeKey themeKey) {
        this.key = themeKey;
    }

    @Override
    public final Node create() {
        ThrowingHelper helper = KeyCodeUtils.instance;
        ThemeNodeState themeNodeState = new ThemeNodeState();
        themeNodeState.key = this.key;
        themeNodeState.helper = helper;
        // The key and helper set here already match this element, so a later update from an equal
        // element leaves the spec at NONE.
        themeNodeState.spec = SpecDefaults.NONE;
        return themeNodeState;
    }

    @Override
    public final void update(Node node) {
        ThemeNodeState themeNodeState = (ThemeNodeState) node;
        ThrowingHelper helper = KeyCodeUtils.instance;
        // Keys are compared with Checks.areEqual, while helpers are compared by reference.
        if (!Checks.areEqual(themeNodeState.key, this.key) || helper != themeNodeState.helper) {
            ThemeKey themeKey = this.key;
            themeNodeState.key = themeKey;
            themeNodeState.helper = helper;
            themeNodeState.spec = new ThemeSpec(themeKey, themeNodeState.context);
            // Invalidation happens only after the new spec is stored, so whatever is resolved from
            // the node sees the rebuilt spec.
            ActionBarWrapper.resolve(themeNodeState).invalidate();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeNodeElement) || !Checks.areEqual(this.key, ((ThemeNodeElement) obj).key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.key.hashCode() * 31) + KeyCodeUtils.instance.hashCode();
    }
}
