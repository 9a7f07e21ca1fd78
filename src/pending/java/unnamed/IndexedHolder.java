/*
 * Mutable holder for a count and a payload, tied to an owner fixed at construction.
 */
package unnamed;

public final class IndexedHolder {
    public int count;
    public Object payload;
    public final HolderOwner owner;

    public IndexedHolder(HolderOwner owner, int count, Object payload) {
        this.owner = owner;
        this.count = count;
        this.payload = payload;
    }
}
