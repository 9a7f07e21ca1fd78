/*
 * An entry keyed by an arbitrary object that holds a FlagBuilder and two flags. Equality and
 * hashing use the key alone, so entries with equal keys collide in sets and maps whatever their
 * flags or list hold.
 */
package unnamed;

public final class KeyHolder {
    public final Object key;
    public FlagBuilder list;
    public boolean active;
    public boolean pending;

    public KeyHolder(Object key) {
        this.key = key;
        this.list = new FlagBuilder((byte) 4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, not instanceof.
        if (obj == null || KeyHolder.class != obj.getClass()) {
            return false;
        }
        return this.key.equals(((KeyHolder) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
