/*
 * Shared AutoCloseable whose close does nothing, usable in try-with-resources when nothing needs
 * releasing.
 */
package unnamed;

public final class NoOpCloseable implements AutoCloseable {
   public static final NoOpCloseable INSTANCE;

    @Override
    public final void close() {
   }

    static {
      NoOpCloseable instance = new NoOpCloseable();
      INSTANCE = instance;
   }
}
