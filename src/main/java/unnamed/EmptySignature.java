/*
 * Singleton cache key whose updateDigest writes no bytes, so it adds nothing to a digest.
 */
package unnamed;

import java.security.MessageDigest;

public final class EmptySignature implements CacheKey2 {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public void updateDigest(final MessageDigest digest) {
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
