/*
 * Immutable value for a storage root that is available. Two instances are equal exactly when their
 * File roots are equal, and hashCode uses the root's hash to match.
 */
package unnamed;

import java.io.File;

public final class AvailableRoot implements StorageRootState {
    public final File root;

    public AvailableRoot(File file) {
        // Calling getClass on a null file throws NullPointerException, so root is never null;
        // hashCode relies on that.
        file.getClass();
        this.root = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AvailableRoot) {
                AvailableRoot availableRoot = (AvailableRoot) obj;
                if (!Checks.areEqual(this.root, availableRoot.root)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.root.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(root=" + this.root + ")";
    }
}
