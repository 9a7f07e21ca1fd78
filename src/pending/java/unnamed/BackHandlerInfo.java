/*
 * Value object that pairs an owner with a long key. Equality needs an equal owner and the same
 * key, and the hash mixes both so equal instances hash alike.
 */
package unnamed;

public final class BackHandlerInfo extends at4 {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        super(); this.owner = owner; this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BackHandlerInfo) {
            BackHandlerInfo info = (BackHandlerInfo)other;
            // owner must not be null, because equals and hashCode call it directly.
            if (this.owner.equals(info.owner) && this.compositeKey == info.compositeKey) {
               return true;
            }
         }

         return false;
      }

      return true;
    }

    @Override
    public final int hashCode() {
        // Example: key 5 with an owner hashing to 2 gives 5 + 2 * 31 = 67.
        return Long.hashCode(this.compositeKey) + this.owner.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BackHandlerInfo(owner=");
        builder.append(this.owner);
        builder.append(", compositeKey=");
        builder.append(this.compositeKey);
        builder.append(')');
        return builder.toString();
    }
}
