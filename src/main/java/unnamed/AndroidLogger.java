/*
 * Wraps android.util.Log behind a single minimum level held as a byte; each logging method writes
 * only when that level is at or below Log's priority for the call (3 debug, 4 info, 5 warn, 6
 * error). The lazily created shared instance uses level 3, so everything from debug up is written.
 * The same level also drives selectByLevel through the LevelSelector interface.
 */
package unnamed;

import android.util.Log;

public final class AndroidLogger implements LevelSelector {
    public static volatile AndroidLogger instance;
    public static final Object lock;
    public final byte level;

    static {
        lock = new Object();
    }
    public AndroidLogger(int level) {
        this.level = (byte) level;
    }

    public static AndroidLogger getInstance() {
        AndroidLogger current;
        // The lock is taken on every call, not just the first, so each caller sees a fully built
        // instance.
        synchronized (lock) {
            if (AndroidLogger.instance == null) {
                AndroidLogger.instance = new AndroidLogger(3);
            }
            current = AndroidLogger.instance;
        }
        return current;
    }

    /**
     * Keeps at most the first 20 characters: a 26-letter tag comes back as its first 20 letters,
     * and a 12-letter tag comes back unchanged.
     */
    public static String truncateTag(String tag) {
        int length = tag.length();
        StringBuilder builder = new StringBuilder(23);
        builder.append("");
        if (length >= 20) {
            builder.append(tag.substring(0, 20));
        } else {
            builder.append(tag);
        }

        return builder.toString();
    }
    public final void debug(String tag, String message) {
        int level = this.level;
        if (level <= 3) {
            Log.d(tag, message);
        }

    }

    public final void error(String tag, String message) {
        int level = this.level;
        if (level <= 6) {
            Log.e(tag, message);
        }

    }

    public final void errorWithThrowable(String tag, String message, Throwable throwable) {
        int level = this.level;
        if (level <= 6) {
            Log.e(tag, message, throwable);
        }

    }

    public final void info(String tag, String message) {
        int level = this.level;
        if (level <= 4) {
            Log.i(tag, message);
        }

    }

    @Override
    public final int getFlags() {
        return 0;
    }

    @Override
    public final int getLevel() {
        return this.level;
    }

    @Override
    public final VectorValue selectFallback(long value, VectorValue first, VectorValue second, VectorValue clonedPart) {
        // Ignores value and the first two options and always returns clonedPart.
        return clonedPart;
    }

    @Override
    public final VectorValue selectByLevel(long value, VectorValue level1, VectorValue level2, VectorValue level3) {
        // The threshold is the level times one million: at level 3, 2,999,999 selects level1 and
        // 3,000,000 selects level2; level3 is never returned.
        if (value < (long) this.level * 1000000L) {
            return level1;
        } else {
            return level2;
        }
    }
    public final void warn(String tag, String message) {
        int level = this.level;
        if (level <= 5) {
            Log.w(tag, message);
        }

    }

    public final void warnWithException(String tag, String message, Exception exception) {
        int level = this.level;
        if (level <= 5) {
            Log.w(tag, message, exception);
        }

    }

}
