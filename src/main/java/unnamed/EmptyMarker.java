/*
 * All EmptyMarker instances equal each other, and the hash mixes SecureFlagPolicy.Inherit's hash
 * code with constants.
 */
package unnamed;

public final class EmptyMarker {
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof EmptyMarker;
    }

    @Override
    public final int hashCode() {
        return ((((androidx.compose.ui.window.SecureFlagPolicy.Inherit.hashCode() + 1221152) * 31 + 1231) * 31 + 1231) * 31 + 2) * 31;
    }
}
