/*
 * Immutable key made of a name, an optional tag and a type, with value-based equality and a hash
 * code built from those three fields.
 */
package unnamed;

public final class CacheKey4 {
    public final String name;
    public final String tag;
    public final CacheKeyType type;

    public CacheKey4(String name, String tag, CacheKeyType type) {
        this.name = name;
        this.tag = tag;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null && CacheKey4.class == o.getClass()) {
                CacheKey4 other = (CacheKey4) o;
                // The name must be non-null on both keys, or equals and hashCode throw
                // NullPointerException; a null tag adds 0 to the hash.
                if (this.name.equals(other.name) && qk3.t(this.tag, other.tag) && this.type == other.type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        String tag = this.tag;
        return this.type.hashCode() + (((result + (tag != null ? tag.hashCode() : 0)) * 31 + 1237) * 31);
    }
}
