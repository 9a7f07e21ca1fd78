/*
 * Contract for cache keys that write their identity into a MessageDigest and define equality and
 * hashing.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface CacheKey2 {

    public static final Charset utf8Charset = Charset.forName("UTF-8");

    void updateDigest(MessageDigest messageDigest);

    boolean equals(Object obj);

    int hashCode();
}
