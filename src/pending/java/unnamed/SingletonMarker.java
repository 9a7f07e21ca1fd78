/*
 * MarkerType whose instances all equal one another, with a matching hashCode taken from
 * Objects.hash of the class.
 */
package unnamed;

import java.util.Objects;

public final class SingletonMarker implements MarkerType {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SingletonMarker;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(SingletonMarker.class);
    }
}
