/*
 * Thread factory that names every thread it makes after threadName; a mode byte of 0 also raises
 * each thread to priority 10, the Java maximum, while any other value leaves the default priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final byte highPriority;
    public final String threadName;

    public NamedThreadFactory(String str, byte b) {
        this.highPriority = b;
        this.threadName = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        byte b = this.highPriority;
        String str = this.threadName;
        switch (b) {
            case 0:
                Thread thread = new Thread(runnable, str);
                thread.setPriority(10);
                return thread;
            default:
                return new Thread(runnable, str);
        }
    }
}
