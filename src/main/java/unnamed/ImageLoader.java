package unnamed;

/** The app's image loader, bound once in the app component and given to the app config repository. */
public class ImageLoader {
    /** The loader's queue of pending loads; screens cancel them when paused. */
    public final Queue requestQueue = new Queue();

    public static final class Queue {
        private final java.util.List<java.util.concurrent.Future<?>> pending = new java.util.ArrayList<>();

        /** Cancels the pending loads with the given tag; -1 cancels all (loads here carry no tag). */
        public synchronized void cancelRequests(int tag) {
            for (java.util.concurrent.Future<?> f : pending) f.cancel(true);
            pending.clear();
        }
    }
}
