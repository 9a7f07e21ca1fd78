/*
 * Wraps a single object as a serializable supplier value, equal to another wrapper when
 * Preconditions.areEqual accepts their two instances.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class SupplierOfInstance implements Serializable {
    public final Object instance;

    public SupplierOfInstance(final Object instance) {
        this.instance = instance;
    }

    @Override
    public final boolean equals(Object o) {
        // Only another SupplierOfInstance can be equal; a bare object is never compared with the
        // instance.
        if (o instanceof SupplierOfInstance) {
            o = ((SupplierOfInstance) o).instance;
            return Preconditions.areEqual(this.instance, o);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over one element gives 31 plus the instance's hash, or 31 for a null
        // instance.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        // A null instance is rendered as "null".
        return StringFormatter.concat("Suppliers.ofInstance(", String.valueOf(this.instance), ")");
    }
}
