/*
 * Cache key made of a string and its extras map, run through qk6.r0 on construction. Equality
 * compares both parts with qk3.t, and the hash combines them.
 */
package unnamed;

import java.util.Map;

/* Key made of a string and a copy of its extras. */
public final class CacheKey3 {
	public final String key;
	public final Map extras;

	public CacheKey3(String key, Map extras) {
		this.key = key;
		this.extras = qk6.r0(extras);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (o instanceof CacheKey3) {
			CacheKey3 that = (CacheKey3) o;
			return qk3.t(key, that.key) && qk3.t(extras, that.extras);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// key must be non-null or this throws. Example: a key hash of 2 and an extras hash of 5
		// give 2 * 31 + 5 = 67.
		return key.hashCode() * 31 + extras.hashCode();
	}

	@Override
	public final String toString() {
		return "Key(key=" + key + ", extras=" + extras + ')';
	}
}
