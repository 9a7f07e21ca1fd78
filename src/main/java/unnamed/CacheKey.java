/*
 * Immutable key made of a Context, a Density2 settings object, a timeout in milliseconds and a
 * RetryPolicy, with value-based equality so two keys built from equal parts compare and hash
 * alike.
 */
package unnamed;

import android.content.Context;

public final class CacheKey {
    public final Context context;
    public final Density2 settings;

    public final long timeoutMillis;

    public final RetryPolicy policy;

    public CacheKey(Context context, Density2 settings, long timeoutMillis, RetryPolicy policy) {
        this.context = context;
        this.settings = settings;
        this.timeoutMillis = timeoutMillis;
        this.policy = policy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the CacheKey class rather than using instanceof; a null argument gives
        // a null class and so returns false.
        if (!CacheKey.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        if (Preconditions.equal(this.context, cacheKey.context) && Preconditions.equal(this.settings, cacheKey.settings) && UnsignedLong.valuesEqual(this.timeoutMillis, cacheKey.timeoutMillis)) {
            return this.policy.equals(cacheKey.policy);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on context, settings and policy directly, so all three must be non-null
        // for hashing.
        return this.policy.hashCode() + StringFormatter.hashCombine((((this.context.hashCode() * 31) + this.settings.hashCode()) * 31), this.timeoutMillis, 31);
    }
}
