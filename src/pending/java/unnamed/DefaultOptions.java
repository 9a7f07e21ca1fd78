/*
 * Holds the shared default options, created once at class initialization.
 */
package unnamed;

public abstract class DefaultOptions {
   public static final LazyOptions DEFAULT = new LazyOptions(new OptionsInitializer((byte)16), (byte)0);
}
