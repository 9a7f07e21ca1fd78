/*
 * Returns the Random that threadLocal holds for the calling thread; a null value throws
 * NullPointerException and a non-Random value throws ClassCastException.
 */
package unnamed;

import java.util.Random;

public final class ThreadLocalRandomSource extends PlatformRandomBase {
    public final ThreadLocalFactory threadLocal;

    public ThreadLocalRandomSource() {
        this.threadLocal = new ThreadLocalFactory((byte)2);
    }

    @Override
    public final Random getRandom() {
        Object random = this.threadLocal.get();
        random.getClass();
        return (Random)random;
    }
}
